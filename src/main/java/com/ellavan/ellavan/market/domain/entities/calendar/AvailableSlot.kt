/*
 * Holds one bookable time slot that Gson parses from JSON and that is passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through it.
 */
package com.ellavan.ellavan.market.domain.entities.calendar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailableSlot(
    @SerializedName("slot_id") var slotId: Int,
    @SerializedName("time") var time: String? = null,
    @SerializedName("original_price") var originalPrice: String? = null,
    @SerializedName("is_promotion") var isPromotion: Boolean,
    @SerializedName("sale_price") var salePrice: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(slotId)
        parcel.writeString(time)
        parcel.writeString(originalPrice)
        // The Boolean is stored as one byte, 1 or 0, and the constructor treats any non-zero byte
        // as true.
        parcel.writeByte(if (isPromotion) 1 else 0)
        parcel.writeString(salePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field with this name to rebuild the class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AvailableSlot> {
        override fun createFromParcel(parcel: Parcel): AvailableSlot {
            return AvailableSlot(parcel)
        }

        override fun newArray(size: Int): Array<AvailableSlot?> {
            return arrayOfNulls(size)
        }
    }
}
