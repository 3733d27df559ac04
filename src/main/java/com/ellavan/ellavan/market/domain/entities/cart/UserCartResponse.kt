/*
 * Models the user's cart as the server returns it: totals, counts, enabled and disabled CartItem
 * lists and the tier cashback. Gson fills it from JSON, and it moves between Android components as
 * a Parcelable. Parcels carry no field names, so writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR routes Android's unparceling to that constructor.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCartResponse(
    @SerializedName(value = "cart_total")
    val cart_total: Int?,
    @SerializedName(value = "user_id")
    val user_id: Int,
    @SerializedName(value = "items_count")
    val items_count: Int,
    @SerializedName(value = "items_total")
    val items_total: Int,
    @SerializedName(value = "enabled_cart_items")
    val enabled_cart_items: List<CartItem>?,
    @SerializedName(value = "disabled_cart_items")
    val disabled_cart_items: List<CartItem>?,
    @SerializedName(value = "user_tier_cashback")
    val user_tier_cashback: Float
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.createTypedArrayList(CartItem.CREATOR),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cart_total)
        parcel.writeInt(user_id)
        parcel.writeInt(items_count)
        parcel.writeInt(items_total)
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // absent lists stay null.
        parcel.writeTypedList(enabled_cart_items)
        parcel.writeTypedList(disabled_cart_items)
        parcel.writeFloat(user_tier_cashback)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCartResponse> {
        override fun createFromParcel(parcel: Parcel): UserCartResponse {
            return UserCartResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
