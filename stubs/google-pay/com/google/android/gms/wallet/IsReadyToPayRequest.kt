// Stand-in for Google Pay (play-services-wallet, not served): the readiness question (its JSON is
// not read: there is no Google Pay here).
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor() {

    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest()
    }
}
