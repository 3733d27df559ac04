/*
 * Holds the checkout totals and installment options that come back as JSON after a cash-back
 * coupon is removed, and lets the object be passed as a Parcel. Gson maps each field by its
 * serialized name. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoveCashBackCoupon(
    @SerializedName("current_total_balance_due")
    var currentTotalBalanceDue: String? = null,
    @SerializedName("current_total_balance_due_float")
    var currentTotalBalanceDueFloat: Double,
    @SerializedName("installment_bank_options")
    var installment_bank_options: List<InstallmentBankOption>?,
    @SerializedName("accept_installment_text")
    var accept_installment_text: String?,
    @SerializedName("accept_installment")
    var accept_installment: Boolean,
    @SerializedName("earned_points_cash_value")
    var earnedPointsCashValue: EarnedPointsCashValue? = null
) : Parcelable {
    /**
     * Reads the six values in the same sequence writeToParcel used; swapping any two reads would
     * put every later field on the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.createTypedArrayList(InstallmentBankOption.CREATOR),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(EarnedPointsCashValue::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentTotalBalanceDue)
        parcel.writeDouble(currentTotalBalanceDueFloat)
        // A null list is written as a -1 length marker, which createTypedArrayList turns back into
        // null.
        parcel.writeTypedList(installment_bank_options)
        parcel.writeString(accept_installment_text)
        // The Boolean is stored as one byte, 1 or 0, and the constructor treats any nonzero byte
        // as true.
        parcel.writeByte(if (accept_installment) 1 else 0)
        parcel.writeParcelable(earnedPointsCashValue, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoveCashBackCoupon> {
        override fun createFromParcel(parcel: Parcel): RemoveCashBackCoupon {
            return RemoveCashBackCoupon(parcel)
        }

        override fun newArray(size: Int): Array<RemoveCashBackCoupon?> {
            return arrayOfNulls(size)
        }
    }

}
