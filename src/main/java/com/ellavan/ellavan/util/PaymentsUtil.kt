/*
 * Holds the Google Pay settings shared by every request: the test environment, the card networks
 * and the auth methods. Its JSON builders return fresh objects, so GooglePay can add amount fields
 * without touching shared state.
 */
package com.ellavan.ellavan.util

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The Google Pay API requests that do not depend on the amount: the API version and the cards the
 * app accepts.
 */
object PaymentsUtil {

    /**
     * TEST environment: clients made here do not charge real cards.
     */
    const val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST

    val SUPPORTED_NETWORKS = listOf("VISA", "MASTERCARD")

    val SUPPORTED_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

    /**
     * A getter rather than a stored object, so each caller mutates its own copy.
     */
    val baseRequest: JSONObject
        get() = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

    fun baseCardPaymentMethod(networks: List<String> = SUPPORTED_NETWORKS): JSONObject =
        JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", JSONArray(SUPPORTED_METHODS))
                put("allowedCardNetworks", JSONArray(networks))
            })
        }

    /**
     * Asks only about the default Visa and Mastercard networks; returns null on JSONException.
     */
    fun isReadyToPayRequest(): JSONObject? = try {
        baseRequest.apply {
            put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        }
    } catch (e: JSONException) {
        null
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(PAYMENTS_ENVIRONMENT)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }
}
