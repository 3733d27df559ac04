/*
 * Exercises cart checkout under Robolectric. Items are put in the test user's backend cart, the
 * checkout screen is launched for them, a payment option is chosen from the bottom sheet, and the
 * order is placed. Screens started for a result, such as card entry, bank and term choice, or
 * vouchers, are built from the recorded intent and driven. Their result is then delivered back to
 * the caller through its shadow. Assertions read the backend store's single order, its bookings
 * and charges, the totals text and the next started activity, showing whether each payment path
 * reaches the thank-you page, the pending page or neither.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import co.omise.android.ui.AuthorizingPaymentActivity
import co.omise.android.ui.AuthorizingPaymentResult
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.CashBackBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherCollectionAdapter
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OptionsBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.creditcard.CreditCardInfoActivity
import com.ellavan.ellavan.ui.creditcard.SelectBankActivity
import com.ellavan.ellavan.ui.creditcard.SelectInstallmentActivity
import com.ellavan.ellavan.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A cart order is checked out with a payment option; only a paid order ends on the thank-you page. */
class CartCheckoutTest : AppTest() {

    /**
     * Both getters look up the store afresh on each use. order uses single(), which throws unless
     * exactly one order exists.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }
    private val order get() = backend.store.orders.single()

    private fun open(vararg ids: Int): CartCheckoutActivity {
        signIn()
        prefs.currentUserPhoneNumber = "+66812345678"
        // Each id goes into the backend cart with quantity 1 and into CHECKOUT_IDS, so the
        // checkout covers exactly those items.
        ids.forEach { jane.cart[it] = 1 }
        val intent = Intent(RuntimeEnvironment.getApplication(), CartCheckoutActivity::class.java)
            .putIntegerArrayListExtra(CHECKOUT_IDS, ArrayList(ids.toList()))
        val checkout = launch(CartCheckoutActivity::class.java, intent).get()
        // Returns only after the checkout response has arrived and the content layout is visible,
        // so totals can be read at once.
        waitFor { checkout.checkoutResponse != null && checkout.findViewById<View>(R.id.layoutContent).visibility == View.VISIBLE }
        return checkout
    }

    private fun CartCheckoutActivity.choose(card: Int) {
        findViewById<View>(R.id.layoutPaymentMethod).performClick()
        // waitFor { true } gives pending work one pass before the sheet is searched. single()
        // fails if there is no sheet or more than one.
        waitFor { true }
        val sheet = supportFragmentManager.fragments.filterIsInstance<OptionsBottomSheetFragment>().single()
        // card is a view id inside the sheet, such as R.id.cardPayCash.
        sheet.requireView().findViewById<View>(card).performClick()
        waitFor { true }
    }

    private fun CartCheckoutActivity.pay(card: Int) {
        choose(card)
        findViewById<View>(R.id.btnPlaceOrder).performClick()
    }

    private fun CartCheckoutActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Runs the screen [request] started and hands its result back to [caller]. */
    private fun <T : Activity> answer(caller: Activity, request: Intent, type: Class<T>, act: (T) -> Unit = {}) {
        // Builds the requested screen from the caller's intent and takes it through setup, as the
        // platform would start it.
        val screen = Robolectric.buildActivity(type, request).setup().get()
        waitFor { true }
        act(screen)
        // Waits for the screen to finish itself, then hands its result code and intent to caller
        // as the answer to request.
        waitFor { screen.isFinishing }
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitFor { true }
    }

