/*
 * Wraps a pending item as an object-type string plus its payment payload and parcels both in that
 * order: the string first, then the nested payment data through its own CREATOR. A null payload is
 * written and read back as null.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PendingData(
    @SerializedName("object_type")
    val object_type: String? = null,
    @SerializedName("data")
    val data: PendingPaymentData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(PendingPaymentData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(object_type)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingData> {
        override fun createFromParcel(parcel: Parcel): PendingData {
            return PendingData(parcel)
        }

        override fun newArray(size: Int): Array<PendingData?> {
            return arrayOfNulls(size)
        }
    }
}
