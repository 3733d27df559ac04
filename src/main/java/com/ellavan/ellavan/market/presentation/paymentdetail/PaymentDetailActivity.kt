/*
 * The activity reads a service request id and a booking id from its intent, asks
 * PaymentDetailViewModel for the detail, and renders what its LiveData emits. The detail sets the
 * toolbar title and the section list of PaymentDetailAdapter. Separate streams drive the progress
 * bar, the no-internet text and the toasts. createIntent and the two extra keys carry the ids in.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavan.ellavan.databinding.ActivityPaymentDetailBinding
import com.ellavan.ellavan.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Public keys for the intent extras, written by createIntent and read below.
 */
const val SERVICE_REQUEST_ID = "service_request_id"
const val BOOKING_ID = "booking_id"

/**
 * The payment detail of one booking: its code or date, the service and the price breakdown.
 */
class PaymentDetailActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, serviceRequestId: Int, bookingId: String): Intent {
            return Intent(context, PaymentDetailActivity::class.java)
                .putExtra(SERVICE_REQUEST_ID, serviceRequestId)
                .putExtra(BOOKING_ID, bookingId)
        }
    }

    private lateinit var binding: ActivityPaymentDetailBinding
    private val viewModel: PaymentDetailViewModel by viewModel()
    private val adapter = PaymentDetailAdapter()
    /**
     * A missing extra yields 0, and that 0 is still sent to the view model.
     */
    private val serviceRequestId: Int by lazy { intent.getIntExtra(SERVICE_REQUEST_ID, 0) }
    /**
     * The booking id is only shown as the toolbar subtitle. When it is absent, no subtitle is set.
     */
    private val bookingId: String? by lazy { intent.getStringExtra(BOOKING_ID) }

    /**
     * The base context is wrapped with the saved language, so strings and layouts load in that
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            bookingId?.let { subtitle = it }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Observers are registered before the fetch starts, so its results and loading state are
        // shown.
        observeData()
        viewModel.fetchPaymentDetail(serviceRequestId)
    }

    private fun observeData() {
        viewModel.localPaymentDetailData.observe(this, Observer {
            // The title replaces the toolbar title only when the detail carries one. Null sections
            // show an empty list.
            it.title?.let { title -> supportActionBar?.title = title }
            adapter.setData(it.sections.orEmpty())
        })
        viewModel.showLoading.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.hasInternet.observe(this, Observer {
            // hasInternet is inverted here: the message shows only when it is false.
            binding.noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.showResToast.observe(this, Observer {
            // showResToast carries a string resource id, which getString resolves here.
            Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
