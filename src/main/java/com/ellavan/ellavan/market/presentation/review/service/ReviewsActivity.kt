/*
 * The activity pages through reviews by hand. ReviewViewModel loads a page on request and
 * publishes the review list, and the scroll listener asks for the next page once the last row is
 * visible. The fields page, loadedCount and isLastPage track progress. The list observer compares
 * each new list size to the previous one to find the end, and the loading observer uses page to
 * choose between the first-load shimmer and the bottom spinner. Upvotes go through the view model,
 * which either redraws one row through updateIndex or signals goToLogin.
 */
package com.ellavan.ellavan.market.presentation.review.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ActivityReviewsBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.review.ReviewDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All reviews of a shop or of a service, paged as the list is scrolled; a review's photos open
 * its detail, and upvoting asks a guest to log in first.
 */
class ReviewsActivity : AppCompatActivity(), OnUpvoteReviewClickListener {

    private lateinit var binding: ActivityReviewsBinding
    private val viewModel: ReviewViewModel by viewModel()
    private val adapter = ReviewsAdapter(this)

    /**
     * Defaults to -1 when the screen was opened for a service.
     */
    private val organizationId: Int by lazy { intent.getIntExtra(ORGANIZATION_ID, -1) }
    /**
     * Null when the screen was opened for a shop.
     */
    private val serviceId: String? by lazy { intent.getStringExtra(SERVICE_ID) }
    /**
     * The page last requested. It is raised before each further request.
     */
    private var page = 1
    /**
     * The list size at the previous emission, used to spot a page that added nothing.
     */
    private var loadedCount = 0
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.reviewList.layoutManager = layoutManager
        binding.reviewList.adapter = adapter
        binding.reviewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A load already in flight blocks another request, so fast scrolling cannot skip
                // pages.
                val loading = viewModel.showLoading.value == true
                // Example: with 20 reviews, the next page is requested once row 19 is visible.
                if (!loading && !isLastPage &&
                    layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1
                ) {
                    // page rises before the call, so page 2 is the first extra request.
                    page++
                    viewModel.fetchReviewList(page, organizationId, serviceId)
                }
            }
        })
        observeData()
        // Loads the first page for whichever id the intent carried.
        viewModel.refresh(organizationId, serviceId)
    }

    override fun onDestroy() {
        viewModel.clearDisposable()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeData() {
        // The adapter gets the whole list on each emission, so the view model's list holds every
        // loaded page, not just the latest.
        viewModel.reviewsLiveData.observe(this) { reviews ->
            val list = reviews.orEmpty()
            // A page that adds nothing means the list has ended.
            if (page > 1 && list.size == loadedCount) isLastPage = true
            // Example: if page 3 leaves the list at 20 reviews, the same as after page 2, the end
            // is reached and scrolling asks for no more. Page 1 never sets it.
            loadedCount = list.size
            adapter.reviewList = list
            // The empty message shows only after a non-null empty list, not before the first
            // result.
            binding.emptyReviewTextView.visibility =
                if (reviews != null && list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Only the upvoted row is redrawn.
        viewModel.updateIndex.observe(this) { adapter.notifyItemChanged(it) }
        viewModel.goToLogin.observe(this) {
            startActivity(UserLoginActivity.createIntent(this, false, null))
        }
        // The first page shows the shimmer and later pages show the bottom progress bar. When
        // loading ends, both are hidden.
        viewModel.showLoading.observe(this) { isLoading ->
            if (isLoading && page == 1) {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
            }
            binding.progressBar.visibility = if (isLoading && page > 1) View.VISIBLE else View.GONE
        }
        viewModel.noInternet.observe(this) { noInternet ->
            binding.noInternetTextView.visibility = if (noInternet) View.VISIBLE else View.GONE
        }
        viewModel.showToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.showResToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    override fun onImageClicked(index: Int, data: Review) {
        ReviewDetailActivity.openActivity(this, data, index, REQUEST_REVIEW_DETAIL)
    }

    /**
     * The view model decides between upvoting and sending a guest to login through goToLogin.
     */
    override fun onUpvoteClick(reviewId: Int) {
        viewModel.onUpvoteClick(reviewId)
    }

    companion object {
        /**
         * Each createIntent sets only one of the two extras, so the other id falls back to its
         * default: -1 for the shop id, or null for the service id.
         */
        private const val ORGANIZATION_ID = "organization_id"
        private const val SERVICE_ID = "service_id"
        private const val REQUEST_REVIEW_DETAIL = 200

        /**
         * The reviews of a shop.
         */
        fun createIntent(context: Context, organizationId: Int): Intent =
            Intent(context, ReviewsActivity::class.java).putExtra(ORGANIZATION_ID, organizationId)

        /**
         * The reviews of a service.
         */
        fun createIntent(context: Context, serviceId: String?): Intent =
            Intent(context, ReviewsActivity::class.java).putExtra(SERVICE_ID, serviceId)
    }
}
