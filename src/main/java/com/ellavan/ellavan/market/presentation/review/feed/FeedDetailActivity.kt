/*
 * Shows one review in detail: its picture pager, author, rating, date, helpful count, shop card
 * and the buy or book buttons for the reviewed service. openActivity passes the review as a JSON
 * string; onCreate registers this activity with the view model and asks for the review detail.
 * Results come back through the ReviewFeedView callbacks: onReviewDataReady fills the screen and
 * requests the service by service_id, onInfoReady then shows the purchase buttons, and onUpVote
 * refreshes the helpful label. serviceInfo, set only in onInfoReady, decides whether the tracking
 * calls in the other handlers run, and review keeps the latest body for tracking and the image
 * list.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityFeedDetailBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewImageViewPagerAdapter
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView
import com.ellavan.ellavan.market.presentation.review.feed.viewmodel.ReviewFeedViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class FeedDetailActivity : BindingActivity<ActivityFeedDetailBinding>(), ReviewFeedView {

    val viewModel: ReviewFeedViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Kept so the page counter can read the item count when a page is selected.
     */
    private var imageViewPagerAdapter: ReviewImageViewPagerAdapter? = null
    private var review: Review? = null
    /**
     * Stays null until onInfoReady receives a service, which also keeps tracking off until then.
     */
    private var serviceInfo: Service? = null
    /**
     * Read lazily from the extras that openActivity writes; null when the caller passed none.
     */
    private val categoryId: String? by lazy { intent.getStringExtra("category_id") }
    private val categoryName: String? by lazy { intent.getStringExtra("category_name") }

    override fun getLayout() = R.layout.activity_feed_detail

    companion object {

        fun openActivity(context: Context, review: Review?, id: String?, name: String?) = Intent(context, FeedDetailActivity::class.java).apply {
            // The review travels as Gson JSON and is decoded with Gson again in onCreate.
            this.putExtra("review", Gson().toJson(review))
            this.putExtra("category_id", id)
            this.putExtra("category_name", name)
        }.let { context.startActivity(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any request is made, because every result is delivered through this
        // activity's callbacks.
        viewModel.initPresenter(this)

        // Without the extra no detail request is made and the screen stays on its loading state.
        intent.getStringExtra("review")?.let {
            val review = Gson().fromJson(it, Review::class.java)
            viewModel.getReviewDetail(review)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These callbacks are left empty, so shimmer, empty-data, alert and error events do not change
     * the screen.
     */
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onDataEmpty() {
    }

    override fun getPageName() = "review_feed_details"

    override fun getPageLocation() = "FeedDetailActivity"

    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun hideEmptyAlert() {
    }

    override fun onError(message: String) {
    }

    override fun onReviewDataReady(body: Review?) {
        super.onReviewDataReady(body)

        // Stored for later tracking calls and for opening the vertical image list.
        review = body
        binding.anniLoading.isVisible = false
        binding.layoutContent.isVisible = true

        // orEmpty gives the pager an empty list when the body or its pictures are null.
        imageViewPagerAdapter = ReviewImageViewPagerAdapter(body?.pictures.orEmpty(), this)
        binding.pager.apply {
            adapter = imageViewPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        binding.imgDetail.setOnClickListener {
            onImageClicked()
        }

        // The service lookup only starts once the review is known, and onInfoReady then fills the
        // purchase buttons.
        body?.service_id?.let {
            viewModel.getServiceDetail(it)
        }
        binding.imgUserProfile.let { imageView ->
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(body?.customerProfilePicture)
                    .target(imageView)
                    .build()
            )
        }
        binding.tvReviewComment.text = body?.comment
        binding.tvUserName.text = body?.userName
        // Falls back to one star when the review has no average rating.
        binding.ratingBar.rating = body?.average_rating?.toFloat() ?: 1F
        binding.tvServiceName.text = body?.serviceName

        // The count label is only rewritten for a positive count; zero or null leaves the layout
        // text.
        if ((body?.upvotes ?: 0) > 0) {
            binding.tvUpVoted.text = "${body?.upvotes} ${getString(R.string.help_ful)}"
        }
        // The upvote click is only wired when the review is not yet upvoted; a true or null flag
        // leaves the label without a listener.
        if (body?.isUpvoted == false) {
            binding.tvUpVoted.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.tvUpVoted.setNoDoubleClickListener {
                // Only a null token sends the user to login here; any non-null token posts the
                // upvote.
                val token = preferenceHelper.getCurrentUserToken()
                token?.run {
                    // body is non-null here because isUpvoted compared equal to false; a missing
                    // reviewId is sent as 0.
                    viewModel.postUpvoteReview(body.reviewId ?: 0)
                } ?: run { UserLoginActivity.startActivity(this@FeedDetailActivity) }
            }
        }
        // A missing date becomes 0L before formatting with the yyyy/MM/dd pattern.
        binding.tvDate.text = (body?.reviewDate?.toLong() ?: 0L).getDate("yyyy/MM/dd")
        binding.tvBusinessName.text = body?.organization?.organization_name
        binding.tvDistance.text = body?.organization?.area
        binding.tvRating.text = String.format("%.1f", body?.organization?.averageRating)
        binding.tvReviewCount.text = "${body?.organization?.ratingsCount} ${getString(R.string.reviews)}"
        // OR keeps the existing paint flags and adds the underline.
        binding.tvReviewCount.paintFlags = binding.tvReviewCount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.imgIcon.let { icon ->
            val imageLoader: ImageLoader = Coil.imageLoader(icon.context)
            imageLoader.enqueue(
                ImageRequest.Builder(icon.context)
                    .data(body?.organization?.profileImage)
                    .target(icon)
                    .build()
            )
        }

        // The shop is always opened; missing organization or service ids are passed as 0, and
        // tracking happens only after service info arrived.
        binding.layoutOrgInfo.setOnClickListener {
            if (serviceInfo != null) {
                TrackingUtils.getInstance(this).trackReviewService(body, "review_feed_detail_view_shop")
            }
            startActivity(OrgDetailsActivity.createIntent(this, body?.organization?.organization_id ?: 0, body?.service_id ?: 0))
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Converts the zero-based position to a one-based label, e.g. position 1 of 3
                // pictures shows 2/3.
                binding.tvCurrentIndex.text = "${position + 1}/${imageViewPagerAdapter?.itemCount}"
            }
        })

        // Sets the label before any page change, e.g. 1/3 for three pictures, or 1/0 when there
        // are none.
        binding.tvCurrentIndex.text = "${binding.pager.currentItem + 1}/${imageViewPagerAdapter?.itemCount}"
    }

    override fun onUpVote(body: UpvoteReview?) {
        super.onUpVote(body)
        // Same rule as in onReviewDataReady: the count is only shown when positive.
        if ((body?.upvotes ?: 0) > 0) {
            binding.tvUpVoted.text = "${body?.upvotes} ${getString(R.string.help_ful)}"
        }
        // Gray means not upvoted; any other value, including a null body, gets the default text
        // colour.
        if (body?.upvoted == false) {
            binding.tvUpVoted.setTextColor(ContextCompat.getColor(this, R.color.gray))
        } else {
            binding.tvUpVoted.setTextColor(ContextCompat.getColor(this, R.color.defaultTextColor))
        }
        if (serviceInfo != null) {
            TrackingUtils.getInstance(this).trackReviewService(review, "review_feed_detail_like")
        }
    }

    override fun onInfoReady(service: Service?) {
        super.onInfoReady(service)
        // A null service leaves the purchase buttons hidden.
        if (service != null) {
            serviceInfo = service
            binding.layoutButton.isVisible = true
            // Deals are sold as e-vouchers; add to cart is shown only when hard_limit is exactly
            // false, so null also hides it.
            if (service.isDeal == true) {
                binding.bookButton.text = getString(R.string.buy_evoucher)
                if (service.hard_limit == false) {
                    binding.btnAddToCard.isVisible = true
                } else {
                    binding.btnAddToCard.isVisible = false
                }
            } else {
                binding.bookButton.text = getString(R.string.book_now)
                binding.btnAddToCard.isVisible = false
            }
            binding.bookButton.setOnClickListener {

                val token = preferenceHelper.getCurrentUserToken()

                // Unlike the upvote check, an empty token also counts as logged out here.
                if (!token.isNullOrEmpty()) {
                    if (service.isDeal == true) {
                        // Deals go straight to checkout, other services to the calendar to pick a
                        // booking slot; tracking is sent after the screen is started.
                        startActivity(CheckoutActivity.createIntent(this, service.service_id))
                    } else {
                        startActivity(CalendarActivity.createIntent(this, service.service_id, service.serviceName ?: ""))
                    }
                    TrackingUtils.getInstance(this).trackReviewService(review, "review_feed_detail_buy_now")
                } else {
                    UserLoginActivity.startActivity(this)
                }
            }
            binding.btnAddToCard.setNoDoubleClickListener {
                val token = preferenceHelper.getCurrentUserToken()
                if (token.isNullOrEmpty()) {
                    UserLoginActivity.startActivity(this)
                } else {
                    // The token is read again for the call, and the locale falls back to th when
                    // none is stored.
                    viewModel.onAddToCart(
                        preferenceHelper.getCurrentUserToken()
                            ?: "YOUR_GUEST_TOKEN",
                        preferenceHelper.getCurrentLocale() ?: "th",
                        "${service.id}",
                        this,
                        service,
                        review
                    )
                }
            }
        }
    }

    override fun onAddToCart(cartResponse: UserCartResponse?) {
        super.onAddToCart(cartResponse)
    }

    override fun onImageClicked() {
        super.onImageClicked()
        // Opens the vertical list of all pictures of the current review, not only the one shown in
        // the pager.
        ImageVerticalActivity.openActivity(this, review)
    }
}

/**
 * Extra key under which ImageVerticalActivity receives the review as a Parcelable.
 */
const val REVIEW = "review"

/**
 * Same value as the literal key openActivity uses for the category name.
 */
const val CATEGORY_NAME = "category_name"

/**
 * Same value as the literal key openActivity uses for the category id.
 */
const val CATEGORY_ID = "category_id"
