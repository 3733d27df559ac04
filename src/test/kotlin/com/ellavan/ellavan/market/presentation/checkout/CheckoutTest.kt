/*
 * Drives the single-service checkout against the test backend: each test signs in, opens
 * CheckoutActivity for a service (103 with no slot, or 101 with a calendar slot), picks a payment
 * row through pay, places the order and then follows the intent the activity starts. open returns
 * only after the backend has logged the service-request detail call, so the total and booking()
 * are read on loaded data. booking() reads the newest booking in the backend's store, and started
 * and nextStartedActivity take intents off the application's queue. Each started intent is
 * therefore seen once, and later checks only see screens started after it.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.transaction.TransactionActivity
import com.ellavan.ellavan.testsupport.AppTest
import co.omise.android.ui.AuthorizingPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The single-service checkout (buy now / book now), its payments and the PromptPay QR. */
class CheckoutTest : AppTest() {

    /**
     * Resolved from Koin's global context on every read, so it is the Application the running test
     * set up.
     */
    private val app get() = GlobalContext.get().get<android.app.Application>()

    /**
     * Readiness is tied to the backend's request log rather than to a view, so a test that reads
     * booking() right after opening runs after the detail request has been served.
     */
    private fun open(intent: Intent): CheckoutActivity = launch(CheckoutActivity::class.java, intent).get().also {
        waitFor { "GET service_requests/detail" in backend.requests }
    }

    /** Opens the payment sheet and taps the row named [name]. */
    private fun pay(checkout: CheckoutActivity, name: Int) {
        checkout.findViewById<View>(R.id.selectPaymentMethodTextView).performClick()
        // The payment sheet is a dialog, so the latest dialog is awaited until it is showing
        // before its list is read.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bottom_sheet_payment_recycler)
        // Measuring and laying out by hand gives the recycler its child rows; without a layout
        // pass childCount stays 0 and the search below finds nothing.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Rows are matched by their title against the string resource, so name must be a string id
        // whose text appears in the sheet; first throws NoSuchElementException when no row
        // matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.bottom_menu_title).text == checkout.getString(name) }
        row.performClick()
        // The condition is already true, so this only gives the row click's follow-up work a pass
        // before the caller taps Place order.
        waitFor { true }
    }

    /** Robolectric leaves a new window hidden from its views; the window manager shows it as on a device. */
    private fun shown(activity: Activity) {
        val root = activity.window.decorView.viewRootImpl
        // dispatchAppVisibility is a hidden framework method, so it is looked up by name through
        // reflection; getMethod throws NoSuchMethodException if the class lacks it.
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(root, true)
    }

    /**
     * last() throws on an empty store, so this is only read once the checkout has been opened.
     */
    private fun booking() = backend.store.bookings.last()

    @Test
    fun buyNowByPromptPayShowsTheQrUntilThePaymentArrives() {
        signIn()
        val checkout = open(CheckoutActivity.createIntent(app, 103))
        // Service 103 opens at a quantity of one, priced ฿350.
        assertEquals("฿350", checkout.findViewById<TextView>(R.id.txt_total_price).text.toString())

        pay(checkout, R.string.prompt_pay)
        checkout.findViewById<View>(R.id.btn_place_order).performClick()

        val qr = nextStartedActivity()
        assertEquals(PromptPayActivity::class.java.name, qr.component?.className)
        // Placing a PromptPay order finishes the checkout and starts the QR screen.
        assertTrue(checkout.isFinishing)
        // Status 1 is the same value the unauthorized saved-card test keeps, so the booking is
        // still unpaid here.
        assertEquals(1, booking().status)
        val prompt = launch(PromptPayActivity::class.java, qr)
        val sections = prompt.get().findViewById<RecyclerView>(R.id.section)
        waitFor { (sections.adapter?.itemCount ?: 0) > 0 }
        // The QR screen asks the backend whether this booking's payment is pending, and with
        // nothing paid it starts no other screen.
        assertTrue("GET service_requests/check_pending_payment/${booking().id}" in backend.requests)
        assertNull(shadowOf(app).nextStartedActivity)

        backend.markPaid(booking().id)
        // Pausing and resuming makes the screen check again; only after markPaid does that check
        // lead to the thank-you screen.
        prompt.pause().resume()

        val thanks = nextStartedActivity()
        assertEquals(ThankYouActivity::class.java.name, thanks.component?.className)
    }

    @Test
    fun bookNowPayingAtTheSalonBooksTheSlot() {
        signIn()
        // The slot id is an epoch second two days after the store's clock, now + 2 × 86,400; for
        // example, now = 1,700,000,000 gives 1,700,172,800. The last assertion checks that this
        // value is stored as the booking's time.
        val slot = AvailableSlot((backend.store.now + 2 * 86_400).toInt(), "10:00", null, false, null)
        val checkout = open(CheckoutActivity.createIntent(app, 101, slot))

        pay(checkout, R.string.pay_at_salon)
        checkout.findViewById<View>(R.id.btn_place_order).performClick()

        val thanks = nextStartedActivity()
        assertEquals(ThankYouActivity::class.java.name, thanks.component?.className)
        // Paying at the salon reaches status 2 and the thank-you screen with no payment screen in
        // between.
        assertEquals(2, booking().status)
        assertEquals(slot.slotId.toLong(), booking().time)
    }

