// Stand-in for the Omise Android SDK (not served): the settings of the payment authorizing screen;
// the stand-in's screen reads none of them.
package co.omise.android.config

class AuthorizingPaymentConfig private constructor() {

    class Builder {
        fun threeDSConfig(config: ThreeDSConfig) = this

        fun build() = AuthorizingPaymentConfig()
    }

    companion object {
        fun initialize(config: AuthorizingPaymentConfig) {}
    }
}
