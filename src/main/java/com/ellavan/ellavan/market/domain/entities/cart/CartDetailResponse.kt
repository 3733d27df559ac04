/*
 * Holds one cart booking as Gson reads it from JSON, with each property tied by @SerializedName to
 * its snake_case key and the nested service requests parsed as CartItem entries.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CartDetailResponse(
    @SerializedName("booking_id")
    val booking_id: String?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("payment_type")
    val payment_type: String?,

    @SerializedName("purchase_date")
    val purchase_date: Long?,

    @SerializedName("scheduled_date")
    val scheduled_date: Long?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("status_string")
    val status_string: String?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("coupon_code")
    val coupon_code: String?,

    @SerializedName("cashback")
    val cashback: String?,

    @SerializedName("service_requests")
    val service_requests: List<CartItem>?
)
