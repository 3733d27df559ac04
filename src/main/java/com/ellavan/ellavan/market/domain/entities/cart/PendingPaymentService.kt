/*
 * Wraps the service request sections of a pending payment, parsed by Gson and passed as a
 * Parcelable.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PendingPaymentService(
    @SerializedName("service_request_sections")
    val service_request_sections: List<ServiceRequestSection>? = null
) : Parcelable {
    /**
     * A list written as null reads back as null through createTypedArrayList; each element is
     * rebuilt with ServiceRequestSection.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ServiceRequestSection.CREATOR)
    )

    /**
     * Each element writes itself through its own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(service_request_sections)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingPaymentService> {
        override fun createFromParcel(parcel: Parcel): PendingPaymentService {
            return PendingPaymentService(parcel)
        }

        override fun newArray(size: Int): Array<PendingPaymentService?> {
            return arrayOfNulls(size)
        }
    }
}
