// Stand-in for the Omise Android SDK (not served): the outcome of the payment authorizing screen.
package co.omise.android.ui

import android.os.Parcel
import android.os.Parcelable

sealed class AuthorizingPaymentResult : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    object ThreeDS1Completed : AuthorizingPaymentResult() {
        @JvmField
        val CREATOR = creator { ThreeDS1Completed }
    }

    object ThreeDS2Completed : AuthorizingPaymentResult() {
        @JvmField
        val CREATOR = creator { ThreeDS2Completed }
    }

    class Failure(val message: String?) : AuthorizingPaymentResult() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = creator { Failure(it.readString()) }
        }
    }
}

private inline fun <reified T : AuthorizingPaymentResult> creator(crossinline read: (Parcel) -> T) =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = read(parcel)

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
