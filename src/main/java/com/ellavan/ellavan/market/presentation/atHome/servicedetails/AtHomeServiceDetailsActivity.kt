/*
 * Shows one at-home service, fetched by the view model from the "serviceId" extra each time the
 * screen starts, and routes the user on to booking or purchase. onCreate builds the toolbar and
 * review list, wires the book button, then subscribes to the view model's LiveData; onStart
 * triggers the fetch, and the serviceData observer fills the whole layout. A book tap only asks
 * the view model to emit navigateToActivities, whose observer picks the next screen from the deal
 * flag and the stored login token and phone number. Review upvotes, image taps and review clicks
 * come back through the listener methods at the end of the class; an upvote needs a login token
 * first.
 */
package com.ellavan.ellavan.market.presentation.atHome.servicedetails

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.atHome.calendar.AtHomeCalendarActivity
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.ReviewDetailActivity
import com.ellavan.ellavan.market.presentation.review.service.OnUpvoteReviewClickListener
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.market.presentation.service.OnReviewClickListener
import com.ellavan.ellavan.market.presentation.service.TopReviewsReplyAdapter
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.LocaleHelper
import kotlinx.android.synthetic.main.activity_at_home_service_details.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * Two listener interfaces share the simple name OnUpvoteReviewClickListener but come from
 * different packages, so the second is written fully qualified.
 */
