/*
 * Holds a customer's tier status as parsed by Gson and moves it through an Android Parcel. The
 * status covers current and maximum amounts in text and number forms, the current and next tier,
 * an expire_date value, benefits, terms and FAQ. writeToParcel writes the eleven fields in
 * declaration order, and the Parcel constructor reads them in that same order with matching read
 * calls. Adding, removing or reordering a field in one without the other misaligns every later
 * value.
 */
package com.ellavan.ellavan.market.domain.entities.tier

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerTierResponse(

        @SerializedName("current_amount_text")
        var current_amount_text: String?,

        @SerializedName("current_amount_number")
        var current_amount_number: Double ,

        @SerializedName("current_amount_max_number")
        var current_amount_max_number: Double,

        @SerializedName("current_amount_max_text")
        var current_amount_max_text: String?,

        @SerializedName("next_tier")
        var next_tier: String?,

        @SerializedName("expire_date")
        var expire_date: Long ,

        @SerializedName("current_tier")
        var current_tier: String?,

        @SerializedName("current_tier_text")
        var current_tier_text: String?,

        @SerializedName("tier_benefits")
        var tier_benefits: List<TierBenefit>? ,

        @SerializedName("tnc")
        var tnc : String? ,

        @SerializedName("faq")
        var faq : String?
) : Parcelable {
    /**
     * The two amounts and expire_date use primitive reads with no null marker, matching their
     * non-null types. tier_benefits needs TierBenefit's companion to be its Parcelable.Creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(TierBenefit),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current_amount_text)
        parcel.writeDouble(current_amount_number)
        parcel.writeDouble(current_amount_max_number)
        parcel.writeString(current_amount_max_text)
        parcel.writeString(next_tier)
        parcel.writeLong(expire_date)
        parcel.writeString(current_tier)
        parcel.writeString(current_tier_text)
        parcel.writeTypedList(tier_benefits)
        parcel.writeString(tnc)
        parcel.writeString(faq)
    }

    /**
     * Returns zero because no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerTierResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerTierResponse {
            return CustomerTierResponse(parcel)
        }

        override fun newArray(size: Int): Array<CustomerTierResponse?> {
            return arrayOfNulls(size)
        }
    }
}