    private fun RecyclerView.row(i: Int): View {
        waitFor {
            // An UNSPECIFIED height lets the list measure all its rows, so the holder for position
            // i exists after layout. The loop repeats until the adapter has that row.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, 1080, measuredHeight)
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun payAtSalonBooksTheOrderAndShowsThankYou() {
        val checkout = open(101, 301)
        // Items 101 and 301 come to ฿1,200 at checkout.
        assertEquals("฿1,200", checkout.text(R.id.tvTotal))

        checkout.pay(R.id.cardPayCash)

        val thanks = nextStartedActivity()
        assertEquals(ThankYouActivity::class.java.name, thanks.component?.className)
        // Paying at the salon gives every booking of the order status 2 and pay_at_salon, and
        // empties the cart.
        assertTrue(backend.store.orderBookings(order).all { it.status == 2 && it.payment_type == "pay_at_salon" })
        assertTrue(jane.cart.isEmpty())

        val page = launch(ThankYouActivity::class.java, thanks).get()
        waitFor { page.findViewById<TextView>(R.id.tvAmountPaid).text.toString() == "฿1,200" }
        // The thank-you figures: a total of ฿1,500 minus a ฿300 discount gives the ฿1,200 paid.
        assertEquals("฿1,500", page.findViewById<TextView>(R.id.tvTotal).text.toString())
        assertEquals("฿300", page.findViewById<TextView>(R.id.tvEllavanDis).text.toString())
    }

    @Test
    fun theThankYouPageSaysSoWhenTheOrderCannotBeLoaded() {
        prefs.firstOpen = false
        // With the expired-session token the load fails, and the Int id path must show a toast
        // containing 403.
        prefs.currentUserToken = "expired-session"
        launch(ThankYouActivity::class.java, ThankYouActivity.startActivity(RuntimeEnvironment.getApplication(), 4242))
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("403") == true }
    }

    @Test
    fun theThankYouPageSaysSoWhenTheBookingAnswersAnError() {
        prefs.firstOpen = false
        prefs.currentUserToken = "expired-session"
        // The String id overload must show a toast reading exactly Forbidden.
        launch(ThankYouActivity::class.java, ThankYouActivity.startActivity(RuntimeEnvironment.getApplication(), "4242"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Forbidden" }
    }

    @Test
    fun bankTransferWaitsOnThePendingPageUntilPaid() {
        val checkout = open(101)
        checkout.pay(R.id.cardBankTransfer)

        val pending = nextStartedActivity()
        assertEquals(PendingCartActivity::class.java.name, pending.component?.className)
        // Bank transfer leads to the pending page and leaves the order unpaid.
        assertFalse(order.paid)

        val page = launch(PendingCartActivity::class.java, pending)
        waitFor { page.get().adapter.itemCount > 0 }
        // Pausing and resuming makes the page check the status again. At least two
        // checkBookingStatus log lines show both the first check and the one after resume.
        page.pause().resume()
        waitFor { ShadowLog.getLogsForTag(AppConstants.TAG).count { it.msg.startsWith("checkBookingStatus: ") } >= 2 }
        assertFalse(page.get().isFinishing)

        backend.markOrderPaid(order.id)
        // Once the order is paid, the next resume must start the thank-you page.
        page.pause().resume()
        assertEquals(ThankYouActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun backOnThePendingPageFinishesItWithTheOrderForTheCheckout() {
        val checkout = open(101)
        checkout.pay(R.id.cardBankTransfer)
        val page = launch(PendingCartActivity::class.java, nextStartedActivity()).get()
        // Stands in for the platform's finish on back, which hands the caller the result set at that moment.
        var handedBack: Pair<Int, Int?>? = null
        // Added last, this callback is the one the dispatcher runs on back, and it records the
        // result set at that moment.
        page.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handedBack = shadowOf(page).resultCode to shadowOf(page).resultIntent?.getIntExtra("order_id", 0)
            }
        })

        page.onBackPressed()

        // The page must already hold RESULT_OK with the order id when back arrives, and it must be
        // finishing afterwards.
        assertEquals(Activity.RESULT_OK to order.id, handedBack)
        assertTrue(page.isFinishing)
    }

    @Test
    fun savedCardChargeIsConfirmedOnlyOnceAuthorizedAndPaid() {
        val checkout = open(101)
        // The saved card is the default payment, so placing the order goes straight to
        // authorization.
        assertEquals("Visa **** **** **** 4242", checkout.text(R.id.tvPaymentMethod))
        assertFalse(checkout.findViewById<View>(R.id.banktransferNoticeTextView).isShown)

        checkout.findViewById<View>(R.id.btnPlaceOrder).performClick()
        val authorize = nextStartedActivity()
        assertEquals(AuthorizingPaymentActivity::class.java.name, authorize.component?.className)
        // The authorizing screen finishes with whatever result it sets on its own. That is no
        // confirmed payment: no confirm request is sent, and the bookings stay at status 1 and
        // unpaid.
        answer(checkout, authorize, AuthorizingPaymentActivity::class.java)
        assertFalse("POST checkout/confirm_payment_order" in backend.requests)
        assertTrue(backend.store.orderBookings(order).all { it.status == 1 && !it.paid })

        backend.markOrderPaid(order.id)
        // A RESULT_OK carrying ThreeDS1Completed, delivered after the order is marked paid, leads
        // to the thank-you page.
        shadowOf(checkout).receiveResult(authorize, Activity.RESULT_OK,
            Intent().putExtra("OmiseActivity.authorizingPaymentResult", AuthorizingPaymentResult.ThreeDS1Completed))
        assertEquals(ThankYouActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun linePayAsksToInstallLineAndGooglePayIsNotAvailableHere() {
        val checkout = open(101)
        checkout.pay(R.id.cardLinePay)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_get_install)?.isShown == true }
        // The charge is created as line_pay before the install prompt appears, and the order stays
        // unpaid.
        assertEquals("line_pay", backend.store.charges.single().payment_type)
        assertFalse(order.paid)

        checkout.choose(R.id.cardGooglePay)
        // Choosing Google Pay shows its own button, and here tapping it ends in a not-available
        // toast.
        assertEquals(View.VISIBLE, checkout.findViewById<View>(R.id.btnGPay).visibility)
        checkout.findViewById<View>(R.id.btnGPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("Google Pay is not available") == true }
    }

    @Test
    fun newCardIsSavedAndBecomesThePayment() {
        val checkout = open(101)
        checkout.choose(R.id.cardDebitCredit)

        val entry = nextStartedActivity()
        // Fills the card form with checkSave ticked, then saves, which finishes the form and
        // returns to checkout.
        answer(checkout, entry, CreditCardInfoActivity::class.java) { card ->
            card.findViewById<EditText>(R.id.creditName).setText("JANE DOE")
            card.findViewById<EditText>(R.id.creditID).setText("5555555555554444")
            card.findViewById<EditText>(R.id.creditDate).setText("12/35")
            card.findViewById<EditText>(R.id.creditSecurityCode).setText("123")
            card.findViewById<View>(R.id.checkSave).performClick()
            card.findViewById<View>(R.id.btnSave).performClick()
        }

        // The new card is added to the user's cards, two in all, and the payment method text must
        // end with its last digits.
        waitFor { jane.cards.size == 2 }
        waitFor { checkout.text(R.id.tvPaymentMethod).endsWith(jane.cards.last().last_digits) }
    }

    @Test
    fun installmentsNeedThreeThousandAndChargeTheChosenBankAndTerm() {
        // With item 101 alone, the installment row stays hidden; adding item 102 shows it.
        assertEquals(View.GONE, open(101).findViewById<View>(R.id.layoutInstallment).visibility)
        // Clears the first checkout's data so the second open starts over; order's single() would
        // fail with two orders in the store.
        backend.reset()

        val checkout = open(101, 102)
        assertEquals(View.VISIBLE, checkout.findViewById<View>(R.id.layoutInstallment).visibility)
        checkout.pay(R.id.cardInstallment)

        val banks = nextStartedActivity()
        assertEquals(SelectBankActivity::class.java.name, banks.component?.className)
        answer(checkout, banks, SelectBankActivity::class.java) { select ->
            select.findViewById<RecyclerView>(R.id.recBank).row(0).findViewById<View>(R.id.layoutPaymentTerm).performClick()
            select.selectBank(select.window.decorView)
            val terms = nextStartedActivity()
            answer(select, terms, SelectInstallmentActivity::class.java) { term ->
                term.findViewById<RecyclerView>(R.id.recPaymentTerm).row(1).findViewById<View>(R.id.layoutPaymentTerm).performClick()
                term.findViewById<View>(R.id.btnContinue).performClick()
            }
        }

        waitFor { backend.store.charges.isNotEmpty() }
        // The single charge is an installment charge, and the order stays unpaid.
        assertEquals("installment", backend.store.charges.single().payment_type)
        assertFalse(order.paid)
    }

    /** A voucher applied from cart checkout comes off the order's total until removed. */
    @Test
    fun voucherCouponComesOffTheOrderUntilRemoved() {
        val checkout = open(101)
        checkout.findViewById<View>(R.id.applyCouponTextView).performClick()
        answer(checkout, nextStartedActivity(), VouchersActivity::class.java) { vouchers ->
            val list = vouchers.findViewById<RecyclerView>(R.id.recVoucher)
            waitFor { (list.adapter as VoucherCollectionAdapter).currentList.any { it.title == "10% off nails" } }
            // The voucher's row is located by title in the adapter's list, since its position is
            // not fixed.
            val i = (list.adapter as VoucherCollectionAdapter).currentList.indexOfFirst { it.title == "10% off nails" }
            list.row(i).findViewById<View>(R.id.btnAction).performClick()
        }
        // 10% off the ฿800 total gives ฿720. The order keeps coupon 2 until removal sets it back
        // to null.
        assertEquals("฿720", checkout.text(R.id.tvTotal))
        assertEquals(2, order.coupon)

        checkout.findViewById<View>(R.id.tvRemoveCoupon).performClick()
        waitFor { checkout.text(R.id.tvTotal) == "฿800" }
        assertNull(order.coupon)
    }

    @Test
    fun reachedMilestoneCouponStaysWhenThePaymentChanges() {
        signIn()
        prefs.currentUserPhoneNumber = "+66812345678"
        // Two of item 101 with cart_game on and the widget flag set; the cart then shows ฿1,580.
        jane.cart[101] = 2
        jane.cart_game = true
        TrackingUtils.getInstance(RuntimeEnvironment.getApplication()).isShowWidget = true
        val cart = launch(MyCartActivity::class.java).get()
        waitFor { cart.findViewById<TextView>(R.id.tvTotal).text.toString() == "฿1,580" }
        cart.findViewById<View>(R.id.btnCheckout).performClick()

        val checkout = launch(CartCheckoutActivity::class.java, nextStartedActivity()).get()
        waitFor { checkout.text(R.id.tvTotal) == "฿1,580" }
        checkout.choose(R.id.cardBankTransfer)
        waitFor { true }
        assertEquals("฿1,580", checkout.text(R.id.tvTotal))
        // Switching to bank transfer keeps both the ฿1,580 total and coupon 4 on the order.
        assertEquals(4, order.coupon)
    }

    @Test
    fun cashbackComesOffTheTotalAndCanBeRemoved() {
        val checkout = open(101)
        // The user has ฿120 of cashback. Choosing the first entry takes the ฿800 total to ฿680 and
        // records 120.0 as used.
        assertEquals("฿120", checkout.text(R.id.availableCashBack))
        waitFor { checkout.cashback.isNotEmpty() }
        checkout.findViewById<View>(R.id.layoutCashBack).performClick()
        waitFor { true }
        val sheet = checkout.supportFragmentManager.fragments.filterIsInstance<CashBackBottomSheetFragment>().single()
        sheet.requireView().findViewById<RecyclerView>(R.id.recSheet).row(0).performClick()

        waitFor { checkout.text(R.id.tvTotal) == "฿680" }
        assertEquals(120.0, order.cashback_used, 0.0)

        checkout.findViewById<View>(R.id.layoutCashBack).performClick()
        waitFor { true }
        // last() picks the newest sheet, since the earlier one may still be among the fragments.
        checkout.supportFragmentManager.fragments.filterIsInstance<CashBackBottomSheetFragment>().last()
            .requireView().findViewById<View>(R.id.cardRemoveCashBack).performClick()
        waitFor { checkout.text(R.id.tvTotal) == "฿800" }
    }

    @Test
    fun holdingTimeGrowsByFiveMinutesUpToTwenty() {
        val checkout = open(101)
        // Reads an h:m:s timer as minutes; for example, 00:04:59 gives 0 * 60 + 4 + 59 / 60.0 ≈
        // 4.98.
        fun minutesLeft() = checkout.text(R.id.tvTimer).split(":").let { (h, m, s) -> h.toInt() * 60 + m.toInt() + s.toInt() / 60.0 }
        fun addTime(times: Int) = repeat(times) {
            checkout.findViewById<View>(R.id.btnAddTime).performClick()
            val clicked = System.currentTimeMillis()
            // Each tap is followed by a wait of more than a second before the next tap.
            waitFor { System.currentTimeMillis() > clicked + 1000 }
        }
        // The timer starts near five minutes. Two taps add ten minutes, and two more reach only
        // the cap of 20, not 25.
        assertTrue(minutesLeft() in 4.5..5.0)
        addTime(2)
        assertTrue(minutesLeft() in 14.5..15.0)
        addTime(2)
        assertTrue(minutesLeft() in 19.5..20.0)
    }
}
