/*
 * One comment under a review, filled by Gson and written to a Parcel so it can travel inside
 * Review's reviewComments list.
 */
package com.ellavan.ellavan.market.domain.entities.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewComment(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("comment")
    val comment: String? = null
) : Parcelable {
    /**
     * Reads name, date and comment in the order writeToParcel writes them. date goes through
     * readValue, so a missing timestamp stays null instead of becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(date)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewComment> {
        override fun createFromParcel(parcel: Parcel): ReviewComment {
            return ReviewComment(parcel)
        }

        override fun newArray(size: Int): Array<ReviewComment?> {
            return arrayOfNulls(size)
        }
    }
}
