/*
 * Data is a display model for a pending payment: Gson fills it from JSON using the @SerializedName
 * keys, and Android can pass it between components as a Parcelable. Most values arrive as
 * ready-to-show strings, each paired with a matching label field, and two optional Boolean flags.
 * The secondary constructor and writeToParcel must handle the same 38 values in the same order,
 * because a Parcel holds no field names, only a sequence. Nested Services and LocationMap objects
 * are written and rebuilt through their own Parcelable code.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.cart.Services

/**
 * ellavan_bank_account_number and services have no default value. Because of that, Kotlin does not
 * generate a no-argument constructor, and Kotlin callers must always pass these two, even if only
 * as null.
 */
data class Data(
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("theme_id")
        var themeId: String? = null,
        @SerializedName("title")
        var title: String? = null,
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
        @SerializedName("evoucher_qty_label")
        var evoucherQtyLabel: String? = null,
        @SerializedName("evoucher_qty")
        var evoucherQty: String? = null,
        @SerializedName("amount_paid_label")
        var amountPaidLabel: String? = null,
        @SerializedName("amount_paid")
        var amountPaid: String? = null,
        @SerializedName("cashback_text")
        var cashbackText: String? = null,
        @SerializedName("display_xfer_verify_images")
        var displayXferVerifyImages: Boolean? = null,
        @SerializedName("ellavan_bank_account_number")
        val ellavan_bank_account_number: String?,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("services")
        var services: Services?,
        @SerializedName("location_map")
        var locationMap: LocationMap? = null
) : Parcelable {
    // This constructor rebuilds an instance from a Parcel by reading values in exactly the order
    // writeToParcel wrote them: 22 strings, a Boolean, 9 strings, a Boolean, 3 strings, then the
    // two nested objects. If one read is added, removed or moved, every later value shifts into
    // the wrong field. For example, a skipped read would leave showEllavanDiscount reading a
    // String, which the as? cast turns into null.
    constructor(parcel: Parcel) : this(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Services::class.java.classLoader),
            parcel.readParcelable(LocationMap::class.java.classLoader)
    )

    // Writes every field in constructor-parameter order, and that order is the format the Parcel
    // constructor expects. Nullable strings can be written directly because writeString accepts
    // null, and readString returns null for them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(themeId)
        parcel.writeString(title)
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
        // writeValue stores a type tag before the value, so a null flag comes back as null through
        // readValue instead of defaulting to false.
        parcel.writeValue(showEllavanDiscount)
        parcel.writeString(cashbackLabel)
        parcel.writeString(cashback)
        parcel.writeString(discountCodeAmountLabel)
        parcel.writeString(discountCodeAmount)
        parcel.writeString(evoucherQtyLabel)
        parcel.writeString(evoucherQty)
        parcel.writeString(amountPaidLabel)
        parcel.writeString(amountPaid)
        parcel.writeString(cashbackText)
        // This is the second Boolean, and it is paired with the readValue/as? Boolean in the same
        // position in the constructor.
        parcel.writeValue(displayXferVerifyImages)
        parcel.writeString(ellavan_bank_account_number)
        parcel.writeString(name)
        parcel.writeString(image)
        // The flags are passed through so the nested objects serialize under the same write
        // context. A null services or locationMap is written in a form that readParcelable returns
        // as null.
        parcel.writeParcelable(services, flags)
        parcel.writeParcelable(locationMap, flags)
    }

    // Returns 0 because the contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR appears to Java as a static field called CREATOR on Data,
    // which is where Android's Parcel machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * Returns an array with every slot null, for the framework to fill with instances it
         * creates through createFromParcel.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
