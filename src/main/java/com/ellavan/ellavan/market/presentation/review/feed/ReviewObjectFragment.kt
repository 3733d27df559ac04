/*
 * Shows a paged, two-column staggered grid of reviews for one category and opens a review's detail
 * screen when it is tapped. The fragment registers itself with the view model in onCreate. In
 * onViewCreated it reads the category and selected review from its arguments, sets up the list,
 * and starts two coroutines tied to the view lifecycle: one feeds paging data into the adapter,
 * the other scrolls to the top after each refresh. Pull-to-refresh reloads the adapter, and the
 * loading indicator and refresh spinner are toggled through the view callbacks.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.databinding.FragmentCollectionObjectBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.market.presentation.review.feed.adapter.ReviewsPaginationAdapter
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView
import com.ellavan.ellavan.market.presentation.review.feed.viewmodel.ReviewFeedViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ReviewObjectFragment : BindingFragment<FragmentCollectionObjectBinding>(),
    ReviewFeedView {

    /**
     * Filled from the "object" argument in onViewCreated; when it stays null, the reviews are
     * requested with a null category and the detail screen gets null id and name.
     */
    var category: Category? = null
    var review: Review? = null

    val viewModel: ReviewFeedViewModel by inject()
    /**
     * The adapter gets this fragment as its view, so item taps come back to onReviewItemClick.
     */
    val adapter = ReviewsPaginationAdapter(this)
    private val trackingEvent: TrackingEvent by inject()

    override fun getLayoutId() = R.layout.fragment_collection_object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the presenter is set before onViewCreated starts collecting
        // reviews.
        viewModel.initPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both values are read only when the "object" key exists; a missing "review" key still
        // gives null.
        arguments?.takeIf { it.containsKey("object") }?.apply {
            category = getParcelable("object")
            review = getParcelable("review")
        }

        adapter.setSelectedReview(review)
        binding.recReviewFeeds.adapter = adapter
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // This lets items move between the two columns to close gaps left by cells of different
        // heights.
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.recReviewFeeds.layoutManager = mLayoutManager
        // Set header and footer loading state
        binding.recReviewFeeds.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )

        // Load review data and submit on adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.getReviews(requireContext(), category).collectLatest {
                adapter.submitData(it)
            }
        }

        // Scroll back to the top once a refresh has finished
        viewLifecycleOwner.lifecycleScope.launch {
            // The distinct-then-filter steps react only when the refresh state changes to
            // NotLoading (for example Loading to NotLoading), so append loads never cause a jump
            // to the top.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recReviewFeeds.scrollToPosition(0) }
        }

        binding.layoutRefresh.setOnRefreshListener {
            // This reloads from the first page, which triggers the scroll-to-top collector above
            // once it finishes.
            adapter.refresh()
        }
    }

    override fun onError(message: String) {

    }

    override fun onDataEmpty() {

    }

    override fun onReviewItemClick(review: Review) {
        super.onReviewItemClick(review)
        TrackingUtils.getInstance(requireContext())
            .trackReviewItem(review)
        // The tap is tracked before the detail screen opens.
        FeedDetailActivity.openActivity(requireContext(), review, category?.id, category?.name)
    }

    override fun startShimmer() {
        binding.anniLoading.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.anniLoading.visibility = View.GONE
        // The pull-to-refresh spinner is cleared here, not in the refresh listener.
        binding.layoutRefresh.isRefreshing = false
    }

    override fun hideEmptyAlert() {}
}
