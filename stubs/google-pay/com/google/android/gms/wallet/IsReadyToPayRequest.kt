// Stand-in for Google Pay (play-services-wallet, not served): the readiness question, as JSON.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(val json: String) {

    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}
