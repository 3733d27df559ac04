/*
 * Gson request body carrying a locale, an order id and a point redemption id, each optional.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import com.google.gson.annotations.SerializedName

data class CashBackRequest(
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("order_id")
    val order_id: Int? = null,
    @SerializedName("point_redemption_id")
    val point_redemption_id: Int? = null
)
