/*
 * Shows the terms and conditions tied to one booking. The service request id travels in the
 * intent, and onCreate sets up the list and the observers before asking the view model to fetch.
 * The view model's LiveData then fills in the title, the section list and the loading, offline and
 * toast states.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavan.ellavan.databinding.ActivityConfirmationTAndCBinding
import com.ellavan.ellavan.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A public top-level constant, so it is visible outside this class as a package-level key; the
 * extra it names is an Int.
 */
const val SERVICE_REQUEST_ID = "service_request_id"

/**
 * The terms and conditions of one booking, as sections from the booking's terms detail.
 */
class ConfirmationTAndCActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, serviceRequestId: Int): Intent {
            return Intent(context, ConfirmationTAndCActivity::class.java)
                .putExtra(SERVICE_REQUEST_ID, serviceRequestId)
        }
    }

    private lateinit var binding: ActivityConfirmationTAndCBinding
    private val viewModel: ConfirmationTAndCViewModel by viewModel()
    private val adapter = ConfirmationTAndCAdapter()
    /**
     * Defaults to 0 when the intent has no id, and that 0 is then passed to the fetch.
     */
    private val serviceRequestId: Int by lazy { intent.getIntExtra(SERVICE_REQUEST_ID, 0) }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the stored language before any layout inflates, so resources
        // load in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmationTAndCBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        observeData()
        // A single fetch is made when the screen is created; nothing here retries it.
        viewModel.fetchTermsAndConditionsDetails(serviceRequestId)
    }

    private fun observeData() {
        viewModel.localConfirmationTAndCData.observe(this, Observer {
            // A null title leaves the current action bar title in place.
            it.title?.let { title -> supportActionBar?.title = title }
            // Null sections are shown as an empty list.
            adapter.setData(it.sections.orEmpty())
        })
        viewModel.showLoading.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.hasInternet.observe(this, Observer {
            binding.noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.showResToast.observe(this, Observer {
            // showResToast carries a string resource id, which is resolved to text here before
            // showing.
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
