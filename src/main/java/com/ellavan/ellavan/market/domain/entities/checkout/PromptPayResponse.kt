/*
 * Top-level result of a PromptPay checkout request, read from JSON by Gson: a title, the ordered
 * sections to display, and identifiers for the request, order, payment processor and transaction.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import com.google.gson.annotations.SerializedName

data class PromptPayResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<PromptPaySection>? = null,
    @SerializedName("request_service_id")
    val requestServiceId: Int? = null,
    @SerializedName("order_id")
    val order_id: Int? = null,
    @SerializedName("payment_processor")
    val paymentProcessor: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("barcode_url")
    val barcode_url: String? = null
)
