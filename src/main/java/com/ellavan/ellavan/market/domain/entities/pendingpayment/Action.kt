/*
 * Identifiers attached to a pending payment, parsed from JSON and Parcelable. Compared with the
 * paymentdetail Action it adds organizationId, and each package's class has its own parcel layout
 * and CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("service_request_id")
    val serviceRequestId: Int? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("organization_service_id")
    val organizationServiceId: Int? = null,
    @SerializedName("organization_id")
    val organizationId: Int? = null
) : Parcelable {
    /**
     * Reads four values in write order: service request id, booking id, organization service id,
     * organization id. The Int ids come through readValue, so null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * organizationId is written last, so it must also be read last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serviceRequestId)
        parcel.writeString(bookingId)
        parcel.writeValue(organizationServiceId)
        parcel.writeValue(organizationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
