/*
 * Models one checkout quantity-update result. Gson fills each property from the JSON key in its
 * SerializedName, and the object moves between Android components as a Parcelable. writeToParcel
 * flattens the properties in declaration order, and the Parcel constructor reads them back in that
 * order. The CREATOR companion is what the framework calls to rebuild instances or arrays.
 * Nullable Booleans go through writeValue/readValue, while the non-null installment flag is packed
 * into one byte.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("equals_hash_code", "KotlinEqualsAndHashcode")
data class ApplyQuantity(
    @SerializedName("request_service_id")
    var requestServiceId: Int,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("service_actual_price")
    var serviceActualPrice: Double,
    @SerializedName("service_actual_price_formatted")
    var serviceActualPriceFormatted: String? = null,
    @SerializedName("service_provider_discounted_price")
    var serviceProviderDiscountedPrice: Double,
    @SerializedName("ellavan_discount")
    var ellavanDiscount: String? = null,
    @SerializedName("show_ellavan_discount")
    var showEllavanDiscount: Boolean? = null,
    @SerializedName("current_total_balance_due")
    var currentTotalBalanceDue: String? = null,
    @SerializedName("show_reset_coupon_message")
    var showResetCouponMessage: Boolean? = null,
    @SerializedName("reset_coupon_message")
    var resetCouponMessage: String? = null,
    @SerializedName("accept_installment")
    var accept_installment:Boolean,
    @SerializedName("earned_points_cash_value")
    var earnedPointsCashValue: EarnedPointsCashValue? = null,
    @SerializedName("installment_bank_options")
    var installment_bank_options: List<InstallmentBankOption>?,
    @SerializedName("accept_installment_text")
    var accept_installment_text: String?,
    @SerializedName("member_tier_cashback")
    var member_tier_cashback: String? = null
) : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes. Adding, removing or reordering a
     * property in only one of the two shifts every later value into the wrong field or breaks the
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(EarnedPointsCashValue::class.java.classLoader),
        parcel.createTypedArrayList(InstallmentBankOption.CREATOR),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestServiceId)
        parcel.writeInt(quantity)
        parcel.writeDouble(serviceActualPrice)
        parcel.writeString(serviceActualPriceFormatted)
        parcel.writeDouble(serviceProviderDiscountedPrice)
        parcel.writeString(ellavanDiscount)
        // writeValue records a type tag, so null stays null instead of turning into false; the
        // reader casts back with as? Boolean.
        parcel.writeValue(showEllavanDiscount)
        parcel.writeString(currentTotalBalanceDue)
        parcel.writeValue(showResetCouponMessage)
        parcel.writeString(resetCouponMessage)
        // Stored as 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (accept_installment) 1 else 0)
        parcel.writeParcelable(earnedPointsCashValue, flags)
        // Paired with createTypedArrayList; a null list is written as a -1 length and read back as
        // null.
        parcel.writeTypedList(installment_bank_options)
        parcel.writeString(accept_installment_text)
        parcel.writeString(member_tier_cashback)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<ApplyQuantity> {
        override fun createFromParcel(parcel: Parcel): ApplyQuantity {
            return ApplyQuantity(parcel)
        }

        override fun newArray(size: Int): Array<ApplyQuantity?> {
            return arrayOfNulls(size)
        }
    }
}
