// Stand-in for Google Pay (play-services-wallet, not served): the environment the app names.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_TEST = 3
}