    @Test
    fun aDealsQuantityRepricesTheTotalButNeverGoesBelowOne() {
        signIn()
        val checkout = open(CheckoutActivity.createIntent(app, 103))
        val total = checkout.findViewById<TextView>(R.id.txt_total_price)

        // At quantity 1 the minus tap leaves the quantity as it is and only shows a toast.
        checkout.findViewById<View>(R.id.minusButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("min quality is 1", ShadowToast.getTextOfLatestToast())

        checkout.findViewById<View>(R.id.plusButton).performClick()
        // One plus tap takes the quantity to 2, so the total becomes 2 × ฿350 = ฿700.
        waitFor { total.text.toString() == "฿700" }
        assertEquals("2", checkout.findViewById<TextView>(R.id.quantityTextView).text.toString())
        assertEquals(2, booking().quantity)
        // Exactly one apply_quantity request means the refused minus tap sent nothing to the
        // backend.
        assertEquals(1, backend.requests.count { it == "POST checkout/apply_quantity" })
    }

    @Test
    fun anExpiredSessionIsToldByTheServersMessage() {
        signIn()
        // Replacing the token after signIn keeps the signed-in state in prefs while the backend
        // rejects the token, so the screen shows the server's own expiry message.
        prefs.currentUserToken = "expired-token"
        launch(CheckoutActivity::class.java, CheckoutActivity.createIntent(app, 103))

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
        // With the detail request refused, no booking for service 103 with status 0 is left in the
        // store.
        assertTrue(backend.store.bookings.none { it.service_id == 103 && it.status == 0 })
    }

    @Test
    fun aSavedCardThatIsNotAuthorizedLeavesTheBookingUnpaid() {
        signIn()
        val checkout = open(CheckoutActivity.createIntent(app, 103))
        // The signed-in user has a saved card ending 4242, and the checkout preselects it, so the
        // label ends with the masked number.
        assertTrue(checkout.findViewById<TextView>(R.id.selectPaymentMethodTextView).text.endsWith("**** 4242"))

        checkout.findViewById<View>(R.id.btn_place_order).performClick()
        val auth = nextStartedActivity()
        assertEquals(AuthorizingPaymentActivity::class.java.name, auth.component?.className)
        // The authorizing screen is really run, and its result is handed back through
        // receiveResult as a device would deliver it. With no authorized result, Place order stays
        // visible and the booking keeps status 1.
        val result = Robolectric.buildActivity(AuthorizingPaymentActivity::class.java, auth).setup().get()
        shadowOf(checkout).receiveResult(auth, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        waitFor { true }

        assertEquals(View.VISIBLE, checkout.findViewById<View>(R.id.btn_place_order).visibility)
        assertEquals(1, booking().status)
    }

    @Test
    fun aPromptPayPaidMeanwhileIsConfirmedWhenHomeOpens() {
        signIn()
        val checkout = open(CheckoutActivity.createIntent(app, 103))
        pay(checkout, R.string.prompt_pay)
        checkout.findViewById<View>(R.id.btn_place_order).performClick()
        // The QR intent is taken off the queue but not launched, so the paid booking can only be
        // found when home starts.
        nextStartedActivity()
        backend.markPaid(booking().id)

        launch(HomeActivity::class.java, HomeActivity.createIntent(app))
        // started passes over home's other pop-ups until the transaction screen is started.
        val confirm = started(TransactionActivity::class.java)
        val transaction = launch(TransactionActivity::class.java, confirm).get()
        // The transaction window is made visible so the screen acts as it would on a device.
        shown(transaction)

        // Each poll advances the main looper by 100 ms, so delayed work on the transaction screen
        // runs between reads of the queue.
        val thanks = started(ThankYouActivity::class.java) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The thank-you screen receives the booking id as a string extra.
        assertEquals("${booking().id}", thanks.getStringExtra("service_request_id"))
        assertTrue(transaction.isFinishing)
        assertTrue("POST checkout/confirm_payment" in backend.requests)
    }

    /** The next screen of [type] the app starts, passing over others (home's own pop-ups). */
    private fun started(type: Class<*>, step: () -> Unit = {}): Intent {
        // next keeps the last intent read, so the loop ends holding the matching one. Intents of
        // other types read along the way are dropped from the queue.
        var next: Intent? = null
        waitFor {
            // The step runs before each read, so a caller can advance the clock between polls.
            step()
            next = shadowOf(app).nextStartedActivity
            next?.component?.className == type.name
        }
        // Once waitFor returns, the condition held, which needs a non-null intent of the asked
        // type.
        return next!!
    }
}
