/*
 * Follows a booking from my bookings into its confirmation, and from there into its payment
 * detail, terms and cancellation. Each step checks what the screen shows and what the test backend
 * records. Screens are chained by tapping a view, reading the next started intent, checking its
 * class and launching it. Confirmation content lives in RecyclerView rows, so helpers lay the list
 * out tall enough to create every row and then search the rows for views or text.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.confirmationtandc.ConfirmationTAndCActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.paymentdetail.PaymentDetailActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelActivity
import com.ellavan.ellavan.ui.user.bookings.details.single.view.BookingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A booking's confirmation with its payment detail, terms and cancellation (a pending bank transfer: CheckoutTest). */
class BookingConfirmationTest : AppTest() {

    private val app get() = GlobalContext.get().get<android.app.Application>()

    /** The rows of [list], all laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // An exact height of 20000 px makes the RecyclerView create a row for every item, not only
        // the first screenful; for example, forty rows of 300 px all fit.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Waits for the sections of [activity]'s list and returns the view [id] among its rows. */
    private fun row(activity: Activity, id: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // first() takes the earliest row holding the id and throws when no row does.
        return rows(list).mapNotNull { it.findViewById<View>(id) }.first()
    }

    private fun texts(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Collects TextView text depth-first. Buttons and EditTexts count too, since they are
        // TextView subclasses.
        fun all(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return rows(list).flatMap { all(it) }
    }

    /** Jane's upcoming appointment (9003), opened from my bookings as a user does. */
    private fun openUpcoming(): BookingConfirmationActivity {
        signIn()
        val bookings = launch(MyBookingActivity::class.java, MyBookingActivity.createIntent(app)).get()
        val upcoming = bookings.findViewById<RecyclerView>(R.id.recycler_upcoming_booking)
        waitFor { (upcoming.adapter?.itemCount ?: 0) > 0 }
        // The first upcoming row must start BookingConfirmationActivity, and its intent is then
        // launched for real.
        rows(upcoming).first().performClick()
        val intent = nextStartedActivity()
        assertEquals(BookingConfirmationActivity::class.java.name, intent.component?.className)
        return launch(BookingConfirmationActivity::class.java, intent).get()
    }

    /**
     * Taps view id in the list, checks that the next started intent targets type, and launches
     * type from that intent.
     */
    private fun follow(activity: Activity, id: Int, type: Class<out Activity>): Activity {
        row(activity, id).performClick()
        val next = nextStartedActivity()
        assertEquals(type.name, next.component?.className)
        return launch(type, next).get()
    }

    @Test
    fun aBookingsConfirmationLeadsToItsPaymentDetailAndTerms() {
        val confirmation = openUpcoming()
        assertTrue("Hydrating facial" in texts(confirmation))
        assertTrue("Confirmed" in texts(confirmation))
        assertEquals(View.VISIBLE, row(confirmation, R.id.dateTimeContainer).visibility)
        // The time shows as two digits, a colon and two digits, for example 14:30.
        assertTrue((row(confirmation, R.id.timeTextView) as TextView).text.matches(Regex("\\d{2}:\\d{2}")))

        val payment = follow(confirmation, R.id.bookingDetailTextView, PaymentDetailActivity::class.java)
        assertTrue(texts(payment).any { "฿1,500" in it })
        // The payment detail comes from a GET for booking 9003, which is recorded in
        // backend.requests.
        assertTrue("GET service_requests/payment_detail/9003" in backend.requests)

        val terms = follow(confirmation, R.id.tAndCTextView, ConfirmationTAndCActivity::class.java)
        assertTrue(texts(terms).any { it.startsWith("Arrive 10 minutes before your booking.") })
    }

    @Test
    fun bookingDetailsThatCannotBeLoadedStopLoadingAndSaySo() {
        signIn()
        // Booking 9999 cannot be loaded. The test waits for any toast, then needs the shimmer
        // placeholder hidden.
        val details = launch(BookingDetailsActivity::class.java, BookingDetailsActivity.createBookingDetailsIntent(app, 9999, false)).get()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, details.findViewById<View>(R.id.shimmerViewContainer).visibility)
    }

    @Test
    fun cancellingAsksForAReasonThenFreesTheBooking() {
        val confirmation = openUpcoming()
        val cancel = follow(confirmation, R.id.cancellationButton, CancelActivity::class.java)
        val reasons = cancel.findViewById<RecyclerView>(R.id.recyclerCancellationReason)
        // Three cancellation reasons load from the backend.
        waitFor { (reasons.adapter?.itemCount ?: 0) == 3 }

        cancel.findViewById<View>(R.id.btnCancel).performClick()
        // Tapping cancel with no reason chosen only shows a toast, and no cancel request is sent.
        assertEquals(cancel.getString(R.string.once_reason_to_cancel_booking), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests.none { it == "POST service_requests/cancel_booking" })

        // Picks the second of the three reasons, which the store then records as cancel_reason 2.
        rows(reasons)[1].findViewById<View>(R.id.txt_cancellation_message).performClick()
        Thread.sleep(700) // the button ignores a second tap within 600 ms
        cancel.findViewById<View>(R.id.btnCancel).performClick()
        // The confirmation dialog appears once the cancel has gone through, and the store is
        // checked only after that.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(5, backend.store.bookings.first { it.id == 9003 }.status)
        assertEquals(2, backend.store.bookings.first { it.id == 9003 }.cancel_reason)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's positive button leads to HomeActivity.
        assertEquals(HomeActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
