/*
 * Maps string keys for statuses, payment methods and collection sizes to enum constants and
 * parcels them by ordinal. mapFrom resolves strings and falls back to DEFAULT. The Creator
 * rebuilds a constant by indexing values() with the stored ordinal, so the declaration order must
 * stay the same between writing and reading.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local

import android.os.Parcel
import android.os.Parcelable

enum class Status (var value: String?) : Parcelable {
    STATUS_CHECKMARK_GREEN("status_checkmark_green"),
    STATUS_CANCELLED_PINK("status_cancelled_pink"),
    STATUS_PENDING_PINK("status_pending_pink"),
    STATUS_PROVIDER_USED("status_used_grey"),
    STATUS_EXPIRED("status_expired_pink"),
    STATUS_NO_SHOW("status_noshow_yellow"),
    STATUS_PROVIDER_COMPLETED("status_completed_grey"),

    PAYMENT_ONLINE("payment_online_green"),
    PAYMENT_TRUE_MONEY("payment_truemoney_green"),
    PAYMENT_GOOGLE_PAY("payment_googlepay_green"),
    PAYMENT_LINE_PAY("payment_linepay_green"),
    /**
     * Shares its value with PAYMENT_TRUE_MONEY, so mapFrom("payment_truemoney_green") always
     * returns the earlier PAYMENT_TRUE_MONEY. This constant is reached only when referenced
     * directly or rebuilt from a parcelled ordinal.
     */
    PAYMENT_TRUEMONEY_PAY("payment_truemoney_green"),
    PAYMENT_INSTALLMENT_PAY("payment_installment_green"),
    PAYMENT_BANK_TRANSFER("payment_bankxfer_green"),
    PAYMENT_SALON("payment_salon_yellow"),
    PAYMENT_PROMPT_PAY("payment_promptpay_green"),
    PAYMENT_PENDING("payment_pending_pink"),
    PAYMENT_EXPIRED("payment_expired_grey"),

    LARGE_COLLECTION("large_collection"),
    MEDIUM_COLLECTION("medium_collection"),

    /**
     * Has a null value, so mapFrom(null) and any unmatched string both give DEFAULT.
     */
    DEFAULT(null);

    companion object {
        fun mapFrom(serialized: String?): Status {
            return values().firstOrNull { it.value == serialized } ?: DEFAULT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Status> =
            object : Parcelable.Creator<Status> {

                override fun createFromParcel(parcel: Parcel): Status {
                    return Status.values()[parcel.readInt()];
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }
}
