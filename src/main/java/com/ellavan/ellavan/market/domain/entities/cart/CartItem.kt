/*
 * Holds one cart entry that is filled from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. Parcelling is split in two: writeToParcel flattens
 * every property in a fixed order, and the secondary constructor reads them back in exactly that
 * order through the CREATOR companion. The two member lists have to be edited together. Parcel
 * values carry no names, so one property added, removed or moved on only one side shifts every
 * later read onto the wrong value.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key here is spelled the same as its property, "distirct" included. Renaming
 * a property therefore leaves the JSON mapping intact only while the annotation keeps the old key.
 * The var properties, such as selected, can be changed after parsing, and those changes are what
 * get parcelled.
 */
data class CartItem(
    @SerializedName("booking_id")
    val booking_id: String?,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("service_request_id")
    val service_request_id: Int,
    @SerializedName("service_actual_price")
    val service_actual_price: Int,
    @SerializedName("service_actual_price_formatted")
    val service_actual_price_formatted: String?,
    @SerializedName("service_provider_discounted_price")
    val service_provider_discounted_price: Double,
    @SerializedName("service_provider_discounted_price_formatted")
    val service_provider_discounted_price_formatted: String?,
    @SerializedName("ellavan_discount_quantity")
    val ellavan_discount_quantity: String?,
    @SerializedName("show_ellavan_discount_quantity")
    val show_ellavan_discount_quantity: Boolean,
    @SerializedName("sr_balance_due")
    val sr_balance_due: String?,
    @SerializedName("cancellation_text")
    val cancellation_text: String?,
    @SerializedName("expiration_date")
    val expiration_date: Long?,
    @SerializedName("original_price_subtotal_decimal")
    val original_price_subtotal_decimal: Double,
    @SerializedName("price_subtotal_decimal")
    val price_subtotal_decimal: Double,
    @SerializedName("earned_points_cash_value")
    val earned_points_cash_value: CashBack?,
    @SerializedName("organization")
    val organization: OrgCart?,
    @SerializedName("organization_service")
    val organization_service: OrgServiceCart?,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("purchase_date")
    val purchase_date: Long?,
    @SerializedName("scheduled_date")
    val scheduled_date: Long?,
    @SerializedName("pay_by_date")
    val pay_by_date: Long?,
    @SerializedName("cashback")
    val cashback: Double?,
    @SerializedName("coupon_code")
    val coupon_code: String?,
    @SerializedName("status_string")
    val status_string: String?,
    @SerializedName("distirct")
    val distirct: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("service_name")
    var service_name: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("gift_card_code")
    var gift_card_code: String?,
    @SerializedName("tnc")
    var tnc: String?,
    @SerializedName("faq")
    var faq: String?,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("recipient_name")
    var recipient_name: String?,
    @SerializedName("recipient_email")
    var recipient_email: String?,
    @SerializedName("payment_type_text")
    var payment_type_text: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("tier_cashback")
    val tier_cashback: Long,
    @SerializedName("tier_cashback_text")
    val tier_cashback_text: String?,
    @SerializedName("member_tier_cashback")
    val member_tier_cashback: Long

) : Parcelable {
    // Reads values positionally, matching writeToParcel line for line. Nullable Long and Double
    // values come back through readValue cast with as?, so a written null stays null. Booleans
    // come back as a byte compared with 0, so a stored 1 gives true. The three nested objects come
    // back through readParcelable with their own class loaders. Because selected is passed
    // positionally, its default of false is not used: the parcelled value wins.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readParcelable(CashBack::class.java.classLoader),
        parcel.readParcelable(OrgCart::class.java.classLoader),
        parcel.readParcelable(OrgServiceCart::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double,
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
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong()
    )

    // Writes every property in the order the Parcel constructor reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(booking_id)
        parcel.writeInt(user_id)
        parcel.writeInt(quantity)
        parcel.writeInt(service_request_id)
        parcel.writeInt(service_actual_price)
        parcel.writeString(service_actual_price_formatted)
        parcel.writeDouble(service_provider_discounted_price)
        parcel.writeString(service_provider_discounted_price_formatted)
        parcel.writeString(ellavan_discount_quantity)
        // A Boolean is stored as a single byte, 1 for true and 0 for false, and the constructor
        // decodes it with != 0.
        parcel.writeByte(if (show_ellavan_discount_quantity) 1 else 0)
        parcel.writeString(sr_balance_due)
        parcel.writeString(cancellation_text)
        // writeValue stores a type tag in front of the value, which is how a null expiration_date
        // can be told apart from a real timestamp. The non-null doubles just below use writeDouble
        // and carry no tag.
        parcel.writeValue(expiration_date)
        parcel.writeDouble(original_price_subtotal_decimal)
        parcel.writeDouble(price_subtotal_decimal)
        // These three nested objects must be Parcelable themselves, and each must be read back
        // with the matching readParcelable call.
        parcel.writeParcelable(earned_points_cash_value, flags)
        parcel.writeParcelable(organization, flags)
        parcel.writeParcelable(organization_service, flags)
        // selected is parcelled like the other flag, so the selection state set in the UI survives
        // the round trip.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeValue(purchase_date)
        parcel.writeValue(scheduled_date)
        parcel.writeValue(pay_by_date)
        // cashback is a nullable Double, unlike tier_cashback further down, so it goes through
        // writeValue rather than writeDouble.
        parcel.writeValue(cashback)
        parcel.writeString(coupon_code)
        parcel.writeString(status_string)
        parcel.writeString(distirct)
        parcel.writeString(city)
        parcel.writeString(service_name)
        parcel.writeString(price)
        parcel.writeString(gift_card_code)
        parcel.writeString(tnc)
        parcel.writeString(faq)
        parcel.writeString(comment)
        parcel.writeString(recipient_name)
        parcel.writeString(recipient_email)
        parcel.writeString(payment_type_text)
        parcel.writeString(status)
        // tier_cashback and member_tier_cashback are non-null, so writeLong is enough and readLong
        // restores them without a cast.
        parcel.writeLong(tier_cashback)
        parcel.writeString(tier_cashback_text)
        parcel.writeLong(member_tier_cashback)
    }

    // Returning 0 declares that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion through the CREATOR name when it rebuilds CartItem objects from
    // a Parcel.
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill with unparcelled items.
         */
        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
