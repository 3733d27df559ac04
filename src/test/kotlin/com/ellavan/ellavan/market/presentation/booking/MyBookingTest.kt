/*
 * Checks the my-bookings screen under Robolectric against the test backend's store. The four tab
 * lists and the pending-payment section fill from the store, each tab stops its loading indicator
 * when the server cannot be reached, and row taps start a payment or skip a review. Lists are read
 * through their adapters' item counts. Rows are reached by measuring and laying out a RecyclerView
 * by hand before clicking a child.
 */
package com.ellavan.ellavan.market.presentation.booking

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.backend.Booking
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.user.bookings.overview.completed.view.CompletedBookingsFragment
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher.UpcomingFragment
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.PendingReviewListsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** My bookings: upcoming appointments, e-vouchers and pending payments, completed, pending reviews. */
class MyBookingTest : AppTest() {

    /**
     * Reads the Application from Koin's global context, so a Koin app must already be started.
     */
    private val app get() = GlobalContext.get().get<android.app.Application>()

    private fun open(): MyBookingActivity = launch(MyBookingActivity::class.java, MyBookingActivity.createIntent(app)).get()

    /**
     * Zero when no adapter is attached yet, so waits can poll before the list is set up.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun theTabsListUpcomingVouchersCompletedAndToReview() {
        signIn()
        val bookings = open()
        val upcoming = bookings.findViewById<RecyclerView>(R.id.recycler_upcoming_booking)
        val vouchers = bookings.findViewById<RecyclerView>(R.id.recycler_upcoming_voucher)
        val completed = bookings.findViewById<RecyclerView>(R.id.recycler_booking)
        val toReview = bookings.findViewById<RecyclerView>(R.id.recyclerPendingReview)
        val pendingPayment = bookings.findViewById<View>(R.id.layoutPendingPayment)
        // The exact counts are asserted only after all four lists have content and the section is
        // hidden, so a partly loaded screen cannot pass.
        waitFor { upcoming.count() > 0 && vouchers.count() > 0 && completed.count() > 0 && toReview.count() > 0 && pendingPayment.visibility == View.GONE }

        assertEquals(1, upcoming.count())
        assertEquals(1, vouchers.count())
        assertEquals(2, completed.count())
        assertEquals(1, toReview.count())
        assertEquals(View.GONE, pendingPayment.visibility)
    }

    @Test
    fun withNoConnectionEveryTabStopsLoading() {
        signIn()
        // Nothing listens on port 1 of loopback, so every request fails to connect.
        System.setProperty("ellavan.base_url", "http://127.0.0.1:1/v2/")
        try {
            val tabs = open().supportFragmentManager.fragments
            val loading = listOf(
                tabs.filterIsInstance<UpcomingFragment>().single().binding.progressBar,
                tabs.filterIsInstance<CompletedBookingsFragment>().single().requireView().findViewById<View>(R.id.shimmerViewContainer),
                tabs.filterIsInstance<PendingReviewListsFragment>().single().requireView().findViewById<View>(R.id.shimmerViewContainer))
            // Passes only when the upcoming progress bar and both shimmer containers are GONE
            // after the failures.
            waitFor { loading.all { it.visibility == View.GONE } }
        } finally {
            // Runs even if the wait fails, putting the test backend back as the app's server for
            // later tests.
            backend.useAsAppBackend()
        }
    }

    @Test
    fun anUnpaidBookingWaitsUnderPendingPaymentsAndOpensItsPayment() {
        signIn()
        val now = backend.store.now
        // An unpaid prompt-pay booking for user 1, created now. It is added before open() so that
        // the first load includes it.
        backend.store.bookings += Booking(id = 9100, user_id = 1, service_id = 202, status = 1, payment_type = "promptpay", time = now, created = now)
        val bookings = open()
        val pending = bookings.findViewById<RecyclerView>(R.id.rvPendingPayments)
        waitFor { pending.count() > 0 }
        assertEquals(View.VISIBLE, bookings.findViewById<View>(R.id.layoutPendingPayment).visibility)

        // Rows exist as children only after layout; an exact 1080 by 4000 leaves room for the
        // first row.
        pending.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        pending.layout(0, 0, 1080, 4000)
        pending.getChildAt(0).performClick()

        val payment = nextStartedActivity()
        assertEquals(PromptPayActivity::class.java.name, payment.component?.className)
        // The booking id goes out twice as a string, under both id and booking_id.
        assertEquals("9100", payment.getStringExtra("id"))
        assertEquals("9100", payment.getStringExtra("booking_id"))
    }

    @Test
    fun skippingAPendingReviewReportsTheMissedVisitAndTakesItOffTheList() {
        signIn()
        val bookings = open()
        val toReview = bookings.findViewById<RecyclerView>(R.id.recyclerPendingReview)
        // The store starts with exactly one booking pending review.
        waitFor { toReview.count() == 1 }
        toReview.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        toReview.layout(0, 0, 1080, 4000)

        toReview.getChildAt(0).findViewById<View>(R.id.btn_write_review).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("Women's haircut and blow-dry", popup.findViewById<TextView>(R.id.tvOrgService).text.toString())
        popup.findViewById<View>(R.id.tvSkip).performClick()

        waitFor { toReview.count() == 0 }
        // Skipping reports the missed visit: booking 9002 ends with status 4 in the store, the
        // list empties and the dialog closes.
        assertEquals(4, backend.store.bookings.first { it.id == 9002 }.status)
        assertEquals(false, popup.isShowing)
    }
}
