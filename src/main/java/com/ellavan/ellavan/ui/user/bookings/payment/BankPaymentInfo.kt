/*
 * Holds payment text, a remaining duration and an amount read from JSON by Gson's serialized
 * names, and makes them Parcelable so Android can pass them between components. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.ellavan.ellavan.ui.user.bookings.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankPaymentInfo(
        @SerializedName("mobile_banking_header_text")
        var mobileBankingHeaderText: String? = null,

        @SerializedName("waiting_status_text")
        var waitingStatusText: String? = null,

        @SerializedName("complete_time_text")
        var completeTimeText: String? = null,

        @SerializedName("duration_remaining")
        var durationRemaining: Int? = null,

        @SerializedName("amount_text")
        var amountText: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("how_to_text")
        var howToText: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side alone
     * shifts every later field. The safe cast keeps a null duration as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileBankingHeaderText)
        parcel.writeString(waitingStatusText)
        parcel.writeString(completeTimeText)
        // writeValue, unlike writeInt, records null, so a missing duration survives the round
        // trip.
        parcel.writeValue(durationRemaining)
        parcel.writeString(amountText)
        parcel.writeString(amount)
        parcel.writeString(howToText)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BankPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): BankPaymentInfo {
            return BankPaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankPaymentInfo?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
