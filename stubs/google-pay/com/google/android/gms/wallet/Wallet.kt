// Stand-in for Google Pay (play-services-wallet, not served): makes the payments client (the
// environment it is given makes no difference: there is no Google Pay here).
package com.google.android.gms.wallet

import android.content.Context

object Wallet {

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient()

    class WalletOptions private constructor() {

        class Builder {
            fun setEnvironment(environment: Int) = this

            fun build() = WalletOptions()
        }
    }
}
