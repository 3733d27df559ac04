// Stand-in for the Omise Android SDK (not served): 3-D Secure settings (only the timeout).
package co.omise.android.config

class ThreeDSConfig private constructor(val timeout: Int) {

    class Builder {
        private var timeout = 5

        fun timeout(timeout: Int) = apply { this.timeout = timeout }

        fun build() = ThreeDSConfig(timeout)
    }
}
