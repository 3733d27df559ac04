/*
 * Holds the result of confirming a cart, as named by its JSON keys: payment and booking
 * identifiers, three lists of cart items, dates, price and discount amounts kept as strings, and
 * recipient details. Gson fills the fields by their serialized names, and the Parcelable parts let
 * the object be passed between Android components. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order. The two must change
 * together, since a Parcel stores no field names and any mismatch shifts every later value.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except service_provider_discounted_price and is_first_booking, which the
 * parcel code stores with writeDouble and writeByte rather than writeValue.
 */
data class CartConfirmResponse(
    @SerializedName(value = "payment_type")
    val payment_type: String?,
    @SerializedName(value = "booking_id")
    val booking_id: String?,
    @SerializedName(value = "cashback_earned")
    val cashback_earned: Int?,
    @SerializedName(value = "quantity")
    val quantity: Int?,
    @SerializedName(value = "cart_order_items")
    val cart_order_items: List<CartItem>?,
    @SerializedName(value = "cart_service_request")
    val cart_service_request: List<CartItem>?,
    @SerializedName(value = "gift_card_service")
    val gift_card_service: List<CartItem>?,
    @SerializedName(value = "order_id")
    val order_id: Int?,
    @SerializedName(value = "appointment_date")
    val appointment_date: Long?,
    @SerializedName(value = "purchase_date")
    val purchase_date: Long?,
    @SerializedName(value = "price")
    val price: String?,
    @SerializedName(value = "original_price")
    val original_price: String?,
    @SerializedName(value = "payment_type_text")
    val payment_type_text: String?,
    @SerializedName(value = "net_discounts")
    val net_discounts: String?,
    @SerializedName(value = "coupon_discount_amount")
    val coupon_discount_amount: String?,
    @SerializedName(value = "earned_points_cash_value_total")
    val earned_points_cash_value_total: String?,
    @SerializedName(value = "discount_amount_from_used_points")
    val discount_amount_from_used_points: String?,
    @SerializedName(value = "coupon_code")
    val coupon_code: String?,
    @SerializedName(value = "recipient_name")
    val recipient_name: String?,
    @SerializedName(value = "recipient_email")
    val recipient_email: String?,
    @SerializedName(value = "expiration_date")
    val expiration_date: String?,
    @SerializedName(value = "service_provider_discounted_price")
    val service_provider_discounted_price: Double,

    @SerializedName("is_first_booking")
    val is_first_booking: Boolean
) : Parcelable {

    // Reads values in exactly the order writeToParcel writes them. Nullable numbers come back
    // through readValue and a safe cast, so a stored null stays null instead of becoming zero.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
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
        parcel.readDouble(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_type)
        parcel.writeString(booking_id)
        // writeValue tags each boxed Int or Long with its type, which lets a null such as a
        // missing cashback_earned or appointment_date be read back as null.
        parcel.writeValue(cashback_earned)
        parcel.writeValue(quantity)
        // Each list is written with writeTypedList and paired with
        // createTypedArrayList(CartItem.CREATOR) on read, so a null list is recorded as null and
        // read back as null.
        parcel.writeTypedList(cart_order_items)
        parcel.writeTypedList(cart_service_request)
        parcel.writeTypedList(gift_card_service)
        parcel.writeValue(order_id)
        parcel.writeValue(appointment_date)
        parcel.writeValue(purchase_date)
        parcel.writeString(price)
        parcel.writeString(original_price)
        parcel.writeString(payment_type_text)
        parcel.writeString(net_discounts)
        parcel.writeString(coupon_discount_amount)
        parcel.writeString(earned_points_cash_value_total)
        parcel.writeString(discount_amount_from_used_points)
        parcel.writeString(coupon_code)
        parcel.writeString(recipient_name)
        parcel.writeString(recipient_email)
        parcel.writeString(expiration_date)
        parcel.writeDouble(service_provider_discounted_price)
        // The flag is stored as one byte, with true as 1 and false as 0. The reader treats any
        // nonzero byte as true.
        parcel.writeByte(if (is_first_booking) 1 else 0)
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the Android framework finds it as the static field it uses
    // to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<CartConfirmResponse> {
        override fun createFromParcel(parcel: Parcel): CartConfirmResponse {
            return CartConfirmResponse(parcel)
        }

        /**
         * Creates an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CartConfirmResponse?> {
            return arrayOfNulls(size)
        }
    }
}
