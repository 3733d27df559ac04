/*
 * Describes one order awaiting payment (order and service request ids, booking id, names, image,
 * status text, price text, quantity and purchase time) and makes it parcelable so PendingData can
 * nest it. Every field is nullable: numbers are boxed through writeValue/readValue and text goes
 * through writeString, so a null survives the round trip instead of turning into zero.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PendingPaymentData(
    @SerializedName("order_id")
    val order_id: Int? = null,
    @SerializedName("service_request_id")
    val serviceRequestId: Int? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("status_string")
    val statusString: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("purchase_date")
    val purchaseDate: Long? = null
) : Parcelable {
    /**
     * Reads mirror the write order; the first two values and the ninth are cast to Int and the
     * last to Long, so changing a field's type on one side only makes its cast quietly return
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Price travels as text exactly as received; nothing here parses it into a number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(order_id)
        parcel.writeValue(serviceRequestId)
        parcel.writeString(bookingId)
        parcel.writeString(name)
        parcel.writeString(serviceName)
        parcel.writeString(profileImage)
        parcel.writeString(statusString)
        parcel.writeString(price)
        parcel.writeValue(quantity)
        parcel.writeValue(purchaseDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingPaymentData> {
        override fun createFromParcel(parcel: Parcel): PendingPaymentData {
            return PendingPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<PendingPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
