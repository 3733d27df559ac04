// Stand-in for Google Pay (play-services-wallet, not served): the payment sheet request (its JSON is
// not read: there is no Google Pay here).
package com.google.android.gms.wallet

class PaymentDataRequest private constructor() {

    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest()
    }
}
