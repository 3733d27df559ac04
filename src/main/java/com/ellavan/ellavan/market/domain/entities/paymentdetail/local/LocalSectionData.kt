/*
 * Holds one section of a payment detail as nullable, mutable properties that Gson fills from JSON
 * keys named by @SerializedName. Each property can also be passed between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order. CREATOR.createFromParcel
 * hands the Parcel to the secondary constructor, which reads the fields back in that same order.
 * Adding, removing or reordering a property means changing the constructor list, the parcel reads
 * and the parcel writes together.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalSectionData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("code_type")
    var codeType: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("timestamp")
    var timestamp: Int? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    var themeId: Status? = null,
    @SerializedName("details_1")
    var details1: String? = null,
    @SerializedName("details_2")
    var details2: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("booking_id_label")
    var bookingIdLabel: String? = null,
    @SerializedName("booking_id")
    var bookingId: String? = null,
    @SerializedName("service_duration_label")
    var serviceDurationLabel: String? = null,
    @SerializedName("service_duration")
    var serviceDuration: String? = null,
    @SerializedName("purchase_date_label")
    var purchaseDateLabel: String? = null,
    @SerializedName("purchase_date")
    var purchaseDate: String? = null,
    @SerializedName("expiration_date_label")
    var expirationDateLabel: String? = null,
    @SerializedName("expiration_date")
    var expirationDate: String? = null,
    @SerializedName("payment_method_label")
    var paymentMethodLabel: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("full_price_label")
    var fullPriceLabel: String? = null,
    @SerializedName("full_price")
    var fullPrice: String? = null,
    @SerializedName("promotion_price_label")
    var promotionPriceLabel: String? = null,
    @SerializedName("promotion_price")
    var promotionPrice: String? = null,
    @SerializedName("ellavan_discount_label")
    var ellavanDiscountLabel: String? = null,
    @SerializedName("ellavan_discount")
    var ellavanDiscount: String? = null,
    @SerializedName("show_ellavan_discount")
    var showEllavanDiscount: Boolean? = null,
    @SerializedName("cashback_label")
    var cashbackLabel: String? = null,
    @SerializedName("cashback")
    var cashback: String? = null,
    @SerializedName("discount_code_amount_label")
    var discountCodeAmountLabel: String? = null,
    @SerializedName("discount_code_amount")
    var discountCodeAmount: String? = null,
    @SerializedName("amount_paid_label")
    var amountPaidLabel: String? = null,
    @SerializedName("amount_paid")
    var amountPaid: String? = null,
    @SerializedName("cashback_text")
    var cashbackText: String? = null
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(Status::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns null for it, so nullable String fields
        // round-trip without extra flags.
        parcel.writeString(title)
        parcel.writeString(codeType)
        parcel.writeString(code)
        // timestamp is a nullable Int, so writeValue is used instead of writeInt. It records a
        // type tag with the value, or a null tag. The constructor's readValue followed by "as?
        // Int" turns a null tag back into null.
        parcel.writeValue(timestamp)
        parcel.writeString(instructions)
        // writeParcelable records the object's class name and then its own data, or a null marker.
        // Reading it back needs Status's class loader, which the constructor passes in.
        parcel.writeParcelable(themeId, flags)
        parcel.writeString(details1)
        parcel.writeString(details2)
        parcel.writeString(amount)
        parcel.writeString(bookingIdLabel)
        parcel.writeString(bookingId)
        parcel.writeString(serviceDurationLabel)
        parcel.writeString(serviceDuration)
        parcel.writeString(purchaseDateLabel)
        parcel.writeString(purchaseDate)
        parcel.writeString(expirationDateLabel)
        parcel.writeString(expirationDate)
        parcel.writeString(paymentMethodLabel)
        parcel.writeString(paymentMethod)
        parcel.writeString(fullPriceLabel)
        parcel.writeString(fullPrice)
        parcel.writeString(promotionPriceLabel)
        parcel.writeString(promotionPrice)
        parcel.writeString(ellavanDiscountLabel)
        parcel.writeString(ellavanDiscount)
        // Like timestamp, writeValue keeps true, false and null as three distinct states, so a
        // missing show flag survives the round trip as null rather than false.
        parcel.writeValue(showEllavanDiscount)
        parcel.writeString(cashbackLabel)
        parcel.writeString(cashback)
        parcel.writeString(discountCodeAmountLabel)
        parcel.writeString(discountCodeAmount)
        parcel.writeString(amountPaidLabel)
        parcel.writeString(amountPaid)
        // This last write pairs with the constructor's last readString. If a field is inserted in
        // only one of the two lists, every later read is shifted by one, so for example cashback
        // would receive cashbackLabel's text.
        parcel.writeString(cashbackText)
    }

    // Returns 0 because none of the fields carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The Parcelable contract needs a static CREATOR field, and naming the companion object
    // CREATOR provides it.
    companion object CREATOR : Parcelable.Creator<LocalSectionData> {
        override fun createFromParcel(parcel: Parcel): LocalSectionData {
            // Delegates to the secondary constructor, which consumes the fields in the same order
            // writeToParcel produced them.
            return LocalSectionData(parcel)
        }

        override fun newArray(size: Int): Array<LocalSectionData?> {
            // Builds typed arrays when parcelling arrays of this class. For example, newArray(3)
            // returns three null slots, which the framework then fills.
            return arrayOfNulls(size)
        }
    }
}
