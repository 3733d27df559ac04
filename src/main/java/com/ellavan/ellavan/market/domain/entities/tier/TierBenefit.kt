/*
 * Holds one tier benefit that Gson fills from the JSON keys in @SerializedName, and that Android
 * can send between components as a Parcelable. writeToParcel and the Parcel constructor, reached
 * through CREATOR, must write and read the four fields in the same order.
 */
package com.ellavan.ellavan.market.domain.entities.tier

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TierBenefit(
    @SerializedName("id") var id: Int?,
    @SerializedName("icon_url") var icon_url: String?,
    @SerializedName("benefit_title") var benefit_title: String?,
    @SerializedName("benefit_desc") var benefit_desc: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue, unlike writeInt, keeps a null id, and the constructor's as? Int cast turns
        // it back into null.
        parcel.writeValue(id)
        parcel.writeString(icon_url)
        parcel.writeString(benefit_title)
        parcel.writeString(benefit_desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TierBenefit> {
        override fun createFromParcel(parcel: Parcel): TierBenefit {
            return TierBenefit(parcel)
        }

        override fun newArray(size: Int): Array<TierBenefit?> {
            return arrayOfNulls(size)
        }
    }
}
