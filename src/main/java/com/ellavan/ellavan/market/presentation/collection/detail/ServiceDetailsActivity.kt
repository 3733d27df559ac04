/*
 * Shows one service's details, fetched by the id passed in the intent, and turns the view model's
 * LiveData streams into screen updates and navigation. onStart asks ServiceDetailsViewModel for
 * the service and onStop clears it, so each return to the foreground reloads; observeData, set up
 * once in onCreate, binds the service, its top reviews, the cart badge, loading shimmer,
 * connectivity notice, toasts and the login, checkout and calendar destinations. Buttons feed back
 * into the view model for booking, favouriting, adding to cart and upvoting, while the user token
 * read from PrefHelper decides whether cart actions go to login first.
 */
package com.ellavan.ellavan.market.presentation.collection.detail


import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.appsflyer.share.LinkGenerator
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.navigation.CalendarNavigator
import com.ellavan.ellavan.core.navigation.CheckoutNavigator
import com.ellavan.ellavan.core.navigation.GuestLoginNavigator
import com.ellavan.ellavan.core.navigation.LoginNavigator
import com.ellavan.ellavan.core.navigation.PhoneNumberNavigator
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.presentation.BaseKoinActivity
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.ReviewDetailActivity
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.like.LikeButton
import com.like.OnLikeListener

import kotlinx.android.synthetic.main.activity_service_details.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * Public top-level key with the same text as the private KEY_SERVICE_ID that createIntent uses.
 */
const val SERVICE_ID = "service_id"

