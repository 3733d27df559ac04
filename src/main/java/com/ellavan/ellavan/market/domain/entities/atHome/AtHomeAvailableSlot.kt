/*
 * Describes one bookable time slot with its prices and promotion flag, mapped by Gson from
 * snake_case JSON keys. The Parcel constructor and writeToParcel form a pair that must stay in
 * step field by field.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AtHomeAvailableSlot(
        @SerializedName("slot_id")
        var slotId: Int,

        @SerializedName("time")
        var time: String? = null,

        @SerializedName("original_price")
        var originalPrice: String? = null,

        @SerializedName("is_promotion")
        var isPromotion: Boolean,

        @SerializedName("sale_price")
        var salePrice: String? = null
) : Parcelable {
    /**
     * Field order here mirrors writeToParcel: slotId, time, originalPrice, the promotion byte,
     * then salePrice.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(slotId)
        parcel.writeString(time)
        parcel.writeString(originalPrice)
        // True is stored as byte 1 and false as 0, and the constructor reads any nonzero byte back
        // as true.
        parcel.writeByte(if (isPromotion) 1 else 0)
        parcel.writeString(salePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtHomeAvailableSlot> {
        override fun createFromParcel(parcel: Parcel): AtHomeAvailableSlot {
            return AtHomeAvailableSlot(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeAvailableSlot?> {
            return arrayOfNulls(size)
        }
    }


}
