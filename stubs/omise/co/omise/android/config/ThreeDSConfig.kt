// Stand-in for the Omise Android SDK (not served): 3-D Secure settings; the stand-in's authorizing
// screen reads none of them.
package co.omise.android.config

class ThreeDSConfig private constructor() {

    class Builder {
        fun timeout(timeout: Int) = this

        fun build() = ThreeDSConfig()
    }
}
