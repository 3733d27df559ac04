package com.ellavan.ellavan.market.presentation.cart.checkout

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OptionsBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J16: a cart order is checked out with a payment option; paid orders end on the thank-you page. */
class CartCheckoutTest : AppTest() {

    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    private fun open(vararg ids: Int): CartCheckoutActivity {
        signIn()
        prefs.currentUserPhoneNumber = "+66812345678"
        ids.forEach { jane.cart[it] = 1 }
        val intent = Intent(RuntimeEnvironment.getApplication(), CartCheckoutActivity::class.java)
            .putIntegerArrayListExtra(CHECKOUT_IDS, ArrayList(ids.toList()))
        val checkout = launch(CartCheckoutActivity::class.java, intent).get()
        waitFor { checkout.checkoutResponse != null && checkout.findViewById<View>(R.id.layoutContent).visibility == View.VISIBLE }
        return checkout
    }

    private fun CartCheckoutActivity.pay(card: Int) {
        findViewById<View>(R.id.layoutPaymentMethod).performClick()
        waitFor { true }
        val sheet = supportFragmentManager.fragments.filterIsInstance<OptionsBottomSheetFragment>().single()
        sheet.requireView().findViewById<View>(card).performClick()
        waitFor { true }
        findViewById<View>(R.id.btnPlaceOrder).performClick()
    }

    private fun CartCheckoutActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun payAtSalonBooksTheOrderAndShowsThankYou() {
        val checkout = open(101, 301)
        assertEquals("฿1,200", checkout.text(R.id.tvTotal))

        checkout.pay(R.id.cardPayCash)

        val thanks = nextStartedActivity()
        assertEquals(ThankYouActivity::class.java.name, thanks.component?.className)
        val order = backend.store.orders.single()
        assertTrue(backend.store.orderBookings(order).all { it.status == 2 && it.payment_type == "pay_at_salon" })
        assertTrue(jane.cart.isEmpty())

        val page = launch(ThankYouActivity::class.java, thanks).get()
        waitFor { page.findViewById<TextView>(R.id.tvAmountPaid).text.toString() == "฿1,200" }
    }

    @Test
    fun bankTransferWaitsOnThePendingPageUntilPaid() {
        val checkout = open(101)
        checkout.pay(R.id.cardBankTransfer)

        val pending = nextStartedActivity()
        assertEquals(PendingCartActivity::class.java.name, pending.component?.className)
        val order = backend.store.orders.single()
        assertFalse(order.paid)

        val page = launch(PendingCartActivity::class.java, pending)
        waitFor { page.get().adapter.itemCount > 0 }
        page.pause().resume()
        waitFor { "GET orders/check_pending_payment/${order.id}" in backend.requests }
        assertFalse(page.get().isFinishing)

        backend.markOrderPaid(order.id)
        page.pause().resume()
        val thanks = nextStartedActivity()
        assertEquals(ThankYouActivity::class.java.name, thanks.component?.className)
    }
}
