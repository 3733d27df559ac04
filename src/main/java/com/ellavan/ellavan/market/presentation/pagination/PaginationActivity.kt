/*
 * Shows pages of Review items in a RecyclerView fed by the Paging library. Data flows from
 * viewModel.fetchData() into the paging adapter, and the adapter's loadStateFlow drives the
 * swipe-refresh spinner and a scroll back to the top after each completed refresh. The
 * page-tracking getters return null, and the MyReviewView callbacks do nothing.
 */
package com.ellavan.ellavan.market.presentation.pagination

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.databinding.ActivityPaginationBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.Sort
import com.ellavan.ellavan.market.presentation.pagination.adapter.MyReviewsPagingAdapter
import com.ellavan.ellavan.market.presentation.pagination.viewmodel.PaginationViewModel
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaginationActivity : BindingActivity<ActivityPaginationBinding>(), MyReviewView {

    companion object {
        /**
         * Starts the activity with a bare intent that carries no extras.
         */
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, PaginationActivity::class.java))
        }
    }

    private val viewModel by viewModel<PaginationViewModel>()
    /**
     * The refresh listener, the RecyclerView and all three collectors below use this one adapter
     * instance.
     */
    val adapter = MyReviewsPagingAdapter(this)

    override fun getLayout(): Int {
        return R.layout.activity_pagination
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initPresenter(this as BaseView)

        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the first page. The spinner is switched by the loadStateFlow collector,
            // not here.
            adapter.refresh()
        }

        // The RecyclerView gets the concatenated adapter, with its own header and footer
        // load-state rows both bound to the same paging adapter.
        binding.recPagination.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )

        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.fetchData().collectLatest { data ->
                adapter.submitData(data)
            }
        }

        lifecycleScope.launch {
            // Only refresh loading shows the spinner. Append and prepend loads leave it off.
            adapter.loadStateFlow.collectLatest { loadStates ->
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
                    loadStates.refresh is LoadState.Loading
            }
        }

        lifecycleScope.launch {
            // Without the distinct step, each NotLoading emission caused by an append would jump
            // the list back to the top again.
            adapter.loadStateFlow
                // Only emit when REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recPagination.scrollToPosition(0) }
        }
    }

    /**
     * All four page-tracking getters return null.
     */
    override fun getId(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    /**
     * Each MyReviewView callback from here on has an empty body, so list content and load states
     * come only from the paging flows.
     */
    override fun onDataEmpty() {
    }

    override fun onDataReady(data: List<Review>?) {
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onReviewClick(data: Review, index: Int) {
    }

    override fun onEditReview(data: Review) {
    }

    override fun onSortingDataReady(data: List<Sort>?) {
    }

    override fun onError(message: String) {
    }
}
