/*
 * A payment record as Gson parses it: a pending-bank flag, order and booking ids, payment type,
 * amount to pay, service id and name, organization name, quantity and a success flag. It is a
 * Parcelable with one ten-field order shared by writeToParcel and the Parcel constructor;
 * booking_id is another way to read bookingId.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("pending_bank_payment")
    val pendingBankPayment: Boolean? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("amount_to_pay_order")
    val amountToPayOrder: Double? = null,
    @SerializedName("organization_service_id")
    val organizationServiceId: Int? = null,
    @SerializedName("organization_service_name")
    val organizationServiceName: String? = null,
    @SerializedName("organization_name")
    val organizationName: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null
) : Parcelable {
    /**
     * Every nullable number and flag is read with readValue, so a payment with no quantity yields
     * quantity null rather than 0, and amountToPayOrder comes back as a Double with its full
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pendingBankPayment)
        parcel.writeValue(orderId)
        parcel.writeString(bookingId)
        parcel.writeString(paymentType)
        parcel.writeValue(amountToPayOrder)
        parcel.writeValue(organizationServiceId)
        parcel.writeString(organizationServiceName)
        parcel.writeString(organizationName)
        parcel.writeValue(quantity)
        parcel.writeValue(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A getter with no backing field that returns bookingId; because it is declared in the body,
     * it is not part of the parcel, equals, hashCode, toString or copy.
     */
    val booking_id: String?
        get() = bookingId

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
