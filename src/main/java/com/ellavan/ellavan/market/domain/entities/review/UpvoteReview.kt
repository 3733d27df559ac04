/*
 * Holds the result of an upvote request, parsed by Gson through the SerializedName keys. It
 * implements Parcelable so it can be passed between Android components.
 */
package com.ellavan.ellavan.market.domain.entities.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpvoteReview(
        @SerializedName("Success")
        var success: Boolean? = null,
        @SerializedName("upvoted")
        var upvoted: Boolean? = null,
        @SerializedName("review_id")
        var reviewId: String? = null,
        @SerializedName("upvotes")
        var upvotes: Int? = null)
    : Parcelable{


    /**
     * Reads the fields in the same order writeToParcel writes them, so changing either side alone
     * corrupts the data. readValue with a cast keeps null for the Boolean and Int fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * writeValue is used for the nullable Boolean and Int fields so that null survives the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        parcel.writeValue(upvoted)
        parcel.writeString(reviewId)
        parcel.writeValue(upvotes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel, and newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UpvoteReview> {
        override fun createFromParcel(parcel: Parcel): UpvoteReview {
            return UpvoteReview(parcel)
        }

        override fun newArray(size: Int): Array<UpvoteReview?> {
            return arrayOfNulls(size)
        }
    }
}
