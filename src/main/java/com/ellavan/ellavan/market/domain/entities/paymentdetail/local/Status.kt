/*
 * Maps status and payment strings, each naming a state and a colour such as
 * "payment_salon_yellow", onto enum constants, using DEFAULT for unknown or null input. Constants
 * cross a Parcel as their ordinal, so the declaration order of the enum is part of the parcel
 * format.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail.local

import android.os.Parcel
import android.os.Parcelable

enum class Status(var value: String?) : Parcelable {
    STATUS_CHECKMARK_GREEN("status_checkmark_green"),
    STATUS_CANCELLED_PINK("status_cancelled_pink"),
    STATUS_PENDING_PINK("status_pending_pink"),
    STATUS_PROVIDER_USED("status_used_grey"),
    STATUS_EXPIRED("status_expired_pink"),
    STATUS_NO_SHOW("status_noshow_yellow"),
    STATUS_PROVIDER_COMPLETED("status_completed_grey"),
    PAYMENT_ONLINE("payment_online_green"),
    PAYMENT_BANK_TRANSFER("payment_bankxfer_green"),
    PAYMENT_SALON("payment_salon_yellow"),
    PAYMENT_PENDING("payment_pending_pink"),
    PAYMENT_EXPIRED("payment_expired_grey"),
    PAYMENT_GOOGLE_PAY("payment_googlepay_green"),
    DEFAULT(null);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Returns the first constant whose value equals the input: "status_noshow_yellow" gives
         * STATUS_NO_SHOW, and an unlisted string falls through to DEFAULT.
         */
        fun mapFrom(serialized: String?): Status {
            return values().find {
                it.value == serialized
            } ?: DEFAULT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(`in`: Parcel): Status {
                // STATUS_NO_SHOW is written as 5 and read back as values()[5], and a number
                // outside 0 to 13 throws an index exception.
                return Status.values()[`in`.readInt()]
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }
    }
}
