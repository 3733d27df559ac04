/*
 * Shows the details of one booking, identified by the service request id in the launching intent,
 * once a user token is present. onCreate either opens login (no token) or attaches the presenter,
 * sets up the toolbar from the confirmed flag, subscribes to network connectivity and wires the
 * buttons. Each time connectivity is reported available the presenter is asked to fetch the
 * booking. showProgress, hideProgress, showBookingDetails and showMessageFailed are the View side
 * of the contract that the presenter drives. A preference listener, active between onStart and
 * onStop, recreates the screen when the token or phone key changes.
 */
package com.ellavan.ellavan.ui.user.bookings.details.single.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityBookingDetailsBinding
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelActivity
import com.ellavan.ellavan.ui.user.bookings.details.single.BookingDetailsContract
import com.ellavan.ellavan.ui.user.bookings.details.single.model.BookingDetails
import com.ellavan.ellavan.ui.user.bookings.details.single.presenter.BookingDetailsPresenter
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.util.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_booking_details.*

import org.koin.android.ext.android.inject

import timber.log.Timber

class BookingDetailsActivity : BindingActivity<ActivityBookingDetailsBinding>(),
        BookingDetailsContract.View, SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        const val SERVICE_REQUEST_ID = "service_request_id"
        const val IS_CONFIRMED = "is_confirmed"

        /**
         * Puts both extras under the same keys that the lazy serviceRequestId and isConfirmed
         * fields read back, so callers should build the intent here rather than by hand.
         */
        fun createBookingDetailsIntent(context: Context, serviceRequestId: Int, isConfirmed: Boolean): Intent {
            return Intent(context, BookingDetailsActivity::class.java)
                    .putExtra(SERVICE_REQUEST_ID, serviceRequestId)
                    .putExtra(IS_CONFIRMED, isConfirmed)
        }
    }

    /**
     * Falls back to 0 when the extra is absent; lazy, so it is read from the intent on first use.
     */
    private val serviceRequestId: Int by lazy {
        intent.getIntExtra(SERVICE_REQUEST_ID, 0)
    }

    /**
     * A missing extra means false, which picks the non-confirmed layout in initView and allows the
     * cancel button in bindCancelableViews.
     */
    private val isConfirmed: Boolean by lazy {
        intent.getBooleanExtra(IS_CONFIRMED, false)
    }


    override fun getLayout(): Int {
        return R.layout.activity_booking_details
    }

    override fun getPageName(): String? = null

    override fun getId(): String? = null

    override fun getPageLocation(): String? = null

    override fun getCustomParam(): String? = null

    //region property
    private val trackingEvent: TrackingEvent by inject()
    val viewmodel: BookingDetailsPresenter by inject()
    val preferenceHelper: PrefHelper by inject()
    /**
     * Holds the connectivity subscription made in fetchBookingDetails; it is disposed in
     * onDestroy.
     */
    private val connectivityDisposable = CompositeDisposable()
    /**
     * Set only when onCreate found no token; onStart checks it to recreate the screen once a token
     * exists.
     */
    private var startedWithoutToken = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearNotification(this)
        val token = preferenceHelper.getCurrentUserToken()
        // A blank token counts as no token. In that branch the presenter is not attached and no
        // views are set up or fetched; the activity stays behind the login screen.
        if (token == null || token.isBlank()) {
            startedWithoutToken = true
            // This activity is not finished, so returning from login brings it back to onStart,
            // where a now present token triggers recreate.
            startActivity(UserLoginActivity.createIntent(this, false, null))
        } else {
            viewmodel.onAttachView(this)
            initView()
            fetchBookingDetails()
            setupListener()
        }
    }

    override fun onStart() {
        // Registered only while started, so a token or phone change made by another screen while
        // this one is visible recreates it; while stopped only a token gained after opening
        // without one is noticed, on return.
        getSharedPreferences("default_pref", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this)
        super.onStart()
        // Example: opened logged out, user logs in and presses back, the token is now non-blank,
        // so recreate runs onCreate again and takes the normal branch.
        if (startedWithoutToken && !preferenceHelper.getCurrentUserToken().isNullOrBlank()) {
            recreate()
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Both keys lead to recreate, which reruns onCreate with fresh preference values; any
        // other key is ignored.
        when (key) {
            "PREF_KEY_USER_TOKEN" -> {
                recreate()
            }
            "PREF_KEY_USER_PHONE_NUMBER" -> {
                recreate()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // stopShimmer also hides the shimmer container, not just the animation.
        stopShimmer()
    }


    override fun onStop() {
        // Paired with the registration in onStart, so preference changes are only heard while the
        // screen is started.
        getSharedPreferences("default_pref", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Ends the connectivity subscription so no further fetches are started after the activity
        // is gone.
        connectivityDisposable.dispose()
        super.onDestroy()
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

    private fun setupListener() {
        // Book again only closes this screen, returning to whatever launched it.
        btn_book_again.setNoDoubleClickListener({
            finish()
        })

        btn_go_to_homepage.setNoDoubleClickListener({
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        })

        // Opens the cancel flow for this request and finishes this screen, so back from there does
        // not return here.
        btn_cancel.setNoDoubleClickListener({
            startActivity(CancelActivity.createIntent(this, serviceRequestId))
            finish()
        })
    }
    private fun initView() {
        setSupportActionBar(toolbar)
        // Confirmed mode shows the confirmation header and the book again and homepage buttons and
        // hides the up arrow; otherwise the toolbar gets a title and an up arrow, which
        // onOptionsItemSelected handles by finishing.
        if (isConfirmed) {
            toolbarImage.visibility = View.VISIBLE
            txt_booking_confirmed.visibility = View.VISIBLE
            btn_book_again.visibility = View.VISIBLE
            btn_go_to_homepage.visibility = View.VISIBLE
            img_profile.visibility = View.GONE
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
            }
        } else {
            toolbarImage.visibility = View.GONE
            txt_booking_confirmed.visibility = View.GONE
            btn_book_again.visibility = View.GONE
            btn_go_to_homepage.visibility = View.GONE
            img_profile.visibility = View.VISIBLE
            supportActionBar?.apply {
                title = getString(R.string.booking_details)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    private fun fetchBookingDetails() {
        // Every emission with connectivity available starts a new fetch, so losing and regaining
        // the network reloads the booking. Token and locale are asserted non-null when the fetch
        // is made.
        val networkDisposable = ReactiveNetwork.observeNetworkConnectivity(applicationContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ connectivity ->
                    if (connectivity.available()) {
                        noInternetTextView.visibility = View.GONE
                        viewmodel.fetchBookingDetails(
                                preferenceHelper.getCurrentUserToken()!!,
                                serviceRequestId,
                                preferenceHelper.getCurrentLocale()!!)
                    } else {
                        noInternetTextView.visibility = View.VISIBLE
                    }
                }, { t -> Timber.d(t.message ?: "loading failed!") })
        connectivityDisposable.add(networkDisposable)
    }

    override fun showMessageFailed(message: String, code: Int) {
        CommonUtils.toastLongMessage(this, message)
    }

    override fun showProgress() {
        startShimmer()
    }

    override fun hideProgress() {
        stopShimmer()
    }

    /**
     * Returns null when appointmentDate is null, in which case neither bindDeal nor bindNotDeal
     * runs; otherwise it returns the Unit from whichever one ran.
     */
    override fun showBookingDetails(bookingDetails: BookingDetails): Unit? {
        txt_booking_id.text = bookingDetails.bookingId
        txt_purchase_date.text = bookingDetails.purchaseDate?.toDate("d MMM yyyy", this@BookingDetailsActivity)

        // An expiration date of 0 hides the expiration row.
        if(bookingDetails.expirationDate != 0){
            txt_expiration_date.text = bookingDetails.expirationDate?.toDate("d MMM yyyy", this@BookingDetailsActivity)
            layout_expiration_date.visibility = View.VISIBLE
        } else {
            layout_expiration_date.visibility = View.GONE
        }

        // isAtHome is asserted non-null. At-home bookings show the delivery address, terms link
        // and location label and hide the shop area; venue bookings do the reverse.
        if (bookingDetails.isAtHome!!) {
            deliveryAddressTopSection.visibility = View.VISIBLE
            deliveryAddressTextView.visibility = View.VISIBLE
            deliveryAddressBelowSection.visibility = View.VISIBLE
            termsAndConditionsSection.visibility = View.VISIBLE
            termsAndConditionsTextView.visibility = View.VISIBLE
            yourLocationTextView.visibility = View.VISIBLE
            shopAreaTextView.visibility = View.GONE
            deliveryAddressTextView.text = "${bookingDetails.serviceRequestDeliveryAddress?.addressDetails} ${bookingDetails.serviceRequestDeliveryAddress?.addressAppLookup}"
            termsAndConditionsTextView.setNoDoubleClickListener({
                startActivity(TermsAndConditionsActivity.createIntent(this, serviceRequestId, false, null))
            })
        } else {
            deliveryAddressTopSection.visibility = View.GONE
            deliveryAddressTextView.visibility = View.GONE
            deliveryAddressBelowSection.visibility = View.GONE
            termsAndConditionsSection.visibility = View.GONE
            termsAndConditionsTextView.visibility = View.GONE
            yourLocationTextView.visibility = View.GONE
            shopAreaTextView.visibility = View.VISIBLE
        }

        // venuePhoneNumber is asserted non-null; an empty number hides the contact button.
        if (bookingDetails.venuePhoneNumber!!.isEmpty()) {
            contactButton.visibility = View.GONE
        } else {
            contactButton.text = getString(R.string.contact_label)
            contactButton.visibility = View.VISIBLE
        }

        // The maps button only makes sense for a venue, so it is hidden for at-home bookings.
        if(bookingDetails.isAtHome == true){
            locationButton.visibility = View.GONE
        } else {
            locationButton.visibility = View.VISIBLE

        }

        // On devices with telephony the number opens in the dialer, and any failure to start it is
        // swallowed. Without telephony the number is written onto the button, copied to the
        // clipboard and announced in a toast.
        contactButton.setOnClickListener {

            if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                try {
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${bookingDetails.venuePhoneNumber}"))
                    startActivity(callIntent)
                } catch (_: Exception) {

                }


            } else {
                contactButton.text = bookingDetails.venuePhoneNumber
                val clipboard: ClipboardManager = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("phone", bookingDetails.venuePhoneNumber)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "copy ${bookingDetails.venuePhoneNumber}", Toast.LENGTH_LONG).show()
            }

        }

        locationButton.setOnClickListener {
            // The stored latitude is asserted non-null; an empty one means no known position, so
            // the route starts from 0,0. Example: lat "1.2", long "3.4", venue 5,6 gives
            // saddr=1.2,3.4&daddr=5,6.
            val hasLocation = preferenceHelper.getCurrentLat()!!.isNotEmpty()
            if (hasLocation) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?" + "saddr=" + preferenceHelper.getCurrentLat() + "," + preferenceHelper.getCurrentLong() + "&daddr=" + bookingDetails.organization?.latitude + "," + bookingDetails.organization?.longitude))
                startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?" + "saddr=0,0&daddr=" + bookingDetails.organization?.latitude + "," + bookingDetails.organization?.longitude))
                startActivity(intent)
            }
        }

        bookingDetails.organization?.let { organization ->
            shopNameTextView.text = organization.name
            shopAreaTextView.text = organization.address
            img_profile.loadImageWithoutCache(
                    organization.profileImage,
                    R.drawable.generic_venue_photo)
            // groupedService is asserted non-null; when it has entries, the first service of the
            // first group is shown, which needs that group's services list to be non-null and
            // non-empty.
            if(organization.groupedService!!.isNotEmpty()){
                serviceNameTextView.text = organization.groupedService!![0].services!![0].serviceName
            }
        }

        txt_total_discount.text = bookingDetails.netDiscounts
        txt_amount_paid.text = bookingDetails.price
        txt_payment_method.text = bookingDetails.paymentTypeText
        bindCancelableViews(bookingDetails)
        // An appointmentDate above 1 is treated as a scheduled appointment and shown as a date; 0
        // or 1 is treated as a deal with a secret code. Example: 0 goes to bindDeal.
        return bookingDetails.appointmentDate?.let { appointmentDate ->
            if (appointmentDate > 1) {
                bindNotDeal(bookingDetails)
            } else {
                bindDeal(bookingDetails)
            }
        }
    }


    private fun bindDeal(bookingDetails: BookingDetails) {
        // Hides book again even when initView showed it in confirmed mode.
        btn_book_again.visibility = View.GONE

        // The deal layout and secret code layout are shown together only when a secret code
        // exists.
        if (bookingDetails.secretCode != null) {
            layout_deal.visibility = View.VISIBLE
            layout_secret_code.visibility = View.VISIBLE
        } else {
            layout_deal.visibility = View.GONE
            layout_secret_code.visibility = View.GONE
        }
        txt_secret_code.text = bookingDetails.secretCode
        txt_secret_code_number.text = bookingDetails.secretCode
        // Only status 2 shows the secret code message.
        if (bookingDetails.status != null && bookingDetails.status == 2) {
            txt_secret_code_message.text = getString(R.string.secret_code_message)
            txt_secret_code_message.visibility = View.VISIBLE
        } else {
            txt_secret_code_message.visibility = View.GONE
        }
    }

    private fun bindNotDeal(bookingDetails: BookingDetails) {
        layout_not_deal.visibility = View.VISIBLE
        txt_secret_code_message.visibility = View.GONE
        // Formats with dashes so the parts can be split apart; index 1, the year, is not shown.
        // Example: "Friday-YYYY-Mar-7-14:05" gives Friday, Mar, 7 and 14:05. The format result is
        // asserted non-null.
        val format = bookingDetails.appointmentDate?.toDate("EEEE-yyyy-MMM-d-H:mm", this)

        val items = format!!.split("-")

        txt_weekday.text = items[0]
        txt_month.text = items[2]
        txt_day.text = items[3]
        txt_time.text = items[4]

    }

    private fun bindCancelableViews(bookingDetails: BookingDetails) {
        // isCancelable is asserted non-null. The cancel button needs both a cancelable booking and
        // non-confirmed mode, while the cancellation message depends only on isCancelable.
        val isCancelable = bookingDetails.isCancelable!!
        btn_cancel.visibility = if (isCancelable && isConfirmed.not()) View.VISIBLE else View.GONE
        if (isCancelable) {
            txt_cancellation_message.text = bookingDetails.cancellationText
            txt_cancellation_message.visibility = View.VISIBLE
        } else {
            txt_cancellation_message.visibility = View.GONE

        }
    }

    private fun startShimmer() {
        // Safe calls, so a layout without the shimmer container simply skips this.
        shimmerViewContainer?.startShimmer()
    }

    private fun stopShimmer() {
        shimmerViewContainer?.stopShimmer()
        shimmerViewContainer?.visibility = View.GONE

    }

    /**
     * Intentionally empty: this screen does nothing with pending reviews.
     */
    override fun showReviewPopup(pending: PendingReviews) {

    }


}
