/*
 * Holds one shop banner as Gson reads it from snake_case JSON keys, and makes it Parcelable so it
 * can travel in an Intent or Bundle. The parcel constructor and writeToParcel must handle the
 * seven fields in the same order, with matching read and write calls. CREATOR ties the two
 * together for the platform.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopBanner(
    @SerializedName("banner_id")
    val banner_id: Int = 0,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("banner_type")
    val banner_type: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("web_url")
    val web_url: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null
) : Parcelable {
    /**
     * The nullable Ints go through readValue and writeValue, which keep null apart from 0.
     * banner_id is non-null and uses plain readInt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banner_id)
        parcel.writeString(image_url)
        parcel.writeValue(banner_type)
        parcel.writeValue(reference_id)
        parcel.writeString(name)
        parcel.writeString(web_url)
        parcel.writeString(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Parcelable requires a static field with that name. newArray
     * gives an array of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<ShopBanner> {
        override fun createFromParcel(parcel: Parcel): ShopBanner {
            return ShopBanner(parcel)
        }

        override fun newArray(size: Int): Array<ShopBanner?> {
            return arrayOfNulls(size)
        }
    }
}
