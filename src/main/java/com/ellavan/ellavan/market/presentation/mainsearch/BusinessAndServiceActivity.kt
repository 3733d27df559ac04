/*
 * Shows a paged, pull-to-refresh list of search results for either businesses or services, as
 * chosen by an intent flag, and hands a tapped item back to the caller. onCreate reads the query
 * and flag that createIntent puts in the intent. It feeds the view model's paging flow into the
 * adapter, and drives the refresh spinner and the scroll position from the adapter's load states.
 * The adapter calls back through the listener methods to report the result count and the selected
 * item.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BaseActivity
import com.ellavan.ellavan.core.base.listener.ActivityListener
import com.ellavan.ellavan.core.repository.SearchRepository
import com.ellavan.ellavan.databinding.ActivityBusinessAndServiceBinding
import com.ellavan.ellavan.data.remote.model.search.BusinessItem
import com.ellavan.ellavan.common.RetryStateAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.paging.BusinessAndServiceAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.listener.BusinessAndServiceListener
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.MainSearchViewModel
import kotlinx.android.synthetic.main.activity_business_and_service.swipeRefresh
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BusinessAndServiceActivity : BaseActivity<ActivityBusinessAndServiceBinding>(), BusinessAndServiceListener, ActivityListener {
    
    val viewModel by inject<MainSearchViewModel>()

    /**
     * Lazy so the intent is read only once the activity has one; a missing extra falls back to
     * false, which gives the service list.
     */
    private val isBusiness by lazy { intent.getBooleanExtra("isBusiness", false) }
    private val queryText by lazy { intent.getCharSequenceExtra("query") }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_and_service
    }

    private val repository : SearchRepository by inject()

    /**
     * Returns the item under the key "data" with result code 100 and closes, so the caller has to
     * check for 100 rather than RESULT_OK.
     */
    override fun returnSelectedItem(data: BusinessItem) {
        val intent = Intent()
        intent.putExtra("data", data)
        setResult(100,intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.attach(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        
        val businessAndServiceAdapter = BusinessAndServiceAdapter(this, isBusiness, repository)

        binding.swipeRefresh.setOnRefreshListener {
            businessAndServiceAdapter.refresh()
        }

        // Header and footer show the prepend and append load states, and both retry through the
        // same paging adapter.
        binding.recyclerView.adapter = businessAndServiceAdapter.withLoadStateHeaderAndFooter(
            header = RetryStateAdapter(businessAndServiceAdapter),
            footer = RetryStateAdapter(businessAndServiceAdapter)
        )

        lifecycleScope.launch {
            // collectLatest cancels submitting an older PagingData as soon as a newer one is
            // emitted.
            viewModel.search(queryText, isBusiness, this@BusinessAndServiceActivity).collectLatest {
                businessAndServiceAdapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            businessAndServiceAdapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the spinner, so loading further pages at the
                // bottom does not show it.
                swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        
        // Scroll back to the top once a refresh has finished loading
        lifecycleScope.launch {
            // Append and prepend updates leave refresh unchanged and are dropped here, so paging
            // further down never jumps the list back to the top.
            businessAndServiceAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerView.scrollToPosition(0) }
        }

        if (isBusiness) {
            binding.textTitle.text = getString(R.string.business)
        } else {
            binding.textTitle.text = getString(R.string.service)
        }
        
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes the screen without setting a result.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The count is shown in parentheses, e.g. 12 gives "(12)", while null is printed by the string
     * template as "(null)".
     */
    override fun updateCount(integer: Int?) {
        if (isBusiness) {
            binding.textCount.text = "($integer)"
        } else {
            binding.textCount.text = "($integer)"
        }
    }


    companion object {
        /**
         * These keys must match the ones the lazy fields read back in the activity.
         */
        fun createIntent(context: Context, query: CharSequence, isBusiness: Boolean?): Intent {
            return Intent(context, BusinessAndServiceActivity::class.java).apply {
                putExtra("query", query)
                putExtra("isBusiness", isBusiness)
            }
        }
    }
}
