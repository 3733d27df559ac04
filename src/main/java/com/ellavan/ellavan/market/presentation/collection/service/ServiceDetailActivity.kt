/*
 * Shows the detail page for one service, whose id comes from the launching intent. The injected
 * view model receives this activity through initPresenter and reports back through the
 * ServiceDetailView callbacks: onInfoReady fills the page and starts the first review page,
 * onReviewReady adds reviews, and onAddToCart updates the cart badge. Reviews load a page at a
 * time as the outer scroll view reaches its bottom. The scroll listener, refresh and onReviewReady
 * share the page, isLoading and isLoaded fields to control that paging. Actions that need an
 * account check the stored user token and open login without one, and results from the login and
 * review detail screens come back through resultLauncher.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityServiceDetailBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.UserReviewAdapter
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceDetailView
import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceDetailViewModel
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.ReviewDetailActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.getCashbackText
import com.like.LikeButton
import com.like.OnLikeListener
import org.koin.android.ext.android.inject

/**
 * Implements ServiceDetailView so the view model can call back into this screen once initPresenter
 * has handed it this instance.
 */
class ServiceDetailActivity : BindingActivity<ActivityServiceDetailBinding>(), ServiceDetailView {
    /**
     * Injected through Koin; onCreate calls initPresenter before requesting anything, so responses
     * have a view to report to.
     */
    val viewModel: ServiceDetailViewModel by inject()
    private val preferenceHelper by inject<PrefHelper>()
    /**
     * Lazy because the activity's intent is not attached yet when property initializers run; the
     * first read happens later, in onCreate. A fixed default id is used when the extra is missing.
     */
    private val serviceId by lazy { intent.getIntExtra("service_id", 18240) }
    /**
     * Review page last requested, starting at 1; the scroll listener increments it and refresh
     * resets it.
     */
    var page = 1
    /**
     * True while a review request is in flight, so repeated scroll events at the bottom do not
     * send duplicate requests.
     */
    var isLoading = false
    /**
     * True once a page came back empty, which stops further paging until refresh clears it.
     */
    var isLoaded = false
    var layoutManager = LinearLayoutManager(this)
    /**
     * Holds the loaded reviews; upvote results are written into its items in place and then
     * redrawn by position.
     */
    val adapter = UserReviewAdapter(this, preferenceHelper)
    /**
     * Stays null until onInfoReady stores the detail, so handlers that read service through ?.let
     * do nothing before then.
     */
    var service: Service? = null

    override fun getLayout() = R.layout.activity_service_detail
    override fun startShimmer() {
    }

    /**
     * Hides the loading animation; onInfoReady also hides it when the detail arrives.
     */
    override fun stopShimmer() {
        binding.anniLoading.visibility = View.GONE
    }

    override fun hideEmptyAlert() {
    }

    override fun getPageLocation() = "ServiceDetailActivity"

    override fun getPageName() = "service_detail"
    override fun getId(): String = "$serviceId"

    override fun getCustomParam() = "organization_service_id"

