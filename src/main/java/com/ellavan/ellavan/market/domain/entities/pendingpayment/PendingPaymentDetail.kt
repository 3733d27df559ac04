/*
 * Gson target for a pending-payment detail: a title and the sections it is made of.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment

import com.google.gson.annotations.SerializedName

data class PendingPaymentDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<Section>? = null
)