class AtHomeServiceDetailsActivity :
    AppCompatActivity(),
    OnUpvoteReviewClickListener,
    OnReviewClickListener,
    com.ellavan.ellavan.market.presentation.service.OnUpvoteReviewClickListener {

    /**
     * The stored language is applied to the base context before any resources are read, so every
     * getString call below returns text in that language; a null language throws at the !!
     * operator.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(
            LocaleHelper.onAttach(
                newBase,
                language!!
            )
        )
    }

    /**
     * Cached from the latest service response so the book-tap tracking event can name the service;
     * until data arrives the string template turns it into the text "null".
     */
    private var serviceName: String? = null
    private lateinit var reviewsAdapter: TopReviewsReplyAdapter
    private val preferenceHelper by inject<PrefHelper>()
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Read once, on first use; it is null if the activity was started without the extra, which
     * createIntent always supplies.
     */
    private val serviceId: String? by lazy { intent.getStringExtra("serviceId") }
    private val viewModel: AtHomeServiceDetailsViewModel by viewModel()

    companion object {
        private const val IS_REVIEW = "is_review"
        // Request code for the login screen opened when a user with no token taps upvote.
        private const val REVIEW_LOGIN_REQUEST: Int = 300
        fun createIntent(context: Context, serviceId: String): Intent {
            return Intent(context, AtHomeServiceDetailsActivity::class.java)
                .putExtra("serviceId", serviceId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_at_home_service_details)
        clearNotification(this)
        initView()
        setUpListener()
        observeData()
    }

    override fun onStart() {
        // Fetching in onStart, not onCreate, reloads the service and its reviews whenever the user
        // returns from login, checkout or the review screens; the observers registered in onCreate
        // are already active when the result arrives.
        viewModel.fetchServiceData(serviceId)
        super.onStart()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        initToolbar()
        initRecycler()
    }

    private fun initRecycler() {
        // The activity is handed to the adapter twice; the listener methods at the end of the
        // class are the entry points it can call back into.
        reviewsAdapter = TopReviewsReplyAdapter(this, this)
        val layoutManagerCoupon = LinearLayoutManager(this)
        val recyclerViewCoupon = findViewById<RecyclerView>(R.id.topReviews)
        // The list scrolls with the outer nestedView instead of on its own, and with no item
        // animator a notifyItemChanged from updateIndex redraws the row without a change
        // animation.
        recyclerViewCoupon.isNestedScrollingEnabled = false
        recyclerViewCoupon.layoutManager = layoutManagerCoupon
        recyclerViewCoupon.itemAnimator = null
        recyclerViewCoupon.adapter = reviewsAdapter
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpListener() {
        bookButton.setOnClickListener {
            // A null serviceId is tracked as "0", and a tap before the first service response
            // reports the name as "null".
            trackingEvent.serviceBuyOrBookTap(serviceId ?: "0", "${serviceName}")
            // The button does not navigate by itself; the view model answers by emitting
            // navigateToActivities, which is observed below.
            viewModel.lunchActivities()
        }
    }
    private fun observeData() {
        viewModel.serviceData.observe(
            this,
            Observer<Service> {
                // Each emission rewrites the whole layout; spilter becomes visible when either
                // term text is present, and neither else branch hides it again.
                serviceName = it.serviceName
                trackingEvent.serviceView(serviceId ?: "0", "${it.serviceName}")
                nestedView.visibility = View.VISIBLE
                if (!it.term_cancellation.isNullOrEmpty()) {
                    tvCancel.text = it.term_cancellation
                    tvCancel.visibility = View.VISIBLE
                    spilter.visibility = View.VISIBLE
                } else {
                    tvCancel.visibility = View.GONE
                }

                if (!it.term_validity.isNullOrEmpty()) {
                    tvValid.text = it.term_validity
                    tvValid.visibility = View.VISIBLE
                    spilter.visibility = View.VISIBLE
                } else {
                    tvValid.visibility = View.GONE
                }

                // A null list hides the review header and list; an empty but non-null list still
                // shows both, with no rows.
                if (it.reviews != null) {
                    seeAllReviewTextView.visibility = View.VISIBLE
                    topReviews.visibility = View.VISIBLE
                    reviewsAdapter.reviewList = it.reviews!!
                } else {
                    seeAllReviewTextView.visibility = View.GONE
                    topReviews.visibility = View.GONE
                }

                // With no organization there is no else branch, so layoutShop keeps whatever
                // visibility it had before.
                if (it.organization != null) {
                    val organization = it.organization!!
                    shopNameTextView.text = organization.organization_name
                    shopImage.load(organization.profileImage)
                    areaTextView.text = organization.area
                    // With averageRating 4.5 and ratingsCount 12 this shows "4.5 (12 " followed by
                    // the reviews string and ")".
                    ratingCountTextView.text = "${organization.averageRating} (${organization.ratingsCount} ${getString(R.string.reviews)})"
                    layoutShop.visibility = View.VISIBLE

                    // A tap on the shop opens the organization screen; a null organization_id
                    // becomes 0.
                    layoutShop.setNoDoubleClickListener({
                        startActivity(OrgDetailsActivity.createIntent(this, organization.organization_id ?: 0))
                    })
                }

                serviceNameTextView.text = it.serviceName
                durationTextView.text = it.duration
                cashbackTextView.text = it.cashbackEarnedText

                // Plain assignment, not a bitwise or, leaves strike-through as the only paint flag
                // on this view.
                originalPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                originalPriceTextView.text = it.originalPrice
                finalPriceTextView.text = it.price
                if (it.description.isNullOrEmpty()) {
                    descriptionTextView.text = getString(R.string.no_description_yet)
                } else {
                    // The description is rendered as HTML, and HtmlHttpImageGetter loads any
                    // images it references into the same text view.
                    descriptionTextView.setHtml(it.description!!, HtmlHttpImageGetter(descriptionTextView))
                }

                // A null isDeal counts as not a deal and gets the book label, matching the
                // calendar branch used on navigation.
                if (it.isDeal == true) {
                    bookButton.text = getString(R.string.buy_evoucher)
                } else {
                    bookButton.text = getString(R.string.book_now)
                }

                // The listener is replaced on every emission and passes the loaded service's id as
                // text, so a null id is sent as "null".
                seeAllReviewTextView.setNoDoubleClickListener({ _ ->
                    startActivity(
                        ReviewsActivity.createIntent(
                            this,
                            "${it.id}"
                        )
                    )
                })
            }
        )

        viewModel.reviewsLiveData.observe(
            this,
            Observer {
                // A second source of rows, separate from serviceData; each emission replaces the
                // adapter's whole list.
                reviewsAdapter.reviewList = it
            }
        )

        // Deals need a logged-in user with a phone number before checkout; other services go to the calendar.
        viewModel.navigateToActivities.observe(
            this,
            Observer {
                // For example, a deal with a non-empty token but an empty phone number opens the
                // phone screen, and once both are set it opens checkout; each branch needs a
                // non-null id.
                if (it.isDeal == true) {
                    if (preferenceHelper.currentUserToken!!.isEmpty()) {
                        startActivity(
                            UserLoginActivity.createIntent(
                                this,
                                it.id!!
                            )
                        )
                    } else {
                        if (preferenceHelper.currentUserPhoneNumber!!.isEmpty()) {
                            startActivity(
                                AtHomePhoneNumberActivity.createIntent(
                                    this,
                                    it.id!!
                                )
                            )
                        } else {
                            startActivity(
                                AtHomeCheckoutActivity.createIntent(
                                    this,
                                    it.id!!
                                )
                            )
                        }
                    }
                } else {
                    // The calendar needs both id and serviceName, and either being null throws
                    // here.
                    startActivity(
                        AtHomeCalendarActivity.createIntent(
                            this,
                            it.id!!,
                            it.serviceName!!
                        )
                    )
                }
            }
        )

        viewModel.showLoading.observe(
            this,
            Observer {
                // Loading true starts the placeholder animation and false stops and hides it.
                if (it) {
                    startShimmer()
                } else {
                    stopShimmer()
                }
            }
        )

        viewModel.hasInternet.observe(
            this,
            Observer {
                // The offline notice is shown only while hasInternet is false.
                noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
            }
        )

        viewModel.showToast.observe(
            this,
            Observer {
                (Toast.makeText(this, it, Toast.LENGTH_LONG)).show()
            }
        )
        viewModel.showResToast.observe(
            this,
            Observer {
                (Toast.makeText(this, it, Toast.LENGTH_LONG)).show()
            }
        )

        viewModel.updateIndex.observe(
            this,
            Observer {
                // Only the row at the emitted adapter position is redrawn.
                reviewsAdapter.notifyItemChanged(it)
            }
        )
    }

    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    /**
     * Hiding the container here is final for this instance, because startShimmer does not make it
     * visible again, so later reloads from onStart show no placeholder.
     */
    private fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.visibility = View.GONE
    }

    override fun onUpvoteClick(reviewId: Int) {
        // A null or empty token counts as logged out: the login screen opens with the is_review
        // flag set. Otherwise the upvote is posted with a body of the form {"locale":
        // currentLocale}.
        if ((preferenceHelper.currentUserToken.isNullOrEmpty())) {
            val intent = Intent(this, UserLoginActivity::class.java)
            intent.putExtra(IS_REVIEW, true)
            startActivityForResult(intent, REVIEW_LOGIN_REQUEST)
        } else {
            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "locale",
                preferenceHelper.currentLocale
            )
            viewModel.postUpvoteReview(reviewId, jsonObject)
        }
    }

    override fun onImageClicked(index: Int, data: Review) {
        // Opens the review detail for the tapped image, passing its index.
        ReviewDetailActivity.openActivity(this, data, index, 200)
    }

    override fun onClick() {
        // This uses the id from the intent extra, which may be null, while the see-all link above
        // uses the loaded service's id.
        startActivity(ReviewsActivity.createIntent(this, serviceId))
    }
}
