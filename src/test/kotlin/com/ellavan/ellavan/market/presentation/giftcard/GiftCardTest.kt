/*
 * Walks the gift-card flow through its screens: choosing an amount and recipient, checkout,
 * payment by PromptPay, the pending page, and the resulting voucher in My Bookings. Each screen a
 * button starts is taken off the application's queue by follow, which checks its class before
 * launching it, so the tests move from screen to screen as a user would. The backend object
 * records orders and requests, and tests change it directly (marking an order paid, holding its
 * store) to steer what the screens see. Other tests check checkout when saved cards fail to load,
 * the confirm form's checks, and the balance lookup.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OptionsBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.giftcard.bottomsheet.GiftCardAmountBottomSheetFragment
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Gift cards: choose and buy, the gift-card checkout, balance, detail and FAQ. */
class GiftCardTest : AppTest() {

    /**
     * The Application taken from the Koin global context, so GlobalContext must already be started
     * when this is read.
     */
    private val app get() = GlobalContext.get().get<android.app.Application>()

    private fun rows(list: RecyclerView): List<View> {
        // Exact 1080×4000 measure and layout make the RecyclerView create child views for as many
        // rows as fit in that area.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Only rows that got attached in the 4000-pixel height are returned, not every adapter
        // item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Fails the test if the next started screen is not of the given class, then launches it with
     * that intent.
     */
    private fun <T : Activity> follow(type: Class<T>): T {
        val next = nextStartedActivity()
        assertEquals(type.name, next.component?.className)
        return launch(type, next).get()
    }

    private fun openShop(): GiftCardActivity {
        signIn()
        val shop = launch(GiftCardActivity::class.java).get()
        // The value text fills in once the shop's data has loaded, so callers can act on it at
        // once.
        waitFor { shop.text(R.id.tvGiftCardValue).isNotEmpty() }
        return shop
    }

    @Test
    fun aGiftCardBoughtByPromptPayWaitsForThePaymentThenShowsInMyBookings() {
        val shop = openShop()
        shop.findViewById<View>(R.id.lblFAQs).performClick()
        assertEquals("A gift card is sent to the recipient by email.", follow(GiftCardFAQActivity::class.java).text(R.id.tvFAQs))

        shop.findViewById<View>(R.id.tvGiftCardValue).performClick()
        waitFor { true }
        // single fails unless exactly one amount sheet is attached to the shop screen.
        val sheet = shop.supportFragmentManager.fragments.filterIsInstance<GiftCardAmountBottomSheetFragment>().single()
        // Index 1 is the second price row; the next assertion shows it holds ฿1,000.
        rows(sheet.requireView().findViewById(R.id.recGCPrice))[1].findViewById<View>(R.id.tvPrice).performClick()
        waitFor { true }
        assertEquals("฿1,000", shop.text(R.id.tvGiftCardValue))
        // Raises the count to two, which gives the checkout total below: ฿1,000 × 2 = ฿2,000.
        shop.findViewById<View>(R.id.lblPlus).performClick()
        shop.findViewById<EditText>(R.id.edtName).setText("Mina")
        shop.findViewById<EditText>(R.id.edtEmail).setText("mina@example.com")
        shop.findViewById<EditText>(R.id.edtMessage).setText("Happy birthday")
        shop.findViewById<View>(R.id.btnConfirm).performClick()

        val checkout = follow(GCheckoutActivity::class.java)
        // myCards turns non-null once the saved cards have loaded, so the payment sheet below has
        // its data.
        waitFor { checkout.text(R.id.tvTotal).isNotEmpty() && checkout.myCards != null }
        assertEquals("฿2,000", checkout.text(R.id.tvTotal))
        assertEquals("Happy birthday", checkout.text(R.id.tvMessage))
        checkout.findViewById<View>(R.id.viewPayment).performClick()
        waitFor { true }
        val options = checkout.supportFragmentManager.fragments.filterIsInstance<OptionsBottomSheetFragment>().single()
        // Only the PromptPay text is found inside that card.
        assertEquals(listOf("PromptPay"), texts(options.requireView().findViewById(R.id.cardPrompt)))
        options.requireView().findViewById<View>(R.id.cardPrompt).performClick()
        checkout.findViewById<View>(R.id.btnPlaceOrder).performClick()

        val pending = nextStartedActivity()
        assertEquals(PendingCartActivity::class.java.name, pending.component?.className)
        // single fails unless exactly one order was stored; it is stored unpaid until PromptPay
        // settles it.
        val order = backend.store.orders.single()
        assertEquals("Mina", order.recipient_name)
        assertFalse(order.paid)
        val page = launch(PendingCartActivity::class.java, pending)
        // While the order is unpaid the pending page starts no other screen.
        assertNull(shadowOf(app).nextStartedActivity)

        backend.markOrderPaid(order.id)
        // Pausing and resuming makes the page check the order again; now paid, it starts the
        // thank-you screen.
        page.pause().resume()
        assertEquals(ThankYouActivity::class.java.name, nextStartedActivity().component?.className)

        val bookings = launch(MyBookingActivity::class.java, MyBookingActivity.createIntent(app)).get()
        val vouchers = bookings.findViewById<RecyclerView>(R.id.recycler_upcoming_voucher)
        waitFor { (vouchers.adapter?.itemCount ?: 0) == 2 }
        // Of the attached voucher rows, the one whose gift-card layout is visible is the gift card
        // just bought.
        rows(vouchers).mapNotNull { it.findViewById<View>(R.id.layoutGiftCard) }.first { it.visibility == View.VISIBLE }.performClick()
        val detail = follow(GiftCardDetailActivity::class.java)
        // The code holds the first booking id of the order, prefixed with "GC-".
        assertTrue(detail.text(R.id.tvGCCode).contains("GC-${order.bookings.first()}"))
        assertEquals("Mina", detail.text(R.id.tvRecipientName))
        assertEquals("Happy birthday", detail.text(R.id.tvMessage))
        assertTrue(detail.text(R.id.tvValue).matches(Regex("Value: ฿[0-9,]+")))
    }

    @Test
    fun theCheckoutShowsEvenWhenTheSavedCardsCannotBeLoaded() {
        val shop = openShop()
        shop.findViewById<EditText>(R.id.edtName).setText("Mina")
        shop.findViewById<EditText>(R.id.edtEmail).setText("mina@example.com")
        shop.findViewById<View>(R.id.btnConfirm).performClick()
        val request = nextStartedActivity()
        // The stand-in answers nothing while its store is held: the order is asked for while signed in, the saved cards after the session ends.
        val checkout = synchronized(backend.store) {
            launch(GCheckoutActivity::class.java, request).get().also { prefs.currentUserToken = "expired-session" }
        }
        // Waits both for the card request and for the body to show, so the assertions below see
        // the screen after the failed load.
        waitFor { "GET users/card_data" in backend.requests && checkout.findViewById<View>(R.id.layoutBody).visibility == View.VISIBLE }
        assertEquals(View.GONE, checkout.findViewById<View>(R.id.animation_view).visibility)
        // ฿500 is the amount shown when none was chosen in the shop.
        assertEquals("฿500", checkout.text(R.id.tvTotal))
        // myCards stays null because the card request was made with the expired token.
        assertNull(checkout.myCards)
    }

    @Test
    fun confirmingAsksForANameAndAValidEmail() {
        val shop = openShop()

        shop.findViewById<View>(R.id.btnConfirm).performClick()
        // With no name the form stops at the name field and sets its error text.
        assertEquals(shop.getString(R.string.enter_full_name), shop.findViewById<EditText>(R.id.edtName).error)

        shop.findViewById<EditText>(R.id.edtName).setText("Mina")
        shop.findViewById<EditText>(R.id.edtEmail).setText("mina@")
        Thread.sleep(1100) // the button ignores a second tap within a second
        shop.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.tvErrorEmail).visibility)
        // The invalid email keeps the form from starting checkout or storing an order.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(backend.store.orders.isEmpty())
    }

    @Test
    fun theBalanceOfACodeShowsWhatIsLeftAndAnUnknownCodeIsRefused() {
        signIn()
        val balance = launch(GiftCardBalanceActivity::class.java).get()
        val code = balance.findViewById<EditText>(R.id.edtGCCode)

        code.setText("GIFT-1000")
        balance.findViewById<View>(R.id.btnCheck).performClick()
        waitFor { balance.text(R.id.tvBalance).isNotEmpty() }
        // GIFT-1000 has ฿600 of its value left.
        assertEquals("฿600 left", balance.text(R.id.tvBalance))
        assertEquals(View.VISIBLE, balance.findViewById<View>(R.id.layoutAmount).visibility)

        code.setText("GIFT-0000")
        balance.findViewById<View>(R.id.btnCheck).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No gift card has this code.", ShadowToast.getTextOfLatestToast())
        // A refused code hides the amount layout that the earlier successful lookup showed.
        assertEquals(View.GONE, balance.findViewById<View>(R.id.layoutAmount).visibility)
    }
}
