/*
 * Request body for a voucher query: the locale, optional search text and an optional campaign
 * discount id.
 */
package com.ellavan.ellavan.market.domain.entities.voucher

import com.google.gson.annotations.SerializedName

data class VoucherRequest(
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("search_text")
    val search_text: String? = null,
    @SerializedName("campaign_discount_id")
    val campaign_discount_id: Int? = null
)
