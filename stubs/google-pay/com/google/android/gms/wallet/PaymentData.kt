// Stand-in for Google Pay (play-services-wallet, not served): the payment data a sheet returns,
// as JSON, carried in the result intent.
package com.google.android.gms.wallet

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class PaymentData(private val json: String) : Parcelable {

    fun toJson(): String = json

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    override fun describeContents(): Int = 0

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getParcelableExtra(EXTRA)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentData> {
            override fun createFromParcel(parcel: Parcel) = PaymentData(parcel.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<PaymentData>(size)
        }
    }
}
