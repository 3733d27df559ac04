/*
 * Shows the cancellation reasons for one service request, lets the user pick one and posts the
 * cancellation. onCreate reads the request id from the intent and asks CancelViewModel to fetch
 * the reasons. It then sets up observers: the reason list feeds CancelAdapter, the loading status
 * shows or hides the progress bar, and error messages become toasts. A tap on a row comes back
 * through onItemClick, which stores the reason. The cancel button builds a JSON body from that
 * reason and the request id, and a successful response shows a dialog that opens HomeActivity.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCancelBinding
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import com.ellavan.ellavan.util.HasData
import com.ellavan.ellavan.util.LoadingStatus
import android.content.Intent
import org.koin.android.ext.android.inject

class CancelActivity : BindingActivity<ActivityCancelBinding>(), OnItemClickListener {

    override fun getLayout(): Int = R.layout.activity_cancel
    private var viewModelAdapter: CancelAdapter? = null
    val viewModel: CancelViewModel by inject()
    private val trackingEvent: TrackingEvent by inject()
    val preferenceHelper: PrefHelper by inject()
    /**
     * Null until the user taps a row; the cancel button refuses to post while it is null.
     */
    private var cancellationReason: CancellationReason? = null
    /**
     * Stays 0 when the intent has no "serviceId" extra, and that 0 is then sent as
     * service_request_id.
     */
    private var serviceRequestId: Int = 0
    override fun getPageLocation(): String? = null
    override fun getPageName(): String? = null

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null

    companion object {
        /**
         * Stores the id under "serviceId", the same key checkIntent reads back.
         */
        fun createIntent(context: Context, serviceRequestId: Int): Intent =
                Intent(context, CancelActivity::class.java).putExtra("serviceId", serviceRequestId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any click handler is set, so serviceRequestId already holds the intent value
        // when the button posts.
        checkIntent()
        // Needs a stored token and locale; the !! turns a null in either into a
        // NullPointerException before the screen is built.
        viewModel.fetchData(token = preferenceHelper.currentUserToken!!, locale = preferenceHelper.currentLocale!!)
        binding.viewModel = this.viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.title = getString(R.string.cancel_reason)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        viewModelAdapter = CancelAdapter(this)

        binding.recyclerCancellationReason.addItemDecoration(SimpleDividerItemDecoration(this))
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerCancellationReason.layoutManager = linearLayoutManager
        binding.recyclerCancellationReason.isNestedScrollingEnabled = false

        // Each emission replaces the adapter's list, which also clears its highlighted row, and
        // then attaches the same adapter instance again.
        viewModel.cancellationReasonLiveData.observe(this, Observer<List<CancellationReason>> { reason ->
            viewModelAdapter?.let {
                it.cancellationLists = reason
            }
            binding.recyclerCancellationReason.adapter = viewModelAdapter
        })

        // Any status other than LoadingStatus.SHOW hides the progress bar.
        viewModel.loadingLoadingStatus.observe(this, Observer { status ->
            if(status == LoadingStatus.SHOW) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        } )

        viewModel.errorMessage.observe(this, Observer { error ->
            Toast.makeText(this@CancelActivity, error, Toast.LENGTH_SHORT).show()
        })
        viewModel.emptyMessage.observe(this, Observer<HasData> { })
        binding.btnCancel.setNoDoubleClickListener( View.OnClickListener {
            // With no reason picked, shows a toast and returns without calling the view model.
            if(cancellationReason == null) {
                Toast.makeText(this, getString(R.string.once_reason_to_cancel_booking), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }

            // The body sends the request id, the picked reason's id and the current locale; the
            // user token goes as a separate argument.
            val postData = JsonObject().apply {
                addProperty("service_request_id", serviceRequestId)
                addProperty("cancellation_reason_id", cancellationReason!!.id)
                addProperty("locale", preferenceHelper.currentLocale!!)
            }


            viewModel.postCancellation(token = preferenceHelper.currentUserToken!!, rawJsonObject = postData)
        }, 600L)

        // Only a response with success true does anything here. The dialog can't be dismissed by
        // back or an outside tap, and OK starts HomeActivity without finishing this activity.
        viewModel.cancellationResponseLiveData.observe(this, Observer { response ->
            if(response.success) {
                AlertDialog.Builder(this@CancelActivity)
                    .setMessage(response.successMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { onOk, which ->
                        startActivity(HomeActivity.createIntent(this))
                    }.create().show()
            }
        })
    }

    /**
     * Overwrites serviceRequestId only when the extra exists; otherwise it keeps its initial 0.
     */
    private fun checkIntent() {
        if(intent.hasExtra("serviceId")) {
            serviceRequestId = intent.getIntExtra("serviceId", 0)
        }
    }

    /**
     * CancelAdapter calls this on each row tap, so the last tapped reason is the one that gets
     * posted.
     */
    override fun onItemClick(cancellationReason: CancellationReason) {
        this.cancellationReason = cancellationReason
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.getItemId() == android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
