// Stand-in for Google Pay (play-services-wallet, not served): the payment sheet request, as JSON.
package com.google.android.gms.wallet

class PaymentDataRequest private constructor(val json: String) {

    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(json)
    }
}
