/*
 * Describes one tier, with its id, its label and its list of TierBenefit entries, read by Gson
 * from JSON and passed around as a Parcelable. The fields are written and read in one fixed order,
 * and each nested benefit goes through TierBenefit's own writeToParcel and CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.tier

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TierType(
    @SerializedName("id") var id: Int?,
    @SerializedName("tier_text") var tier_text: String?,
    @SerializedName("tier_benefits") var tier_benefits: List<TierBenefit>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(TierBenefit)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(tier_text)
        parcel.writeTypedList(tier_benefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TierType> {
        override fun createFromParcel(parcel: Parcel): TierType {
            return TierType(parcel)
        }

        override fun newArray(size: Int): Array<TierType?> {
            return arrayOfNulls(size)
        }
    }
}
