/*
 * Holds a featured flag and a border colour from JSON, and can also travel through an Android
 * Parcel. The parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturedData(
    @SerializedName("is_featured")
    val isFeatured: Boolean? = null,
    @SerializedName("border_color")
    val borderColor: String? = null
) : Parcelable {
    /**
     * readValue returns the boxed value or null, so a missing isFeatured comes back as null after
     * the round trip instead of turning into false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isFeatured)
        parcel.writeString(borderColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedData> {
        override fun createFromParcel(parcel: Parcel): FeaturedData {
            return FeaturedData(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedData?> {
            return arrayOfNulls(size)
        }
    }
}
