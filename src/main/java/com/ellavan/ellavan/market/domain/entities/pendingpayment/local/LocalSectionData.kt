/*
 * Holds the display data for one section: many string values, most paired with a matching label
 * string, plus two nullable flags, a Status, and nested Services and LocationMap objects. Gson
 * builds it from JSON, and the Parcelable methods flatten it into a Parcel and rebuild it.
 * writeToParcel writes all 38 properties in declaration order. The Parcel constructor reads them
 * back in that same order as positional arguments to the primary constructor, so any added,
 * removed or reordered property must change both lists together. CREATOR hands unparceling to that
 * constructor.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.cart.Services
import com.ellavan.ellavan.market.domain.entities.pendingpayment.LocationMap

/**
 * Gson fills this from JSON through the SerializedName keys, and Parcelable carries it between
 * Android components. themeId has no SerializedName, so Gson matches it by the property name
 * itself. ellavan_bank_account_number and services have no default value, so Kotlin callers must
 * always pass them, even as null.
 */
data class LocalSectionData(
        @SerializedName("image_url")
        var imageUrl: String? = null,
        var themeId: Status? = null,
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

    // Each read fills the primary constructor parameter at the same position, so the nth read must
    // match the nth write in writeToParcel. Strings use readString, the two Booleans use
    // readValue, and Status, Services and LocationMap use readParcelable with their own class
    // loaders. For example, the 33rd read fills displayXferVerifyImages. If one write were
    // dropped, every later value would land in the wrong property, or the read would fail when a
    // string meets a parcelable.
    constructor(parcel: Parcel) : this(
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

    // Writes one entry per property: 22 strings or parcelables, then a Boolean, nine strings,
    // another Boolean, three strings and two parcelables, 38 in all.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // Status goes in as a nested parcelable rather than a string. A null themeId is written as
        // null, and readParcelable in the constructor returns null for it.
        parcel.writeParcelable(themeId, flags)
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
        // This is the 23rd value written, after ellavanDiscount. The constructor reads it back with
        // readValue and a safe cast to Boolean at the same position, so a null value stays null
        // and never becomes false.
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
        // This is the second Boolean. Like showEllavanDiscount it is written with writeValue, so a
        // null survives the round trip and is read back as null instead of false.
        parcel.writeValue(displayXferVerifyImages)
        // This is the 34th value. It is a val with no default, but it is written like the other
        // strings, so a null is kept through the round trip.
        parcel.writeString(ellavan_bank_account_number)
        parcel.writeString(name)
        parcel.writeString(image)
        // The flags passed in are handed on to the nested Services and LocationMap writes. These
        // two are the last entries, read back 37th and 38th with readParcelable.
        parcel.writeParcelable(services, flags)
        parcel.writeParcelable(locationMap, flags)
    }

    // Returning 0 tells Android that no property holds a file descriptor needing special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, Kotlin exposes it as a static CREATOR field, and
    // Android looks up that field when it rebuilds a LocalSectionData from a Parcel.
    companion object CREATOR : Parcelable.Creator<LocalSectionData> {
        /**
         * Hands the Parcel to the secondary constructor, which reads the values in the order
         * writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): LocalSectionData {
            return LocalSectionData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. For example, a size of 3
         * gives three null entries for the caller to fill.
         */
        override fun newArray(size: Int): Array<LocalSectionData?> {
            return arrayOfNulls(size)
        }
    }
}
