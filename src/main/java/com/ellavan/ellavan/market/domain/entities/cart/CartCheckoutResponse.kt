/*
 * Carries the server's reply to a cart checkout: the order and booking ids, amounts and discounts,
 * the flags for each accepted payment method, and the installment, card and coupon limits. Gson
 * fills it by matching the JSON keys named in each SerializedName annotation. Android can pass it
 * between components as a Parcelable. writeToParcel writes the fields in the order they are
 * declared, and the Parcel constructor reads them back in that same order. Adding, removing or
 * reordering a field therefore means changing both methods together, or every value after the
 * change is read from the wrong position.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.checkout.AllPaymentTypes
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption

/**
 * Some properties are named differently from their JSON keys, such as accept_gbprimepay for
 * "accept_gbprime_pay" and allPaymentTypes for "all_payment_types". Renaming a property is safe
 * only because its SerializedName annotation keeps the JSON key fixed.
 */
data class CartCheckoutResponse(
    @SerializedName("cart_service_requests") val cart_service_requests: List<CartItem>?,
    @SerializedName("order_id") val order_id: Int,
    @SerializedName("booking_id") val booking_id: String?,
    @SerializedName("currency_sign") val currency_sign: String?,
    @SerializedName("accept_pay_cash") val accept_pay_cash: Boolean,
    @SerializedName("accept_online_pay") val accept_online_pay: Boolean,
    @SerializedName("accept_bank_transfer") val accept_bank_transfer: Boolean,
    @SerializedName("accept_shopee_pay") val accept_shopee_pay: Boolean,
    @SerializedName("accept_line_pay") val accept_line_pay: Boolean,
    @SerializedName("accept_gbprime_pay") val accept_gbprimepay: Boolean,
    @SerializedName("accept_prompt_pay") val accept_prompt_pay: Boolean,
    @SerializedName("accept_true_money") val accept_true_money: Boolean,
    @SerializedName("accept_installment") val accept_installment: Boolean,
    @SerializedName("accept_installment_text") val accept_installment_text: String?,
    @SerializedName("bank_xfer_notice") val bank_xfer_notice: String?,
    @SerializedName("is_guest") val is_guest: Boolean,
    @SerializedName("available_cashback") val available_cashback: String?,
    @SerializedName("amount_due_total") val amount_due_total: Double,
    @SerializedName("ellavan_discount_total") val ellavan_discount_total: Double,
    @SerializedName("show_ellavan_discount_total") val show_ellavan_discount_total: Boolean,
    @SerializedName("coupon_discount_amount") val coupon_discount_amount: Int,
    @SerializedName("discount_amount_from_used_points") val discount_amount_from_used_points: Int,
    @SerializedName("earned_points_cash_value_total") val earned_points_cash_value_total: Int,
    @SerializedName("installment_bank_options") var installment_bank_options:List<InstallmentBankOption>?,
    @SerializedName("all_payment_types") var allPaymentTypes: AllPaymentTypes? = null,
    @SerializedName("applicable_payment_type" ) var applicable_payment_type: String? = null,
    @SerializedName("coupon_code" ) var coupon_code: String? = null,
    @SerializedName("bin_codes") var bin_codes: List<String>?,
    @SerializedName("bank_restricted") var bank_restricted: Boolean,
    @SerializedName("coupon_payment_restricted") var coupon_payment_restricted: Boolean,
    @SerializedName("matching_user_cards") var matching_user_cards: List<CardData>?,
    @SerializedName("promptpay_default") var promptpay_default: Boolean,
    @SerializedName("tier_cashback_total") var tier_cashback_total: String? = null
) : Parcelable {
    // Rebuilds the object by reading one value per constructor argument, in positional order. Each
    // read must use the same type as the matching write in writeToParcel. Any byte other than zero
    // becomes true, so a stored 1 reads back as true and a stored 0 as false.
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(InstallmentBankOption.CREATOR),
        parcel.readParcelable(AllPaymentTypes::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(CardData.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    // Writes each field in declaration order, and the Parcel constructor depends on this exact
    // order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a length of -1, so createTypedArrayList returns null for it
        // and nullness survives the round trip.
        parcel.writeTypedList(cart_service_requests)
        parcel.writeInt(order_id)
        parcel.writeString(booking_id)
        parcel.writeString(currency_sign)
        // Each Boolean is written as a single byte, 1 for true and 0 for false. For example,
        // accept_pay_cash = true is stored as 1 and read back as true.
        parcel.writeByte(if (accept_pay_cash) 1 else 0)
        parcel.writeByte(if (accept_online_pay) 1 else 0)
        parcel.writeByte(if (accept_bank_transfer) 1 else 0)
        parcel.writeByte(if (accept_shopee_pay) 1 else 0)
        parcel.writeByte(if (accept_line_pay) 1 else 0)
        parcel.writeByte(if (accept_gbprimepay) 1 else 0)
        parcel.writeByte(if (accept_prompt_pay) 1 else 0)
        parcel.writeByte(if (accept_true_money) 1 else 0)
        parcel.writeByte(if (accept_installment) 1 else 0)
        parcel.writeString(accept_installment_text)
        parcel.writeString(bank_xfer_notice)
        parcel.writeByte(if (is_guest) 1 else 0)
        parcel.writeString(available_cashback)
        // The amounts are written as full doubles, so a total such as 1234.5 keeps its fraction.
        // The three counts after show_ellavan_discount_total are written as plain ints.
        parcel.writeDouble(amount_due_total)
        parcel.writeDouble(ellavan_discount_total)
        parcel.writeByte(if (show_ellavan_discount_total) 1 else 0)
        parcel.writeInt(coupon_discount_amount)
        parcel.writeInt(discount_amount_from_used_points)
        parcel.writeInt(earned_points_cash_value_total)
        parcel.writeTypedList(installment_bank_options)
        // The nested object is written together with its class name. It is read back with the
        // class loader of AllPaymentTypes, and a null value stays null.
        parcel.writeParcelable(allPaymentTypes, flags)
        parcel.writeString(applicable_payment_type)
        parcel.writeString(coupon_code)
        // bin_codes is written as a plain string list and read back with createStringArrayList.
        parcel.writeStringList(bin_codes)
        parcel.writeByte(if (bank_restricted) 1 else 0)
        parcel.writeByte(if (coupon_payment_restricted) 1 else 0)
        parcel.writeTypedList(matching_user_cards)
        parcel.writeByte(if (promptpay_default) 1 else 0)
        parcel.writeString(tier_cashback_total)
    }

    // Returns 0 because none of the fields hold file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that Android finds it as the static CREATOR field
    // that every Parcelable needs.
    companion object CREATOR : Parcelable.Creator<CartCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutResponse {
            return CartCheckoutResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot set to null, which is what
         * Parcelable.Creator expects from this method.
         */
        override fun newArray(size: Int): Array<CartCheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
