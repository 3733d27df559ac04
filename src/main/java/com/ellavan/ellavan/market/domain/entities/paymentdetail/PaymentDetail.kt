/*
 * Titled payment detail reply whose content is a nullable list of Section entries.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail

import com.google.gson.annotations.SerializedName

data class PaymentDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<Section>? = null
)
