/*
 * Describes one home-screen banner as Gson maps it from JSON, and parcels it so it can be passed
 * between Android components. writeToParcel writes the seven fields, and the Parcel constructor
 * reads them back in the same order. CREATOR rebuilds instances through that constructor.
 */
package com.ellavan.ellavan.market.domain.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * banner_id has no default, so every Kotlin call to this constructor must pass it, even as null.
 * The other six parameters may be left out.
 */
data class HomeBanner(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("banner_type")
        var bannerType: Int? = null,
        @SerializedName("reference_id")
        var referenceId: Int? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("keywords")
        var keywords: String? = null,
        @SerializedName("web_url")
        var webUrl: String? = null,
        @SerializedName("banner_id")
        var banner_id: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * The three Int? fields go through writeValue, which marks a null separately from a number.
     * readValue with as? Int then gives back either null or the number as it was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(bannerType)
        parcel.writeValue(referenceId)
        parcel.writeString(imageUrl)
        parcel.writeString(keywords)
        parcel.writeString(webUrl)
        parcel.writeValue(banner_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        override fun createFromParcel(parcel: Parcel): HomeBanner {
            return HomeBanner(parcel)
        }

        override fun newArray(size: Int): Array<HomeBanner?> {
            return arrayOfNulls(size)
        }
    }
}
