/*
 * Carries a coupon code to apply to an order, along with a locale and order id. Gson serializes it
 * under its JSON keys, and it is passed between Android components as a Parcelable. The Parcel
 * constructor reads locale, order_id and coupon_code in the same order writeToParcel writes them,
 * so the two must change together.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartCouponRequest(
    @SerializedName(value = "locale")
    val locale: String?,
    @SerializedName(value = "order_id")
    val order_id: Int?,
    @SerializedName(value = "coupon_code")
    val coupon_code: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        // order_id goes through writeValue so that a null id survives the parcel round trip and
        // comes back as null through the safe cast in the constructor.
        parcel.writeValue(order_id)
        parcel.writeString(coupon_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCouponRequest> {
        override fun createFromParcel(parcel: Parcel): CartCouponRequest {
            return CartCouponRequest(parcel)
        }

        override fun newArray(size: Int): Array<CartCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
