// Stand-in for the Omise Android SDK (not served): the Google Pay screen. Google Pay is not ready
// to pay here, so no token is made: it returns cancelled at once.
package co.omise.android.ui

import android.app.Activity
import android.os.Bundle

class GooglePayActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
