/*
 * Holds which payment methods are accepted, as nullable strings that Gson fills from the
 * snake_case JSON keys, and lets Android pass the object between components as a Parcelable.
 * writeToParcel writes the ten values in a fixed order, and the Parcel constructor reads them back
 * in that same order.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllPaymentTypes(
    @SerializedName("accept_pay_cash") var acceptPayCash: String? = null,
    @SerializedName("accept_online_pay") var acceptOnlinePay: String? = null,
    @SerializedName("accept_bank_transfer") var acceptBankTransfer: String? = null,
    @SerializedName("accept_line_pay") var acceptLinePay: String? = null,
    @SerializedName("accept_true_money") var accept_true_money: String? = null,
    @SerializedName("accept_installment") var accept_installment: String? = null,
    @SerializedName("accept_prompt_pay") var accept_prompt_pay: String? = null,
    @SerializedName("accept_shopee_pay") var accept_shopee_pay: String? = null,
    @SerializedName("accept_google_pay") var accept_google_pay: String? = null,
    @SerializedName("accept_gbprime_pay") var accept_gbprime_pay: String? = null
) : Parcelable {
    /**
     * Values are read by position, so a new field must take the same slot here and in
     * writeToParcel, or every later value shifts into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so a missing flag comes back as null rather than an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acceptPayCash)
        parcel.writeString(acceptOnlinePay)
        parcel.writeString(acceptBankTransfer)
        parcel.writeString(acceptLinePay)
        parcel.writeString(accept_true_money)
        parcel.writeString(accept_installment)
        parcel.writeString(accept_prompt_pay)
        parcel.writeString(accept_shopee_pay)
        parcel.writeString(accept_google_pay)
        parcel.writeString(accept_gbprime_pay)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AllPaymentTypes> {
        override fun createFromParcel(parcel: Parcel): AllPaymentTypes {
            return AllPaymentTypes(parcel)
        }

        override fun newArray(size: Int): Array<AllPaymentTypes?> {
            return arrayOfNulls(size)
        }
    }
}
