/*
 * Holds one checkout response decoded by Gson: each property takes the JSON key named in its
 * SerializedName annotation, whatever the Kotlin name. Prices, flags and the delivery address
 * arrive together, and the many accept_ flags, installment options and cashback texts say which
 * payment choices and amounts the checkout can offer. Most money values come twice, as a raw
 * number and as a ready-made text, and nothing here computes one from the other.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.ServiceRequestDeliveryAddress

/**
 * The constructor has required parameters and no no-arg form, so Gson builds the object without
 * calling it. The "= null" defaults never run during parsing, and a key missing from the JSON
 * leaves the field at its JVM default: false for the accept_ and show flags, 0 for
 * requestServiceId, the prices and tier_cashback, and null for every object and text field. A
 * missing key is therefore read as a declined payment option or a zero price, and this happens
 * even on properties typed as non-null.
 */
data class Checkout(
    @SerializedName("request_service_id")
    var requestServiceId: Int,
    @SerializedName("service_request_delivery_address")
    var serviceRequestDeliveryAddress: ServiceRequestDeliveryAddress? = null,
    @SerializedName("is_discovery")
    var isDiscovery: Boolean,
    @SerializedName("service_actual_price")
    var serviceActualPrice: Double,
    @SerializedName("service_actual_price_formatted")
    var serviceActualPriceFormatted: String? = null,
    @SerializedName("service_provider_discounted_price")
    var serviceProviderDiscountedPrice: Double,
    @SerializedName("ellavan_discount")
    var ellavanDiscount: String? = null,
    @SerializedName("booking_id")
    var bookingId: String? = null,
    @SerializedName("show_ellavan_discount")
    var showEllavanDiscount: Boolean,
    @SerializedName("current_total_balance_due")
    var currentTotalBalanceDue: String? = null,
    @SerializedName("earned_points_cash_value")
    var earnedPointsCashValue: EarnedPointsCashValue? = null,
    @SerializedName("cancellation_text")
    var cancellation_text: String? = null,
    @SerializedName("currency_sign")
    var currencySign: String? = null,
    @SerializedName("accept_pay_cash")
    var acceptPayCash: Boolean,
    @SerializedName("accept_shopee_pay")
    var accept_shopee_pay: Boolean,
    @SerializedName("accept_online_pay")
    var acceptOnlinePay: Boolean,
    @SerializedName("accept_bank_transfer")
    var acceptBankTransfer: Boolean,
    @SerializedName("accept_prompt_pay")
    val accept_prompt_pay: Boolean,
    @SerializedName("accept_gbprime_pay")
    var accept_gbprime_pay: Boolean,
    @SerializedName("bank_xfer_notice")
    var bankTransferNotice: String? = null,
    @SerializedName("accept_line_pay")
    var acceptLinePay: Boolean,
    @SerializedName("all_payment_types")
    var allPaymentTypes: AllPaymentTypes? = null,
    @SerializedName("show_quantity_increment")
    var showQuantityIncrement: Boolean,
    @SerializedName("is_at_home")
    var isAtHome: Boolean,
    @SerializedName("available_cashback")
    var availableCashback: String? = null,
    @SerializedName("accept_true_money")
    var accept_true_money: Boolean,
    @SerializedName("accept_installment")
    var accept_installment: Boolean,
    @SerializedName("accept_google_pay")
    var accept_google_pay: Boolean,
    @SerializedName("installment_term_options")
    var installment_term_options: List<Int>?,
    @SerializedName("installment_bank_options")
    var installment_bank_options: List<InstallmentBankOption>?,
    @SerializedName("accept_installment_text")
    var accept_installment_text: String?,
    @SerializedName("promptpay_default")
    var promptpay_default: Boolean,
    @SerializedName("tier_cashback")
    val tier_cashback: Long,
    @SerializedName("tier_cashback_text")
    val tier_cashback_text: String?,
    @SerializedName("tier_cashback_total")
    val tier_cashback_total: String?,
    @SerializedName("member_tier_cashback")
    var member_tier_cashback: String? = null
)
