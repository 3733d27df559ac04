package com.ellavan.ellavan.market.domain.entities.checkout

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("pending_bank_payment")
    val pendingBankPayment: Boolean? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("amount_to_pay_order")
    val amountToPayOrder: Double? = null,
    @SerializedName("organization_service_id")
    val organizationServiceId: Int? = null,
    @SerializedName("organization_service_name")
    val organizationServiceName: String? = null,
    @SerializedName("organization_name")
    val organizationName: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null
) {
    val booking_id: String?
        get() = bookingId
}
