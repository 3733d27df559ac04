/*
 * Wraps the list of PendingPaymentService entries parsed by Gson and makes it a Parcelable, so the
 * whole list travels in one parcel.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName(value = "services")
    val services: List<PendingPaymentService>?
) : Parcelable {
    /**
     * createTypedArrayList reads back what writeTypedList wrote, and a null list comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PendingPaymentService.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(services)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }
}
