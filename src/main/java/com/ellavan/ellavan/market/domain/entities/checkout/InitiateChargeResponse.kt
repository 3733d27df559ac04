/*
 * The result of starting a charge as Gson parses it: status, payment processor, order and
 * transaction ids, several URIs, booking and request-service ids, and a barcode link. It is a
 * Parcelable with one fixed ten-field order. order_id is the only non-null field and a var, so
 * callers can set it after parsing.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InitiateChargeResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("payment_processor")
    val paymentProcessor: String? = null,
    @SerializedName("order_id")
    var order_id: Int = 0,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("auth_uri")
    val authUri: String? = null,
    @SerializedName("return_uri")
    val returnUri: String? = null,
    @SerializedName("app_uri")
    val appUri: String? = null,
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("request_service_id")
    val requestServiceId: String? = null,
    @SerializedName("barcode_url")
    val barcode_url: String? = null
) : Parcelable {
    /**
     * Every read depends on the one before it, so reading order_id anywhere but third would shift
     * all the strings that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(paymentProcessor)
        // writeInt is enough because order_id cannot be null; its default is 0.
        parcel.writeInt(order_id)
        parcel.writeString(transactionId)
        parcel.writeString(authUri)
        parcel.writeString(returnUri)
        parcel.writeString(appUri)
        parcel.writeString(booking_id)
        parcel.writeString(requestServiceId)
        parcel.writeString(barcode_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitiateChargeResponse> {
        override fun createFromParcel(parcel: Parcel): InitiateChargeResponse {
            return InitiateChargeResponse(parcel)
        }

        override fun newArray(size: Int): Array<InitiateChargeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
