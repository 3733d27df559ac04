/*
 * Room row for the booking table, which can also be passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must read and write the fields in the same
 * order.
 */
package com.ellavan.ellavan.data.local.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "booking"
)
data class PendingBooking(
    @PrimaryKey val id: Int,
    val status: String?,
    val isCart: Boolean,
    val payment: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status)
        // The Boolean is written as one byte, 1 or 0, and the constructor reads any non-zero byte
        // as true.
        parcel.writeByte(if (isCart) 1 else 0)
        parcel.writeString(payment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingBooking> {
        override fun createFromParcel(parcel: Parcel): PendingBooking {
            return PendingBooking(parcel)
        }

        override fun newArray(size: Int): Array<PendingBooking?> {
            return arrayOfNulls(size)
        }
    }
}
