/*
 * Carries the request data for starting a cart checkout: locale, order id, payment type and
 * optional card token, phone number, source, installment and transaction fields. Gson maps each
 * field through @SerializedName, and Parcelable lets the object pass between Android components,
 * so the parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CartInitCheckout(

    @SerializedName("locale")
    var locale: String?,

    @SerializedName("order_id")
    var order_id: Int?,

    @SerializedName("payment_type")
    var payment_type: String?,

    @SerializedName("card_token")
    var card_token: String? = null,

    @SerializedName("phone_number")
    var phone_number: String? = null,

    @SerializedName("omise_source")
    var omise_source: String? = null,

    @SerializedName("installment_type")
    var installment_type: String? = null,

    @SerializedName("installment_term")
    var installment_term: Int? = null,

    @SerializedName("transaction_id")
    var transaction_id: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; both Int? fields go through readValue, so a
     * null written by writeValue comes back as null rather than zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        parcel.writeValue(order_id)
        parcel.writeString(payment_type)
        parcel.writeString(card_token)
        parcel.writeString(phone_number)
        parcel.writeString(omise_source)
        parcel.writeString(installment_type)
        parcel.writeValue(installment_term)
        parcel.writeString(transaction_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances, and newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<CartInitCheckout> {
        override fun createFromParcel(parcel: Parcel): CartInitCheckout {
            return CartInitCheckout(parcel)
        }

        override fun newArray(size: Int): Array<CartInitCheckout?> {
            return arrayOfNulls(size)
        }
    }

}