class ServiceDetailsActivity :
    BaseKoinActivity(),
    OnUpvoteReviewClickListener,
    OnReviewClickListener,
    View.OnClickListener {

    /**
     * Set on each service emission and reused by the tracking, checkout and cart events; null
     * until the first emission.
     */
    private var _serviceName: String? = null
    private val trackingEvent: TrackingEvent by inject()
    private val loginNavigator: LoginNavigator by inject()
    private val guestLoginNavigator: GuestLoginNavigator by inject()
    private val phoneNumberNavigator: PhoneNumberNavigator by inject()
    private val checkoutNavigator: CheckoutNavigator by inject()
    private val calendarNavigator: CalendarNavigator by inject()
    /**
     * Assigned in initRecycler, which runs inside onCreate before observeData registers the
     * observers that use it.
     */
    private lateinit var reviewsAdapter: TopReviewsReplyAdapter
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Read lazily from the intent on first use; null when the extra is absent, and then passed
     * along as is to fetches and tracking.
     */
    private val serviceId: String? by lazy { intent.getStringExtra(KEY_SERVICE_ID) }

    private val viewModel: ServiceDetailsViewModel by viewModel()

    private var _webLink: String? = null
    /**
     * Organization id of the loaded service, 0 until data arrives or when the service has no
     * organization.
     */
    private var orgId = 0

    var shareLink: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_details)
        // A launch from a notification carries push_noti; its push_id (default 0) and title are
        // logged as a notification tap before the screen is built.
        if (intent.getBooleanExtra("push_noti", false)) {
            trackingEvent.notificationsUserTap(intent.getIntExtra("push_id", 0),
                intent.getStringExtra("push_title"))
        }
        // initView comes before observeData because the observers write into reviewsAdapter, which
        // initView creates.
        initView()
        setUpListener()
        Filters.CREATOR
        observeData()
    }

    override fun onStart() {
        // Fetches on every start and is paired with clearData in onStop, so the data is reloaded
        // each time the screen becomes visible again.
        viewModel.fetchServiceData(serviceId)
        super.onStart()
    }

    override fun onStop() {
        viewModel.clearData()
        super.onStop()
    }

    /**
     * The toolbar's up arrow simply closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads through refresh when a request with code SERVICE_LOGIN_REQUEST comes back with
        // RESULT_OK; any other result is ignored.
        if (requestCode == SERVICE_LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.refresh(serviceId)
        }
    }

    var listener: LinkGenerator.ResponseListener = object :
        LinkGenerator.ResponseListener {
        override fun onResponse(s: String) {
            shareLink = s
        }

        // Errors are ignored and leave shareLink unchanged.
        override fun onResponseError(s: String?) {}
    }

    override fun onUpvoteClick(reviewId: Int) {
        viewModel.onUpvoteClick(reviewId)
    }

    /**
     * Opens the full review list for the intent's serviceId.
     */
    override fun onClick() {
        startActivity(ReviewsActivity.createIntent(this, serviceId))
    }

    override fun onImageClicked(index: Int, data: Review) {
        ReviewDetailActivity.openActivity(this, data, index, 200)
    }

    private fun initView() {
        initToolbar()
        initRecycler()
        // Both liked and unLiked send the same postFavouriteData request, which carries the id and
        // locale but not the new state, then broadcast action_type 1 under HomeActivity's class
        // name through LocalBroadcastManager. A null serviceId becomes 0, a non-numeric one makes
        // toInt throw, and a missing locale defaults to th.
        btn_favourite.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton?) {
                viewModel.postFavouriteData(serviceId?.toInt() ?: 0,
                    preferenceHelper.currentLocale ?: "th",
                    applicationContext)
                val intent = Intent(HomeActivity::class.java.name)
                intent.putExtra("action_type", 1)
                LocalBroadcastManager.getInstance(this@ServiceDetailsActivity).sendBroadcast(intent)
            }

            override fun unLiked(likeButton: LikeButton?) {
                viewModel.postFavouriteData(serviceId?.toInt() ?: 0,
                    preferenceHelper.currentLocale ?: "th",
                    applicationContext)
                val intent = Intent(HomeActivity::class.java.name)
                intent.putExtra("action_type", 1)
                LocalBroadcastManager.getInstance(this@ServiceDetailsActivity).sendBroadcast(intent)
            }
        })
    }

    private fun initRecycler() {
        // The activity serves as both the upvote listener and the review-click listener.
        reviewsAdapter = TopReviewsReplyAdapter(this, this)

        val linearLayoutManager = LinearLayoutManager(this)
        topReviews.apply {
            // Nested scrolling is turned off, so the list does not scroll separately from the page
            // that holds it.
            isNestedScrollingEnabled = false
            layoutManager = linearLayoutManager
            adapter = reviewsAdapter
        }
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpListener() {
        bookButton.setOnClickListener {
            // The tap is logged before lunchActivities runs; while no service has loaded,
            // _serviceName.toString() gives the text null.
            trackingEvent.serviceBuyOrBookTap(serviceId, _serviceName.toString())
            viewModel.lunchActivities()
        }
        imgNext.setOnClickListener(this)
        shopImage.setOnClickListener(this)
    }

    private fun observeData() {
        // Each service emission reveals the content, caches the name, share link and organization
        // id for later handlers, logs the view to three trackers, and rebinds details and reviews.
        // The see-all listener is replaced on every emission and uses the service's own id rather
        // than the intent extra.
        viewModel.serviceData.observe(this, Observer {
            nestedView.visibility = View.VISIBLE
            _serviceName = it.serviceName
            _webLink = it.share_link
            trackingEvent.serviceView(serviceId, it.serviceName.toString())
            orgId = it.organization?.organization_id ?: 0
            bindServiceData(it)
            checkServiceReviewData(it)
            TrackingUtils.getInstance(applicationContext).trackServiceView(it, it.organization)
            AppsFlyerLogUtil.getInstance(applicationContext).contentView(serviceId, _serviceName ?: "", it?.price)
            seeAllReviewTextView.setNoDoubleClickListener({ _ ->
                startActivity(ReviewsActivity.createIntent(this, it.id.toString()))
            })
        })
        // The count fetch and the cart response feed the same badge; a null count is treated as 0,
        // which hides it.
        viewModel.cartCount.observe(this, Observer { onCartCount(it ?: 0) })
        viewModel.userCartResponse.observe(this, Observer { onCartCount(it.items_count) })
        // Each non-null incoming review replaces the adapter entry with the same reviewId, then
        // the whole list is redrawn. For example, an incoming review with id 7 overwrites the
        // entry with id 7, and nothing is added when no entry has that id.
        viewModel.reviewsLiveData.observe(this, Observer { list ->
            list.forEach { topReviews ->
                reviewsAdapter.reviewList.forEachIndexed { index, oldReview ->
                    if (oldReview.reviewId == topReviews?.reviewId && topReviews != null) {
                        reviewsAdapter.reviewList[index] = topReviews
                    }
                }
            }
            reviewsAdapter.notifyDataSetChanged()
        })
        viewModel.showLoading.observe(this, Observer {
            if (it) {
                startShimmer()
            } else {
                stopShimmer()
            }
        })
        viewModel.hasInternet.observe(this, Observer {
            // The no-internet notice shows only while hasInternet is false.
            noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.showToast.observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        viewModel.showResToast.observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        // Redraws the single review row at the index the view model reports.
        viewModel.updateIndex.observe(this, Observer {
            reviewsAdapter.notifyItemChanged(it)
        })
        viewModel.goToLogin.observe(this, Observer {
            startActivity(loginNavigator.getLoginIntent(this))
        })
        viewModel.goToGuestLogin.observe(this, Observer {
            // A null id falls back to 0 for the guest login, phone number and checkout intents.
            startActivity(guestLoginNavigator.getGuestLoginIntent(this, it ?: 0))
        })
        viewModel.goToPhoneNumber.observe(this, Observer {
            startActivity(phoneNumberNavigator.getPhoneNumberIntent(this, it ?: 0))
        })
        viewModel.goToCheckout.observe(this, Observer {
            // The logged price is read back from finalPriceTextView, so it is whatever
            // bindServiceData last displayed.
            AppsFlyerLogUtil.getInstance(applicationContext).initCheckout(serviceId, _serviceName ?: "",findViewById<TextView>(R.id.finalPriceTextView).text.toString())

            startActivity(checkoutNavigator.getCheckoutIntent(this, it ?: 0))
        })
        viewModel.goToCalendar.observe(this, Observer {
            // The calendar intent takes the id and name from the emitted service, not from the
            // intent extra.
            val service_id = it.service_id
            AppsFlyerLogUtil.getInstance(applicationContext).initCheckout(serviceId, _serviceName ?: "",findViewById<TextView>(R.id.finalPriceTextView).text.toString())
            startActivity(calendarNavigator.getCalendarIntent(this, service_id, it.serviceName.toString()))
        })
    }

    /**
     * Any positive count shows the badge, for example 3 displays 3; zero or a negative count hides
     * it.
     */
    fun onCartCount(count: Int) {
        if (count > 0) {
            tvCount.visibility = View.VISIBLE
            tvCount.text = count.toString()
        } else {
            tvCount.visibility = View.GONE
        }
    }

    private fun bindServiceData(service: Service) {
        serviceNameTextView.text = service.serviceName
        durationTextView.text = service.duration
        cashbackTextView.text = service.cashbackEarnedText
        // Strikes through the original price to contrast it with the final price shown next to it.
        originalPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        originalPriceTextView.text = service.originalPrice
        finalPriceTextView.text = service.price

        // Each term line shows only when its text is non-empty; spilter is made visible when
        // either term is present, and no branch here hides it.
        if (!service.term_cancellation.isNullOrEmpty()) {
            tvCancel.text = service.term_cancellation
            tvCancel.visibility = View.VISIBLE
            spilter.visibility = View.VISIBLE
        } else {
            tvCancel.visibility = View.GONE
        }

        if (!service.term_validity.isNullOrEmpty()) {
            tvValid.text = service.term_validity
            tvValid.visibility = View.VISIBLE
            spilter.visibility = View.VISIBLE
        } else {
            tvValid.visibility = View.GONE
        }

        // A null or empty description gets the placeholder string; otherwise the text is rendered
        // as HTML, with images loaded over HTTP by HtmlHttpImageGetter.
        if (service.description.isNullOrEmpty()) {
            descriptionTextView.text = getString(R.string.no_description_yet)
        } else {
            descriptionTextView.setHtml(
                service.description ?: "",
                HtmlHttpImageGetter(descriptionTextView))
        }

        // Without an organization the shop block keeps its layout state and gets no click handler.
        service.organization?.let { org ->
            shopNameTextView.text = org.organization_name
            shopImage.load(org.profileImage)
            areaTextView.text = org.area
            // For example, averageRating 4.5 and ratingsCount 12 show as 4.5, then 12 followed by
            // the reviews string, in brackets.
            ratingCountTextView.text = "${org.averageRating} (${org.ratingsCount} ${getString(R.string.reviews)})"
            layoutShop.visibility = View.VISIBLE
            layoutShop.setNoDoubleClickListener({
                startActivity(OrgDetailsActivity.createIntent(this, org.organization_id ?: 0))
            })
        }

        bookButton.visibility = View.VISIBLE

        // Only an explicit true counts as a deal, which gets the e-voucher label, the buy text and
        // a visible add-to-cart button; null or false is treated as an appointment and hides that
        // button.
        if (service.isDeal == true) {
            bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_evoucher, 0, 0, 0)
            bookingLabel.text = getString(R.string.evoucher)
            bookButton.text = resources.getString(R.string.buy_evoucher)

            btnAddToCard.visibility = View.VISIBLE
        } else {
            bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_booking_appointment, 0, 0, 0)
            bookingLabel.text = getString(R.string.appointment_label)
            bookButton.text = resources.getString(R.string.book_now)

            btnAddToCard.visibility = View.GONE
        }
        if (service.is_allowed_installment) {
            tvDetailInstallment.visibility = View.VISIBLE
        } else {
            tvDetailInstallment.visibility = View.GONE
        }
        _webLink = service.share_link
        // The favourite button takes its state from the loaded service on every rebind.
        btn_favourite.isLiked = service.favourite
    }

    private fun checkServiceReviewData(service: Service) {
        // The list is rebuilt from scratch each time and equal reviews are added once, so [A, B,
        // A] becomes [A, B]. A null review list hides both the list and the see-all link, while an
        // empty one leaves both visible with no rows.
        reviewsAdapter.reviewList.clear()
        service.reviews?.let { reviews ->
            seeAllReviewTextView.visibility = View.VISIBLE
            topReviews.visibility = View.VISIBLE
            reviews.forEach {
                if (!reviewsAdapter.reviewList.contains(it)) {
                    reviewsAdapter.reviewList.add(it)
                }
            }
            reviewsAdapter.notifyDataSetChanged()
        } ?: run {
            seeAllReviewTextView.visibility = View.GONE
            topReviews.visibility = View.GONE
        }
    }

    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    private fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        // Stopping also hides the placeholder container so the loaded content shows through.
        shimmerViewContainer.visibility = View.GONE
    }

    companion object {

        private const val KEY_SERVICE_ID = "service_id"
        private const val SERVICE_LOGIN_REQUEST = 300
        /**
         * Stores serviceId under KEY_SERVICE_ID, where the lazy serviceId property reads it back.
         */
        fun createIntent(context: Context, serviceId: String?): Intent =
            Intent(context, ServiceDetailsActivity::class.java).putExtra(KEY_SERVICE_ID, serviceId)
    }

    fun onShareService(view: View) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "service")
        // shareLink is filled only by the OneLink listener, so until that response arrives the
        // service's own share link is sent instead.
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink ?: _webLink)
        startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share_link)))
    }

    fun onNavigateCart(view: View) {
        val prefHelper = preferenceHelper
        // Without a stored user token the user goes to UserLoginActivity with no service id;
        // otherwise the cart opens.
        if (prefHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null))
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    fun addToCart(view: View) {
        val prefHelper = preferenceHelper
        // Users who are not signed in go to login carrying this serviceId; signed-in users log the
        // add-to-cart event, with the price read from finalPriceTextView, and the view model adds
        // the service using the stored token and locale (default th).
        if (prefHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, serviceId))
        } else {
            AppsFlyerLogUtil.getInstance(applicationContext).addToCart(serviceId, _serviceName?:"" ,findViewById<TextView>(R.id.finalPriceTextView).text.toString())
            viewModel.onAddToCard(preferenceHelper.currentUserToken ?: "", preferenceHelper.currentLocale ?: "th", serviceId, this)
        }
    }

    override fun onResume() {
        super.onResume()
        val prefHelper = preferenceHelper
        // Refreshes the cart badge on each resume, only for signed-in users; otherwise the badge
        // keeps its last state.
        if (!prefHelper.currentUserToken.isNullOrEmpty()) {
            viewModel.fetchCartCount(preferenceHelper.currentUserToken ?: "", preferenceHelper.currentLocale ?: "th")
        }
    }

    override fun onClick(v: View?) {
        // Handles clicks on imgNext and shopImage; orgId is still 0 if no service data has loaded.
        startActivity(OrgDetailsActivity.createIntent(this, orgId))
    }
}
