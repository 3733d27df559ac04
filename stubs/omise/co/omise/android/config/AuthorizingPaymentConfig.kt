// Stand-in for the Omise Android SDK (not served): the settings the payment authorizing screen
// reads, kept once initialized.
package co.omise.android.config

class AuthorizingPaymentConfig private constructor(val threeDSConfig: ThreeDSConfig) {

    class Builder {
        private var threeDSConfig = ThreeDSConfig.Builder().build()

        fun threeDSConfig(config: ThreeDSConfig) = apply { threeDSConfig = config }

        fun build() = AuthorizingPaymentConfig(threeDSConfig)
    }

    companion object {
        var current: AuthorizingPaymentConfig? = null
            private set

        fun initialize(config: AuthorizingPaymentConfig) {
            current = config
        }
    }
}
