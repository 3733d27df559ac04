// Stand-in for the Omise Android SDK (not served): the payment method screen. With no payment
// service behind it, no source or token is made: it returns cancelled at once.
package co.omise.android.ui

import android.app.Activity
import android.os.Bundle

class PaymentCreatorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
