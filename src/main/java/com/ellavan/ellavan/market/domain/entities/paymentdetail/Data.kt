/*
 * Flat JSON record behind one payment detail section. It carries a title, a code with its type and
 * timestamp, instructions, a theme id, two detail lines, an amount, and label and value string
 * pairs for booking, dates, payment method, prices, discounts and cashback. Every field is
 * nullable and defaults to null, so an absent key leaves its property null.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail

import com.google.gson.annotations.SerializedName

/**
 * Amounts and dates stay as the strings the server sends and are not parsed here. timestamp is an
 * Int rather than a Long. showEllavanDiscount is a nullable Boolean, so a caller has to treat null
 * separately from false.
 */
data class Data(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("code_type")
    val codeType: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("timestamp")
    val timestamp: Int? = null,
    @SerializedName("instructions")
    val instructions: String? = null,
    @SerializedName("theme_id")
    val themeId: String? = null,
    @SerializedName("details_1")
    val details1: String? = null,
    @SerializedName("details_2")
    val details2: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("booking_id_label")
    val bookingIdLabel: String? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("service_duration_label")
    val serviceDurationLabel: String? = null,
    @SerializedName("service_duration")
    val serviceDuration: String? = null,
    @SerializedName("purchase_date_label")
    val purchaseDateLabel: String? = null,
    @SerializedName("purchase_date")
    val purchaseDate: String? = null,
    @SerializedName("expiration_date_label")
    val expirationDateLabel: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("payment_method_label")
    val paymentMethodLabel: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("full_price_label")
    val fullPriceLabel: String? = null,
    @SerializedName("full_price")
    val fullPrice: String? = null,
    @SerializedName("promotion_price_label")
    val promotionPriceLabel: String? = null,
    @SerializedName("promotion_price")
    val promotionPrice: String? = null,
    @SerializedName("ellavan_discount_label")
    val ellavanDiscountLabel: String? = null,
    @SerializedName("ellavan_discount")
    val ellavanDiscount: String? = null,
    @SerializedName("show_ellavan_discount")
    val showEllavanDiscount: Boolean? = null,
    @SerializedName("cashback_label")
    val cashbackLabel: String? = null,
    @SerializedName("cashback")
    val cashback: String? = null,
    @SerializedName("discount_code_amount_label")
    val discountCodeAmountLabel: String? = null,
    @SerializedName("discount_code_amount")
    val discountCodeAmount: String? = null,
    @SerializedName("amount_paid_label")
    val amountPaidLabel: String? = null,
    @SerializedName("amount_paid")
    val amountPaid: String? = null,
    @SerializedName("cashback_text")
    val cashbackText: String? = null
)