    companion object {
        private const val ID = "id"
        /**
         * Starts the screen directly; createIntent builds the same intent for callers that launch
         * it themselves.
         */
        fun openActivity(context: Context, id: Int) {
            val intent = Intent(context, ServiceDetailActivity::class.java)
            intent.putExtra("service_id", id)
            context.startActivity(intent)
        }

        fun createIntent(context: Context, integer: Int?): Intent {
            return Intent(
                context,
                ServiceDetailActivity::class.java
            ).putExtra("service_id", integer)
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. Two result codes are handled: the login code and RESULT_OK from the
     * review detail screen.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            // Returned by the login screen after a successful login
            1008 -> {
                // Reloads reviews from page 1 and refetches the cart count now that a token may
                // exist.
                refresh()
                // Falls back to a fixed token string and to the "th" locale when the preferences
                // hold nothing.
                val userToken = preferenceHelper.currentUserToken ?: "64467894563789412346789456363977"
                val locale =  preferenceHelper.currentLocale ?: "th"
                viewModel.fetchCartCount(userToken, locale)
            }
            // The review detail screen returns the review and the list position it was opened
            // from. The new upvote state is copied onto that adapter item; for example, position 3
            // updates and redraws row 3. A missing position defaults to row 0, and a missing
            // review writes nulls.
            Activity.RESULT_OK -> {
                val review = result.data?.getParcelableExtra<Review>("review")
                val index = result.data?.getIntExtra("position", 0) ?: 0
                adapter.getItem(index).isUpvoted = review?.isUpvoted
                adapter.getItem(index).upvotes = review?.upvotes
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The order matters: the presenter is attached first, then the detail is requested, then
     * listeners are set up. The cart count is fetched only when a non-empty token is stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        viewModel.getServiceDetail(serviceId)
        initUI()
        if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
            val userToken = preferenceHelper.currentUserToken ?: "64467894563789412346789456363977"
            val locale =  preferenceHelper.currentLocale ?: "th"
            viewModel.fetchCartCount(userToken, locale)
        }
    }

    private fun initUI() {
        // Lets the RecyclerView scroll as part of the outer NestedScrollView, whose scroll
        // position drives paging below.
        binding.recReview.isNestedScrollingEnabled = false
        binding.recReview.layoutManager = layoutManager
        // Fires when the content's bottom edge is within the visible area. For example, child
        // bottom 2000, view height 800 and scrollY 1200 give 2000 <= 2000, so the next page loads.
        binding.layoutBody.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (v.getChildAt(0).bottom <= v.height + scrollY) {
                if (!isLoading && !isLoaded) {
                    // Set before the request so scroll events that arrive while it is pending skip
                    // this branch.
                    isLoading = true
                    binding.progressLoadMore.visibility = View.VISIBLE
                    // Posted so the scroll runs after the newly visible progress indicator is laid
                    // out, bringing it into view.
                    binding.layoutBody.post {
                        binding.layoutBody.fullScroll(View.FOCUS_DOWN)
                    }
                    // Increments before requesting, so from page 1 the request asks for page 2,
                    // with the current image and comment filters.
                    page++
                    viewModel.getServiceReviews(
                        serviceId, binding.checkWithImages.isChecked, binding.checkWithComment.isChecked, page
                    )
                }
            }
            // The scroll-to-top button shows whenever the view is not at the very top.
            if (scrollY > 0) {
                binding.imgScrollUp.visibility = View.VISIBLE
            } else {
                binding.imgScrollUp.visibility = View.GONE
            }
        }
        // Deals go straight to checkout; other services open the calendar with the service name,
        // or an empty name if the detail has not loaded. Without a token, login opens instead.
        binding.bookButton.setOnClickListener {
            val userToken = preferenceHelper.currentUserToken
            if (userToken.isNullOrEmpty().not()) {
                if (service?.isDeal == true) {
                    startActivity(
                        CheckoutActivity.createIntent(this, serviceId)
                    )

                } else {
                    startActivity(
                        CalendarActivity.createIntent(this, serviceId, service?.serviceName ?: "")
                    )
                }
            } else {
                UserLoginActivity.startActivity(this)
            }
        }
        // Logs an add-to-cart event to AppsFlyer, then asks the view model to add the service.
        // Nothing happens until the service detail has loaded.
        binding.btnAddToCard.setOnClickListener {
            val userToken = preferenceHelper.currentUserToken
            if (userToken.isNullOrEmpty()) {
                UserLoginActivity.startActivity(this)
            } else {
                service?.let {service ->
                    AppsFlyerLogUtil.getInstance(applicationContext).addToCart("${service.service_id}", service.serviceName ?: "", service.price)
                    val token = preferenceHelper.currentUserToken ?: "64467894563789412346789456363977"
                    val locale =  preferenceHelper.currentLocale ?: "th"
                    viewModel.onAddToCart(token, locale, serviceId.toString(), this, service)
                }
            }
        }
        binding.imgCart.setOnClickListener {
            val userToken = preferenceHelper.currentUserToken
            if (userToken.isNullOrEmpty()) {
                UserLoginActivity.startActivity(this)
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }
        // Shares whatever text the link listener last stored in shareLink, through the system
        // chooser.
        binding.imgShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "service")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    resources.getString(R.string.share_link)
                )
            )
        }
        // Liking and unliking take the same path. checkUserLogin either resets the button and
        // opens login, or posts favourite data for the loaded service.
        binding.btnFavourite.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                checkUserLogin()
            }

            override fun unLiked(likeButton: LikeButton) {
                checkUserLogin()
            }
        })
        // Opens the organization page only when the loaded service carries an organization id.
        binding.layoutOrgInfo.setOnClickListener {
            service?.organization?.organization_id?.let { id -> onOrgClick(id) }
        }
        binding.imgScrollUp.setOnClickListener {
            binding.imgScrollUp.visibility = View.GONE
            binding.layoutBody.post {
                binding.layoutBody.fullScroll(View.FOCUS_UP)
            }
        }
        binding.imgBackPress.setOnClickListener {
            finish()
        }
        // Toggling either filter restarts the review list from page 1 with both checkbox states
        // and shows the progress indicator.
        binding.checkWithComment.setOnCheckedChangeListener { _, _ ->
            refresh()
            binding.progressLoadMore.visibility = View.VISIBLE
        }
        binding.checkWithImages.setOnCheckedChangeListener { _, _ ->
            refresh()
            binding.progressLoadMore.visibility = View.VISIBLE
        }
    }

    /**
     * Resets paging to page 1 and hides the empty-filter message. isLoading is set so the scroll
     * listener does not fetch at the same time, and isLoaded is cleared so paging can resume after
     * a list that was previously exhausted.
     */
    private fun refresh() {
        binding.tvError.visibility = View.GONE
        page = 1
        viewModel.getServiceReviews(
            serviceId, binding.checkWithImages.isChecked, binding.checkWithComment.isChecked, page
        )
        isLoading = true
        isLoaded = false
    }

    private fun checkUserLogin() {
        val userToken = preferenceHelper.currentUserToken
        if (userToken.isNullOrEmpty()) {
            // Resets the button that the user just toggled, because no favourite is posted without
            // a login.
            binding.btnFavourite.isLiked = false
            UserLoginActivity.startActivity(this)
        } else {
            service?.let { viewModel.postFavouriteData(serviceId, this, it) }
        }
    }

    /**
     * The body is shown even when the detail is null; only the filling-in steps are skipped.
     */
    override fun onInfoReady(it: Service?) {
        binding.anniLoading.visibility = View.GONE
        binding.layoutBody.visibility = View.VISIBLE
        it?.let {
            service = it
            // The adapter is attached only once the detail exists, and the first review page is
            // requested unfiltered with the current page, which is 1 on a first load.
            binding.recReview.adapter = adapter
            viewModel.getServiceReviews(serviceId, false, false, page)
            binding.btnFavourite.isLiked = it.favourite
            binding.btnFavourite.isLiked = it.favourite
            // Deals show the e-voucher label and offer add-to-cart unless hard_limit is set; other
            // services always hide add-to-cart.
            if (it.isDeal == true) {
                binding.bookButton.text = getString(R.string.buy_evoucher)
                if(it.hard_limit){
                    binding.btnAddToCard.visibility = View.GONE
                }else{
                    binding.btnAddToCard.visibility = View.VISIBLE
                }
            } else {
                binding.bookButton.text = getString(R.string.book_now)
                binding.btnAddToCard.visibility = View.GONE
            }

            binding.layoutButton.visibility = View.VISIBLE

            service?.let {
                AppsFlyerLogUtil.getInstance(applicationContext).contentView("$serviceId", it.serviceName ?: "", it.price)
            }

            AppsFlyerLogUtil.getInstance(applicationContext).appsFlyer.setAppInviteOneLink("ONELINK_TEMPLATE_ID")
            // Builds the share link with the AppsFlyer invite helper. When logged in, the stored
            // profile JSON is parsed with Gson: a non-empty media_source becomes the pid
            // parameter, and the campaign is set to the current user id.
            val linkGenerator = ShareInviteHelper.generateInviteUrl(applicationContext)
            val userToken = preferenceHelper.currentUserToken
            if (userToken.isNullOrEmpty().not()) {
                val profile = Gson().fromJson<UserProfile>(preferenceHelper.userProfileData, UserProfile::class.java)
                profile?.let { profile ->
                    if (profile.media_source.isNullOrEmpty().not()) {
                        linkGenerator.addParameter("pid", "${profile.media_source}")
                    }
                    linkGenerator.setCampaign(preferenceHelper.currentUserId)
                }
            }
            linkGenerator.addParameter("is_retargeting", "true")
            linkGenerator.addParameter("af_force_deeplink", "true")
            // The deep link path carries this service's id, and both web and Android fallback URLs
            // point at the service's share_link.
            linkGenerator.setDeeplinkPath("service?id=$serviceId")
            linkGenerator.addParameter("af_web_url", "${it.share_link}")
            linkGenerator.addParameter("af_android_url", "${it.share_link}")
            linkGenerator.setBrandDomain("app.brand.example")
            // Generation is asynchronous; the result reaches the listener at the bottom of the
            // class, which stores it in shareLink.
            linkGenerator.generateLink(applicationContext, listener)
        }
        it?.let {
            TrackingUtils.getInstance(applicationContext).trackServiceView(it, it.organization)
            binding.tvServiceName.text = it.serviceName
            if (it.is_allowed_installment == true) {
                binding.tvInstallment.visibility = View.VISIBLE
            } else {
                binding.tvInstallment.visibility = View.GONE
            }
            binding.tvOrgName.text = it.organization?.organization_name
            binding.tvOriginalPrice.text = it.originalPrice
            // The strike-through flag is ORed in so any paint flags already on the view are kept.
            binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvFinalPrice.text = it.price
            // The tier cashback background appears only when the cashback is positive; the
            // cashback text is set either way.
            if (it.tier_cashback > 0) {
                binding.viewTierBG.visibility = View.VISIBLE
            } else {
                binding.viewTierBG.visibility = View.GONE
            }
            binding.tvUserTierCashBack.text = getCashbackText(
                this,
                "${it.tier_cashback}",
                "${it.cashbackEarned}",
                preferenceHelper.current_tier
            )
            // Styles the badge by the stored tier string. Any other value, including null, hides
            // the badge and uses a transparent background.
            when (preferenceHelper.current_tier) {
                "silver" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_silver_cashback)
                    binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)
                }
                "gold" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_gold_cashback)
                    binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
                }
                "diamond" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_diamond_cashback)
                    binding.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                }
                else -> {
                    binding.imgTierWidget.visibility = View.GONE
                    binding.viewTierBG.background = ContextCompat.getDrawable(this, R.color.transparent)
                }
            }
            binding.tvReview.text = String.format("%.1f", it.organization?.averageRating)
            binding.btnFavourite.isLiked = it.favourite
            // The total review count is wrapped in an underline tag and parsed as HTML, so the
            // underline is applied as a span.
            binding.tvReviewCount.text =
                HtmlCompat.fromHtml(
                    "<u>" + getString(
                        R.string.total_reviews,
                        "${it.ratingsCount}"
                    ) + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.btnFavourite.isLiked = it.favourite
            binding.tvArea.text = "${it.organization?.area}"
            binding.tvDuration.text = it.duration
            binding.imgProfile.load(it.organization?.profileImage)
            // The validity term gets a bullet prefix and appears only when present; the
            // cancellation term below is always set.
            if (it.term_validity.isNullOrEmpty().not()) {
                val spannedText =
                    HtmlCompat.fromHtml("\u2022 " + it.term_validity, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvTermValidity.text = spannedText
                binding.tvTermValidity.visibility = View.VISIBLE
            } else {
                binding.tvTermValidity.visibility = View.GONE
            }
            val spannedCancellation =
                HtmlCompat.fromHtml("\u2022 " + it.term_cancellation, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvTermCancellation.text = spannedCancellation
            // A null review count counts as 0, so the review section shows only when at least one
            // service rating exists.
            if ((it.service_ratings_count ?: 0) > 0) {
                binding.layoutReview.visibility = View.VISIBLE
                binding.layoutReviews.visibility = View.VISIBLE
                binding.tvServiceReview.text = String.format("%.1f", it.service_average_rating)
                binding.tvRatingCount.text = HtmlCompat.fromHtml(
                    "<b>" + it.service_ratings_count + " </b> " + getString(R.string.customer_review),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                val average = it.service_average_rating
                if (average != null) {
                    binding.ratingBar.rating = average.toFloat()
                    // The thresholds are strict. For example, 4.0 shows "great", 4.1 shows
                    // "amazing", and 1.0 or below shows "terrible".
                    if (average > 4.0) {
                        binding.lblServiceReview.text = getString(R.string.amazing)
                    } else if (average > 3.0) {
                        binding.lblServiceReview.text = getString(R.string.great)
                    } else if (average > 2.0) {
                        binding.lblServiceReview.text = getString(R.string.OK)
                    } else if (average > 1.0) {
                        binding.lblServiceReview.text = getString(R.string.poor)
                    } else {
                        binding.lblServiceReview.text = getString(R.string.terrible)
                    }
                }
            } else {
                binding.layoutReview.visibility = View.GONE
                binding.layoutReviews.visibility = View.GONE
            }
            binding.tvAboutService.text =
                HtmlCompat.fromHtml("${it.description}", HtmlCompat.FROM_HTML_MODE_LEGACY)

            if (it.isDeal == true) {
                binding.bookButton.text = getString(R.string.buy_evoucher)
            } else {
                binding.bookButton.text = getString(R.string.book_now)
            }
        }
    }

    /**
     * The list position is passed through so onUpVoteCompleted can update the same row.
     */
    override fun onUpVoted(review: Review, position: Int) {
        viewModel.postUpvoteReview(review, position)
    }

    /**
     * Copies the server's upvote flag and count onto the row and redraws only that row.
     */
    override fun onUpVoteCompleted(position: Int, upvoteReview: UpvoteReview) {
        adapter.getItem(position).isUpvoted = upvoteReview.upvoted
        adapter.getItem(position).upvotes = upvoteReview.upvotes
        adapter.notifyItemChanged(position)
    }

    /**
     * Launches login through resultLauncher with code 1008, so a successful login triggers the
     * refresh branch there.
     */
    override fun onLogin() {
        resultLauncher.launch(UserLoginActivity.getIntent(this, 1008))
    }

    /**
     * Prefers items_count for the badge and falls back to cart_total, then 0. For example,
     * items_count 0 and cart_total 3 show 3.
     */
    override fun onAddToCart(cart: UserCartResponse?) {
        if ((cart?.items_count ?: 0) > 0) {
            onCartCount(cart?.items_count ?: 0)
        } else {
            if ((cart?.cart_total ?: 0) > 0) {
                onCartCount(cart?.cart_total ?: 0)
            } else {
                onCartCount(0)
            }
        }
    }

    /**
     * Opened for a result so the RESULT_OK branch of resultLauncher can copy upvote changes back
     * into the list at the returned position.
     */
    override fun onReviewClick(data: Review, index: Int, position: Int) {
        resultLauncher.launch(ReviewDetailActivity.getIntent(this, data, index, 200, position))
    }

    override fun onOrgClick(orgId: Int) {
        startActivity(OrgDetailsActivity.createIntent(this, orgId))
    }

    /**
     * Page 1 replaces the list. Later pages append and notify only the new range: with 10 items
     * shown and 10 arriving, rows 10 to 19 are inserted. An empty page sets isLoaded so paging
     * stops. On page 1 with a filter active it shows the no-results message. isLoading is always
     * cleared at the end.
     */
    override fun onReviewReady(reviews: List<Review>, currentPage: Int) {
        binding.progressLoadMore.visibility = View.GONE
        if (reviews.isNotEmpty()) {
            if (currentPage == 1) {
                adapter.clearData()
                adapter.submitData(reviews)
                adapter.notifyDataSetChanged()
            } else {
                val oldSize = adapter.itemCount
                adapter.submitData(reviews)
                adapter.notifyItemRangeInserted(oldSize, reviews.size)
            }
            isLoaded = false
        } else {
            if (currentPage == 1) {
                if (binding.checkWithComment.isChecked || binding.checkWithImages.isChecked) {
                    binding.tvError.visibility = View.VISIBLE
                }
                adapter.clearData()
                adapter.notifyDataSetChanged()
            } else {
                binding.tvError.visibility = View.GONE
            }
            isLoaded = true
        }
        isLoading = false
    }

    /**
     * Shows the view model's error message as a short toast.
     */
    override fun onError(message: String) {
        Toast.makeText(
            this@ServiceDetailActivity,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows the cart badge with the count when it is positive and hides it for zero or below.
     */
    fun onCartCount(count: Int) {
        if (count > 0) {
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = "$count"
        } else {
            binding.tvCount.visibility = View.GONE
        }
    }

    /**
     * Hides only the review list and keeps the rest of the body visible.
     */
    override fun onDataEmpty() {
        binding.recReview.visibility = View.GONE
        binding.layoutBody.visibility = View.VISIBLE
    }

    /**
     * Filled asynchronously by the listener below, and read by the share button.
     */
    var shareLink: String? = null
    /**
     * A successful response stores the generated link; an error leaves shareLink as it was.
     */
    var listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
        override fun onResponse(s: String) {
            shareLink = s
        }

        override fun onResponseError(s: String) {
        }
    }
}
