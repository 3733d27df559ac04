/*
 * Holds the result of applying a discount at checkout. Gson fills it from the JSON keys named in
 * each @SerializedName, and it travels between Android components as a Parcelable. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them. Nested
 * EarnedPointsCashValue, InstallmentBankOption and CCard values go through their own Parcelable
 * code, and the companion CREATOR rebuilds each instance through that constructor.
 */
package com.ellavan.ellavan.ui.checkout.applycoupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.checkout.EarnedPointsCashValue
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption

data class ApplyDiscount(
    @SerializedName("request_service_id")
    var requestServiceId: Int? = null,
    @SerializedName("discount_value")
    var discountValue: String? = null,
    @SerializedName("current_total_balance_due")
    var currentTotalBalanceDue: String? = null,
    @SerializedName("applicable_payment_type")
    var applicable_type: String? = null,
    @SerializedName("current_total_balance_due_float")
    var currentTotalBalanceDueFloat: Double? = null,
    @SerializedName("earned_points_cash_value")
    var earnedPointsCashValue: EarnedPointsCashValue? = null,
    @SerializedName("installment_bank_options")
    var installment_bank_options: List<InstallmentBankOption>?,
    @SerializedName("accept_installment_text")
    var accept_installment_text: String?,
    @SerializedName("accept_installment")
    var accept_installment: Boolean,
    @SerializedName("bin_codes")
    var bin_codes : List<String>?,
    @SerializedName("bank_restricted")
    var bank_restricted: Boolean,
    @SerializedName("matching_user_cards")
    var matching_user_cards: List<CCard>?
) : Parcelable {
    /**
     * Rebuilds the object by reading twelve values in the same sequence writeToParcel used.
     * Reordering either side moves every later read onto the wrong data. readValue with a safe
     * cast lets a null Int or Double come back as null, and any byte not equal to zero becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readParcelable(EarnedPointsCashValue::class.java.classLoader),
        parcel.createTypedArrayList(InstallmentBankOption),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(CCard)
        ) {
    }

    /**
     * The nullable Int and Double go through writeValue, which records a type tag so that null
     * survives the round trip. The lists use writeTypedList or writeStringList, so a null list
     * reads back as null rather than as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(requestServiceId)
        parcel.writeString(discountValue)
        parcel.writeString(currentTotalBalanceDue)
        parcel.writeString(applicable_type)
        parcel.writeValue(currentTotalBalanceDueFloat)
        parcel.writeParcelable(earnedPointsCashValue, flags)
        parcel.writeTypedList(installment_bank_options)
        parcel.writeString(accept_installment_text)
        parcel.writeByte(if (accept_installment) 1 else 0)
        parcel.writeStringList(bin_codes)
        parcel.writeByte(if (bank_restricted) 1 else 0)
        parcel.writeTypedList(matching_user_cards)
    }

    /**
     * Returns zero because none of the written values carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the class's static Creator field when
     * it unparcels an ApplyDiscount.
     */
    companion object CREATOR : Parcelable.Creator<ApplyDiscount> {
        override fun createFromParcel(parcel: Parcel): ApplyDiscount {
            return ApplyDiscount(parcel)
        }

        /**
         * Returns an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int): Array<ApplyDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
