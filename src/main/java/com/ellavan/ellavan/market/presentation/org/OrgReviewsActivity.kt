/*
 * The activity hands itself to OrgReviewViewModel as its view, builds a paging adapter, and feeds
 * it from the flow the view model returns for the shop id and the current filter boxes. Every
 * filter change cancels the running collection and starts a new one, while pull to refresh only
 * reloads the current paged source. Review rows call back into the OrgReviewView methods. These
 * toggle the empty state, open a review, forward upvotes to the view model and patch the upvoted
 * row in place.
 */
package com.ellavan.ellavan.market.presentation.org

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityOrgReviewsBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.adapter.OrgReviewsPaginationAdapter
import com.ellavan.ellavan.market.presentation.org.view.OrgReviewView
import com.ellavan.ellavan.market.presentation.org.viewmodel.OrgReviewViewModel
import com.ellavan.ellavan.market.presentation.review.ReviewDetailActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A shop's reviews, paged, with filters for reviews that have photos or a comment; pull to
 * refresh reloads them.
 */
class OrgReviewsActivity : BindingActivity<ActivityOrgReviewsBinding>(), OrgReviewView {

    private val viewModel: OrgReviewViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private lateinit var adapter: OrgReviewsPaginationAdapter
    /**
     * Read once from the intent. A missing extra gives 0.
     */
    private val organizationId: Int by lazy { intent.getIntExtra(ORGANIZATION_ID, 0) }
    private var reviewJob: Job? = null

    override fun getLayout(): Int = R.layout.activity_org_reviews

    /**
     * These four values describe the page to BindingActivity. The id is the shop id as text.
     */
    override fun getPageName(): String? = "shop_reviews"

    override fun getId(): String? = organizationId.toString()

    override fun getPageLocation(): String? = "OrgReviewsActivity"

    override fun getCustomParam(): String? = "organization_id"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is registered before any load starts, so the view model's callbacks can reach
        // this activity.
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        adapter = OrgReviewsPaginationAdapter(this, preferenceHelper)
        binding.recReview.adapter = adapter
        // Toggling either box restarts the list with the new combination of filters.
        binding.checkWithImages.setOnCheckedChangeListener { _, _ -> loadReviews() }
        binding.checkWithComment.setOnCheckedChangeListener { _, _ -> loadReviews() }
        binding.layoutRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once. adapter.refresh then reloads the same filtered
            // source from the start, without building a new flow.
            binding.layoutRefresh.isRefreshing = false
            adapter.refresh()
        }
        loadReviews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each filter change starts a new paged list; a filter that is off sends no condition.
     */
    private fun loadReviews() {
        // A checked box sends true and an unchecked one sends null rather than false. The query
        // then drops that condition instead of asking for reviews without photos or comments.
        val withImage = if (binding.checkWithImages.isChecked) true else null
        val withText = if (binding.checkWithComment.isChecked) true else null
        // Cancelling the previous job stops an older filter's flow from submitting pages after the
        // new one has started.
        reviewJob?.cancel()
        reviewJob = lifecycleScope.launch {
            // collectLatest drops work on a PagingData as soon as a newer one replaces it.
            viewModel.getReviews(organizationId, withImage, withText).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    //region OrgReviewView
    override fun onDataReady() {
        // Data hides the error text and shows the list. onDataEmpty below does the reverse, and
        // both stop the refresh spinner.
        stopShimmer()
        binding.tvError.visibility = View.GONE
        binding.recReview.visibility = View.VISIBLE
    }

    override fun onDataEmpty() {
        stopShimmer()
        binding.tvError.visibility = View.VISIBLE
        binding.recReview.visibility = View.GONE
    }

    override fun startShimmer() {
        binding.layoutRefresh.isRefreshing = true
    }

    override fun stopShimmer() {
        binding.layoutRefresh.isRefreshing = false
    }

    override fun onReviewClick(review: Review, index: Int, reviewIndex: Int) {
        ReviewDetailActivity.openActivity(this, review, index, REQUEST_REVIEW_DETAIL, reviewIndex)
    }

    override fun onUpVoteCompleted(position: Int, upvoteReview: UpvoteReview) {
        // The position comes from an earlier tap and the list may have changed since, so getOrNull
        // skips a position that no longer exists. The loaded item is changed in place and only
        // that row is redrawn, with no page reload.
        adapter.snapshot().getOrNull(position)?.let {
            it.upvoted = upvoteReview.upvoted
            it.upvotes = upvoteReview.upvotes
            adapter.notifyItemChanged(position)
        }
    }

    override fun onUpVoted(review: Review, position: Int) {
        viewModel.postUpvoteReview(review, position)
    }

    override fun onLogin() {
        startActivity(UserLoginActivity.createIntent(this, false, null))
    }
    //endregion

    companion object {
        private const val REQUEST_REVIEW_DETAIL = 200

        /**
         * The shop id is stored under the same key that organizationId reads back.
         */
        fun createIntent(context: Context, organizationId: Int): Intent =
            Intent(context, OrgReviewsActivity::class.java).putExtra(ORGANIZATION_ID, organizationId)
    }
}
