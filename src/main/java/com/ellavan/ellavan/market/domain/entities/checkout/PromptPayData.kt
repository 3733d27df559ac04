/*
 * Holds the display payload for one PromptPay section of a checkout response and lets it cross
 * Android component boundaries as a Parcelable. Gson fills the fields from JSON through the
 * @SerializedName keys. writeToParcel flattens them in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Most fields come in label and value
 * pairs, and every amount, date and quantity is kept as the string received, so nothing here
 * parses or formats numbers.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.cart.Services
import com.ellavan.ellavan.market.domain.entities.pendingpayment.LocationMap
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin gives the class a no-argument
 * constructor and any key missing from the JSON stays null. Nested Services and LocationMap
 * objects travel inside the parcel through their own Parcelable code.
 */
data class PromptPayData(
    @SerializedName("theme_id")
    val theme_id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("barcode_url")
    val barcode_url: String? = null,
    @SerializedName("how_to_header")
    val how_to_header: String? = null,
    @SerializedName("instructions")
    val instructions: String? = null,
    @SerializedName("details_1")
    val details_1: String? = null,
    @SerializedName("details_2")
    val details_2: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("booking_id_label")
    val booking_id_label: String? = null,
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("service_duration_label")
    val service_duration_label: String? = null,
    @SerializedName("service_duration")
    val service_duration: String? = null,
    @SerializedName("purchase_date_label")
    val purchase_date_label: String? = null,
    @SerializedName("purchase_date")
    val purchase_date: String? = null,
    @SerializedName("payment_method_label")
    val payment_method_label: String? = null,
    @SerializedName("payment_method")
    val payment_method: String? = null,
    @SerializedName("full_price_label")
    val full_price_label: String? = null,
    @SerializedName("full_price")
    val full_price: String? = null,
    @SerializedName("promotion_price_label")
    val promotion_price_label: String? = null,
    @SerializedName("promotion_price")
    val promotion_price: String? = null,
    @SerializedName("ellavan_discount_label")
    val ellavan_discount_label: String? = null,
    @SerializedName("ellavan_discount")
    val ellavan_discount: String? = null,
    @SerializedName("cashback_label")
    val cashback_label: String? = null,
    @SerializedName("cashback")
    val cashback: String? = null,
    @SerializedName("discount_code_amount_label")
    val discount_code_amount_label: String? = null,
    @SerializedName("discount_code_amount")
    val discount_code_amount: String? = null,
    @SerializedName("evoucher_qty")
    val evoucher_qty: String? = null,
    @SerializedName("amount_paid_label")
    val amount_paid_label: String? = null,
    @SerializedName("amount_paid")
    val amount_paid: String? = null,
    @SerializedName("display_xfer_verify_images")
    val display_xfer_verify_images: Boolean? = null,
    @SerializedName("ellavan_bank_account_number")
    val ellavan_bank_account_number: String? = null,
    @SerializedName("services")
    val services: Services? = null,
    @SerializedName("location_map")
    val location_map: LocationMap? = null
) : Parcelable {
    // Reads 31 strings, the nullable Boolean, one more string and the two nested objects, in
    // exactly the order writeToParcel wrote them. A Parcel has no field names, so the order alone
    // assigns values to properties: swapping the readString calls for title and name would put
    // each value in the other property.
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
        parcel.readParcelable(Services::class.java.classLoader),
        parcel.readParcelable(LocationMap::class.java.classLoader)
    )

    // Writes each property in declaration order, and this sequence is the layout the Parcel
    // constructor depends on. A null string is written as a null marker and read back as null, so
    // fields absent from the JSON stay absent after the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(theme_id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(image_url)
        parcel.writeString(barcode_url)
        parcel.writeString(how_to_header)
        parcel.writeString(instructions)
        parcel.writeString(details_1)
        parcel.writeString(details_2)
        parcel.writeString(amount)
        parcel.writeString(booking_id_label)
        parcel.writeString(booking_id)
        parcel.writeString(service_duration_label)
        parcel.writeString(service_duration)
        parcel.writeString(purchase_date_label)
        parcel.writeString(purchase_date)
        parcel.writeString(payment_method_label)
        parcel.writeString(payment_method)
        parcel.writeString(full_price_label)
        parcel.writeString(full_price)
        parcel.writeString(promotion_price_label)
        parcel.writeString(promotion_price)
        parcel.writeString(ellavan_discount_label)
        parcel.writeString(ellavan_discount)
        parcel.writeString(cashback_label)
        parcel.writeString(cashback)
        parcel.writeString(discount_code_amount_label)
        parcel.writeString(discount_code_amount)
        parcel.writeString(evoucher_qty)
        parcel.writeString(amount_paid_label)
        parcel.writeString(amount_paid)
        // writeValue stores a type tag before the value, so null, true and false all come back
        // distinct when the constructor reads them with readValue and casts to Boolean?.
        parcel.writeValue(display_xfer_verify_images)
        parcel.writeString(ellavan_bank_account_number)
        // writeParcelable records the nested object's class before its contents, which is why the
        // reader passes a class loader; a null services or location_map comes back as null.
        parcel.writeParcelable(services, flags)
        parcel.writeParcelable(location_map, flags)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because the Android framework looks up a static field of that name to unparcel
    // the class; newArray returns an all-null array of the requested size for the framework to
    // fill.
    companion object CREATOR : Parcelable.Creator<PromptPayData> {
        override fun createFromParcel(parcel: Parcel): PromptPayData {
            return PromptPayData(parcel)
        }

        override fun newArray(size: Int): Array<PromptPayData?> {
            return arrayOfNulls(size)
        }
    }
}
