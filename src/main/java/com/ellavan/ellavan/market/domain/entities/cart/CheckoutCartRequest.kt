/*
 * Gson request body for checking out a cart. Only is_mobile_app must be given, since it has no
 * default; every other field is optional, and Gson by default leaves null fields out of the
 * output.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import com.google.gson.annotations.SerializedName

data class CheckoutCartRequest(
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("is_mobile_app")
    val is_mobile_app: Boolean,
    @SerializedName("coupon_id")
    val couponId: Int? = null,
    @SerializedName("book_biz_ids")
    val book_biz_ids: List<Int>? = null,
    @SerializedName("products_ids")
    val productsIds: List<Int>? = null,
    @SerializedName("receiver_email")
    val receiverEmail: String? = null,
    @SerializedName("receiver_name")
    val receiverName: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("qty")
    val qty: Int? = null
)
