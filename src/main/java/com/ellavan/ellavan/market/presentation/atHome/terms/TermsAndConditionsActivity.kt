/*
 * Shows terms and conditions as HTML for either an order or a service request, chosen from the
 * launching intent's extras. onCreate sets up the toolbar and registers LiveData observers on
 * TermsAndConditionsViewModel, then starts one fetch. The view model then drives the screen: it
 * renders the HTML, toggles the progress bar and no-internet label, and shows toasts.
 */
package com.ellavan.ellavan.market.presentation.atHome.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

const val REQUEST_SERVICE_ID = "request_service_id"
const val REQUEST_ORDER_ID = "request_order_id"
const val IS_AT_HOME = "is_at_home"

class TermsAndConditionsActivity : AppCompatActivity() {

    companion object {
        /**
         * Either id may be null. The receiving side reads a missing value with a default of 0,
         * which the screen treats as "no id".
         */
        fun createIntent(context: Context, requestServiceId: Int?, isAtHome: Boolean, orderId: Int?): Intent {
            return Intent(context, TermsAndConditionsActivity::class.java)
                .putExtra(REQUEST_SERVICE_ID, requestServiceId)
                .putExtra(REQUEST_ORDER_ID, orderId)
                .putExtra(IS_AT_HOME, isAtHome)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The `!!` throws if LocaleHelper.getLanguage returns null, so the activity cannot start
        // without a stored language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase,LocaleHelper.getLanguage(newBase)!!))
    }

    private val viewModel: TermsAndConditionsViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Lazy, because the intent is only available once the activity exists. It falls back to 0 when
     * the extra is absent.
     */
    private val serviceRequestId: Int by lazy { intent.getIntExtra(REQUEST_SERVICE_ID, 0) }
    private val trackingEvent: TrackingEvent by inject()
    /**
     * An absent extra means false, so the screen shows the EllaVan toolbar image.
     */
    private val isAtHome: Boolean by lazy { intent.getBooleanExtra(IS_AT_HOME, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)
        clearNotification(this)
        initView()
        observeData()

        // 0 is the sentinel for "no order". A null orderId passed to createIntent also ends up as
        // 0 here.
        val orderId = intent.getIntExtra(REQUEST_ORDER_ID, 0)

        // An order id takes priority. For example, orderId 15 calls
        // fetchTermsAndConditionsOrder(15) and ignores serviceRequestId, while orderId 0 falls
        // through to the service-request fetch.
        if (orderId != 0) {
            viewModel.fetchTermsAndConditionsOrder(orderId)
        } else {
            viewModel.fetchTermsAndConditions(serviceRequestId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes the screen rather than navigating to a parent.
            android.R.id.home -> {
                this.finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Exactly one of the two toolbar logos is made visible, so both presumably start hidden in
        // the layout.
        if (isAtHome){
            findViewById<ImageView>(R.id.toolbarAtHomeImage).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.toolbarEllaVanImage).visibility = View.VISIBLE
        }
    }

    private fun observeData() {
        viewModel.termsAndConditionsData.observe(this, Observer {
            // A null tnc field leaves the text view unchanged, with no error shown.
            it.tnc?.let {
                findViewById<HtmlTextView>(R.id.termsAndConditionsTextView)
                    .setHtml(it, HtmlHttpImageGetter(findViewById<HtmlTextView>(R.id.termsAndConditionsTextView)))
            }
        })

        viewModel.showLoading.observe(this, Observer {
            if (it) findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            else findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        })

        viewModel.hasInternet.observe(this, Observer {
            // The view model only ever posts false, so once shown, this label stays visible for
            // the life of the screen.
            findViewById<TextView>(R.id.noInternetTextView).visibility = if (it) View.GONE else View.VISIBLE
        })

        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        viewModel.showResToast.observe(this, Observer {
            // This receives a string resource id, which makeText resolves, unlike the
            // plain-message toast above.
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
    }
}
