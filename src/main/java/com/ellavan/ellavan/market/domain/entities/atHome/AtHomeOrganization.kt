/*
 * Carries one at-home organization as Gson parses it, with its rating, image links, reviews and
 * grouped services, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor form one format: fields go out and come back in the same order, and the
 * nested lists are rebuilt with the Review and AtHomeGroupedService creators.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.review.Review
import com.google.gson.annotations.SerializedName

data class AtHomeOrganization(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("average_rating")
    val averageRating: Double? = null,
    @SerializedName("ratings_count")
    val ratingsCount: Int? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("reviews")
    val reviews: List<Review>? = null,
    @SerializedName("at_home_grouped_services")
    val atHomeGroupedServices: List<AtHomeGroupedService>? = null
) : Parcelable {
    /**
     * Must read in exactly the write order; readValue with as? turns a written null back into
     * null, and a list written as null comes back as null, not empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(Review.CREATOR),
        parcel.createTypedArrayList(AtHomeGroupedService.CREATOR)
    )

    /**
     * Nullable numbers use writeValue, which tags the type, so absent values survive; changing the
     * order here means changing the constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeValue(averageRating)
        parcel.writeValue(ratingsCount)
        parcel.writeStringList(images)
        parcel.writeTypedList(reviews)
        parcel.writeTypedList(atHomeGroupedServices)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework to rebuild single instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AtHomeOrganization> {
        override fun createFromParcel(parcel: Parcel): AtHomeOrganization {
            return AtHomeOrganization(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeOrganization?> {
            return arrayOfNulls(size)
        }
    }
}
