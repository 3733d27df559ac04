/*
 * Hosts three booking tabs in a ViewPager and acts as the MyBookingView that the view model calls
 * back into; initPresenter hands this activity over in onCreate. Tabs register ReviewCallback
 * instances through initListerner. A finished review, whether it comes from the review screen's
 * result or from a successful skip, is passed on to every registered tab. reviewsPopup builds the
 * dialog with showReviewPopup and wires its skip to the view model, whose success reply arrives in
 * showNoReviewPopup. Auth errors log the user out and send them to login.
 */
package com.ellavan.ellavan.market.presentation.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityMyBookingBinding
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.presentation.booking.view.MyBookingView
import com.ellavan.ellavan.market.presentation.booking.viewmodel.MyBookingViewModel
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.main.OnClickReview
import com.ellavan.ellavan.market.presentation.review.EditReviewActivity
import com.ellavan.ellavan.ui.user.bookings.overview.completed.view.CompletedBookingsFragment
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher.UpcomingFragment
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.PendingReviewListsFragment
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.ReviewCallback
import com.ellavan.ellavan.ui.user.favourite.adapter.FavouriteViewPagerAdapter
import com.facebook.login.LoginManager
import com.google.gson.JsonObject
import org.koin.android.ext.android.inject

/**
 * The user's bookings in three tabs: upcoming (appointments, e-vouchers and pending payments),
 * completed, and those waiting for a review. The review pop-up of the completed and pending-review
 * tabs is shown here.
 */
class MyBookingActivity : BindingActivity<ActivityMyBookingBinding>(), MyBookingView, OnClickReview {

