// Stand-in for the Omise Android SDK (not served): the 3-D Secure authorizing screen. With no
// payment service behind it, nothing is authorized: it returns a Failure result at once.
package co.omise.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class AuthorizingPaymentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("AuthorizingPaymentURLVerifier.authorizedURL")
        val result = AuthorizingPaymentResult.Failure("payment not authorized: $url")
        setResult(RESULT_OK, Intent().putExtra("OmiseActivity.authorizingPaymentResult", result))
        finish()
    }
}
