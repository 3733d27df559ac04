/*
 * Enumerates payment statuses keyed by serialized string codes, resolving codes with mapFrom and
 * parceling constants by ordinal, as DisplayType does.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment.local

import android.os.Parcel
import android.os.Parcelable

enum class Status(var value: String?) : Parcelable {
    PAYMENT_PENDING("payment_pending_pink"),
    PAYMENT_IN_PROCESS("payment_in_process_yellow"),
    PAYMENT_EXPIRED("payment_expired_grey"),
    DEFAULT(null);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    override fun describeContents()= 0

    companion object {
        fun mapFrom(serialized: String?): Status {
            // Matching is exact: "payment_expired_grey" gives PAYMENT_EXPIRED, while
            // "payment_expired", null or any other code gives DEFAULT.
            return Status.values().firstOrNull { it.value == serialized } ?: Status.DEFAULT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel): Status
                    = Status.values()[source.readInt()]
            override fun newArray(size: Int): Array<Status?>
                    = arrayOfNulls(size)
        }
    }
}
