/*
 * Builds the Google Pay payment data request for one charge as JSON. getPaymentDataRequest starts
 * from PaymentsUtil.baseRequest, then adds the card method from cardPaymentMethod and the price
 * and merchant details. createPaymentsClient hands back the client that submits it.
 */
package com.ellavan.ellavan.util

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One Google Pay payment of price (in the currency's smallest unit), tokenized by Omise for the
 * given public key.
 */
class GooglePay(
    private val publicKey: String,
    private val cardBrands: List<String>,
    private val price: Long,
    private val currencyCode: String,
    private val merchantId: String,
    private val requestBillingAddress: Boolean,
    private val requestPhoneNumber: Boolean
) {

    /**
     * JvmName keeps this getter from clashing with getPaymentDataRequest on the JVM; each read
     * builds a new request.
     */
    val paymentDataRequest: JSONObject?
        @JvmName("paymentDataRequestJson") get() = getPaymentDataRequest()

    fun createPaymentsClient(activity: Activity): PaymentsClient =
        PaymentsUtil.createPaymentsClient(activity)

    /**
     * Returns null instead of throwing when any put fails with JSONException.
     */
    fun getPaymentDataRequest(): JSONObject? = try {
        PaymentsUtil.baseRequest.apply {
            put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            put("transactionInfo", JSONObject().apply {
                // Divides by 100, so a price of 12345 becomes the string "123.45" and 500 becomes
                // "5.0".
                put("totalPrice", (price / 100.0).toString())
                put("totalPriceStatus", "FINAL")
                put("currencyCode", currencyCode)
            })
            put("merchantInfo", JSONObject().put("merchantId", merchantId))
        }
    } catch (e: JSONException) {
        null
    }

    private fun cardPaymentMethod(): JSONObject =
        PaymentsUtil.baseCardPaymentMethod(cardBrands.map { it.uppercase() }).apply {
            getJSONObject("parameters").apply {
                put("billingAddressRequired", requestBillingAddress)
                // The phone number flag sits only inside the billing address parameters, so
                // without billing it is never sent.
                if (requestBillingAddress) {
                    put("billingAddressParameters", JSONObject().apply {
                        put("format", "FULL")
                        put("phoneNumberRequired", requestPhoneNumber)
                    })
                }
            }
            put("tokenizationSpecification", JSONObject().apply {
                put("type", "PAYMENT_GATEWAY")
                put("parameters", JSONObject().apply {
                    put("gateway", "omise")
                    put("gatewayMerchantId", publicKey)
                })
            })
        }
}