    companion object {
        /**
         * Request code checked in onActivityResult. Only a RESULT_OK under this code refreshes the
         * tabs.
         */
        private const val REQUEST_REVIEW = 200

        fun openActivity(context: Context) {
            context.startActivity(createIntent(context))
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, MyBookingActivity::class.java)
        }
    }

    private val viewModel: MyBookingViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()

    /**
     * The tabs that show reviews register here on attach, so a finished review refreshes them all.
     */
    private val reviewCallbacks = arrayListOf<ReviewCallback>()
    /**
     * At most one review dialog is kept. A new pop-up or onDestroy dismisses the one before it.
     */
    private var reviewDialog: AlertDialog? = null

    override fun getLayout(): Int = R.layout.activity_my_booking
    override fun getPageName(): String = "my_booking"
    override fun getId(): String? = null
    override fun getPageLocation(): String = "MyBookingActivity"
    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        initViewPager()
        // Tracked here because onPageSelected is not called for the page shown first, which is tab
        // 0.
        trackingEvent.upcomingBookingsTap()
    }

    private fun initViewPager() {
        // The order of the tabs fixes the positions used in onPageSelected: upcoming 0, completed
        // 1, pending reviews 2. Reordering the tabs here means reordering the when below.
        val adapter = FavouriteViewPagerAdapter(supportFragmentManager).apply {
            addFragment(UpcomingFragment.newInstance("upcoming"), getString(R.string.upcoming))
            addFragment(CompletedBookingsFragment.newInstance("completed"), getString(R.string.completed))
            addFragment(PendingReviewListsFragment.newInstance("pending_reviews"), getString(R.string.pending_reviews))
        }
        binding.pager.adapter = adapter
        // With three tabs, a limit of 3 keeps every fragment alive, so tabs off screen are not
        // destroyed between review refreshes.
        binding.pager.offscreenPageLimit = 3
        binding.tab.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> trackingEvent.upcomingBookingsTap()
                    1 -> trackingEvent.completedBookingsTap()
                    2 -> trackingEvent.pendingReviewsTap()
                }
            }
        })
        adapter.notifyDataSetChanged()
    }

    override fun initListerner(callback: ReviewCallback) {
        // A callback that is already in the list is not added again, so a tab that calls this
        // twice is still refreshed only once per review.
        if (!reviewCallbacks.contains(callback)) {
            reviewCallbacks.add(callback)
        }
    }

    override fun reviewsPopup(pendingReviews: PendingReviews, isSingle: Boolean) {
        // Dismissed first so a second pop-up never stacks on top of the first.
        reviewDialog?.dismiss()
        // A missing locale falls back to "th". Skip hands its JSON straight to
        // postMissedAppointmentForReview, and the dialog stays open until showNoReviewPopup
        // reports success.
        reviewDialog = showReviewPopup(pendingReviews, preferenceHelper.getCurrentLocale() ?: "th", viewModel::postMissedAppointmentForReview)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, and the tabs stay as they were.
        if (requestCode == REQUEST_REVIEW && resultCode == Activity.RESULT_OK) {
            onReviewCompleted(true)
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onAuthError() {
        // Clears both the Facebook session and the stored user data. It then opens login and
        // finishes, so Back cannot return to the bookings of a signed-out user.
        LoginManager.getInstance().logOut()
        preferenceHelper.removeUserPreference()
        startActivity(UserLoginActivity.createIntent(this, false, null))
        finish()
    }

    override fun onReviewCompleted(success: Boolean) {
        if (success) {
            // Each registered tab is told to reload. A false value does nothing.
            reviewCallbacks.forEach { it.onReviewComplete() }
        }
    }

    override fun showNoReviewPopup(review: NoReviewPopup) {
        // A failed skip changes nothing: the dialog stays open and no message is shown.
        if (review.success) {
            reviewDialog?.dismiss()
            // With a null success message the toast is skipped, but the dialog still closes and
            // the tabs still refresh.
            review.successMessage?.let { showMessage(it) }
            onReviewCompleted(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog window is not leaked. The callbacks are
        // cleared so finished tabs are no longer held or called.
        reviewDialog?.dismiss()
        reviewCallbacks.clear()
        super.onDestroy()
    }
}

/**
 * The review pop-up of a finished booking (my bookings and the home shell): a rating opens the full
 * review screen, and "skip" hands onSkip the request reporting the appointment as missed, so the
 * booking leaves the review list.
 */
internal fun Activity.showReviewPopup(pendingReviews: PendingReviews, locale: String, onSkip: (JsonObject) -> Unit): AlertDialog {
    // Inflated without a parent; the dialog becomes its container.
    val view = layoutInflater.inflate(R.layout.review_dialog, null)
    val dialog = AlertDialog.Builder(this).setView(view).create()
    // The window background is transparent, so only the layout's own background shows.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    view.findViewById<ImageView>(R.id.imgProfile).load(pendingReviews.profileImage)
    view.findViewById<TextView>(R.id.title).text = pendingReviews.howWasService
    view.findViewById<TextView>(R.id.tvOrgName).text = pendingReviews.name
    view.findViewById<TextView>(R.id.tvOrgService).text = pendingReviews.serviceName
    view.findViewById<TextView>(R.id.tvRate).text = pendingReviews.tellUsMore

    val cashback = view.findViewById<TextView>(R.id.tvCashback)
    // Shown only for a positive value. For example, 50 fills cashback_formatted with "50", while
    // null or 0 hides the label.
    if (pendingReviews.cashback_value != null && pendingReviews.cashback_value.toInt() > 0) {
        cashback.text = getString(R.string.cashback_formatted, pendingReviews.cashback_value.toString())
        cashback.visibility = View.VISIBLE
    } else {
        cashback.visibility = View.GONE
    }
    // Null or empty tier text hides the whole tier block, label included.
    if (pendingReviews.tier_cashback_photo_upload.isNullOrEmpty()) {
        view.findViewById<View>(R.id.viewTierBG).visibility = View.GONE
    } else {
        view.findViewById<TextView>(R.id.tvUserTierCashBack).text = pendingReviews.tier_cashback_photo_upload
        view.findViewById<View>(R.id.viewTierBG).visibility = View.VISIBLE
    }

    val rating = view.findViewById<RatingBar>(R.id.rating)
    // fromUser skips changes made in code, and value > 0 skips a cleared bar. A tap to 4 stars
    // closes the pop-up and opens the review screen with 4.0.
    rating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, value, fromUser ->
        if (fromUser && value > 0) {
            dialog.dismiss()
            EditReviewActivity.openActivity(this, null, pendingReviews, value)
        }
    }
    view.findViewById<View>(R.id.btnUpload).setNoDoubleClickListener {
        dialog.dismiss()
        // Unlike the stars, this opens the review screen even when no star is set. It passes the
        // bar's current rating, which is 0.0 if the bar was never touched.
        EditReviewActivity.openActivity(this, null, pendingReviews, rating.rating)
    }
    val skip = view.findViewById<TextView>(R.id.tvSkip)
    // The skip label comes from the data when present; otherwise the layout's own text stays.
    pendingReviews.missedAppointment?.let { skip.text = it }
    skip.setNoDoubleClickListener {
        val json = JsonObject()
        // The dialog is left open here. Closing it is up to the caller once onSkip's request
        // succeeds, as showNoReviewPopup does.
        json.addProperty("service_request_id", pendingReviews.serviceRequestId)
        json.addProperty("locale", locale)
        onSkip(json)
    }

    // Shown before it is returned, so the caller gets a live dialog it can dismiss later.
    dialog.show()
    return dialog
}
