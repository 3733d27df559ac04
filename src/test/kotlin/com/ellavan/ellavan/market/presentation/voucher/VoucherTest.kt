/*
 * Tests collecting vouchers, applying one at checkout and the user's voucher wallet, all against
 * the backend store. Rows are found by title in the adapter's current list, scrolled into view,
 * and then their action button is clicked. VouchersActivity opens for collecting when given no
 * booking and false, and for checkout when given a booking id and true. Checkout tests first
 * create a booking in the store with bookingAtCheckout, so the screen has a booking to attach the
 * coupon to. Results come back as an activity result and are checked by result code and extras.
 */
package com.ellavan.ellavan.market.presentation.voucher

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherCollectionAdapter
import com.ellavan.backend.Booking
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Collect vouchers, apply one at checkout, and the user's active and past vouchers. */
class VoucherTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    private val jane get() = backend.store.users.single { it.email == "jane@ellavan.example" }

    /**
     * Titles are read from the adapter's submitted list rather than from views, so rows that are
     * off screen count too.
     */
    private fun RecyclerView.rowTexts(): List<String?> = (adapter as VoucherCollectionAdapter).currentList.map { it.title }

    private fun RecyclerView.clickAction(title: String) {
        // indexOf returns -1 for a missing title, so callers must wait until the title is listed
        // before clicking it.
        val position = rowTexts().indexOf(title)
        // Scrolling first makes sure the row's view holder exists before it is clicked.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnAction).performClick()
    }

    private fun Activity.list(): RecyclerView = findViewById(R.id.recVoucher)

    /** A booking of [serviceId] waiting at checkout, as the single-service checkout makes it. */
    private fun bookingAtCheckout(serviceId: Int): Booking = with(backend.store) {
        // Takes a fresh id from the store and adds the booking to the store, so the checkout
        // screen can look it up by id.
        Booking(id = id(), user_id = jane.id, service_id = serviceId, time = now + 86_400, created = now).also { bookings += it }
    }

    @Test
    fun collectingAVoucherAddsItToTheWallet() {
        signIn()
        val vouchers = launch(VouchersActivity::class.java, VouchersActivity.createIntent(context, null, null, false)).get()
        // Three collectable vouchers are seeded.
        waitFor { vouchers.list().adapter!!.itemCount == 3 }

        vouchers.list().clickAction("฿100 off your first booking")

        waitFor { vouchers.findViewById<View>(R.id.layoutPopup).visibility == View.VISIBLE }
        assertEquals(vouchers.getString(R.string.successfully_collected), vouchers.binding.title.text)
        // The collected voucher 1 is appended after voucher 2, which the user already holds.
        assertEquals(listOf(2, 1), jane.vouchers)
    }

    @Test
    fun myVouchersSplitsActiveFromExpiredOrUsed() {
        signIn()
        jane.vouchers += listOf(6, 3)
        // With 3 used and 6 expired, only voucher 2 stays in the active tab.
        jane.used_vouchers += 3
        val mine = launch(MyVouchersActivity::class.java).get()
        val pager = mine.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)

        // The pager creates both tab pages, and the wait requires both pages and both of their
        // lists to be filled.
        waitFor { pager.childCount == 2 && (0..1).all { pager.getChildAt(it).findViewById<RecyclerView>(R.id.recVoucher).adapter!!.itemCount > 0 } }
        val (active, past) = (0..1).map { pager.getChildAt(it).findViewById<RecyclerView>(R.id.recVoucher).rowTexts() }
        assertEquals(listOf("10% off nails"), active)
        // Compared as a set because the order of past vouchers is not checked.
        assertEquals(setOf("Expired ฿30 off", "฿50 off any service"), past.toSet())
    }

    @Test
    fun collectingWhenSignedOutLogsInThenCollects() {
        // No sign-in here; only firstOpen is cleared, so collecting must go through login.
        prefs.firstOpen = false
        val vouchers = launch(VouchersActivity::class.java, VouchersActivity.createIntent(context, null, null, false)).get()
        waitFor { vouchers.list().adapter!!.itemCount == 3 }

        vouchers.list().clickAction("฿50 off any service")
        val loginIntent = nextStartedActivity()
        val login = launch(UserLoginActivity::class.java, loginIntent).get()
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan.example")
        login.findViewById<EditText>(R.id.edtPassword).setText("secret123")
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // The login result is handed back by hand, and the voucher screen then finishes the
        // pending collect.
        shadowOf(vouchers).receiveResult(loginIntent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        waitFor { 3 in jane.vouchers }
        waitFor { vouchers.findViewById<View>(R.id.layoutPopup).visibility == View.VISIBLE }
    }

    @Test
    fun applyingAnActiveVoucherAtCheckoutReturnsTheDiscount() {
        signIn()
        val booking = bookingAtCheckout(301)
        val vouchers = launch(VouchersActivity::class.java, VouchersActivity.createIntent(context, null, booking.id, true)).get()
        // At checkout for this booking only one voucher is listed.
        waitFor { vouchers.list().adapter!!.itemCount == 1 }

        vouchers.list().clickAction("10% off nails")

        waitFor { vouchers.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(vouchers).resultCode)
        assertEquals("NAILS10", shadowOf(vouchers).resultIntent.getStringExtra("coupon_code"))
        // The chosen code is returned to the caller, and the voucher's id is saved on the booking.
        assertEquals(2, booking.coupon)
    }

    @Test
    fun aSearchedCodeAlreadyUsedIsRefusedWithTheServerMessage() {
        signIn()
        // Marks voucher 1 as already used, so the backend must refuse it.
        jane.used_vouchers += 1
        val booking = bookingAtCheckout(301)
        val vouchers = launch(VouchersActivity::class.java, VouchersActivity.createIntent(context, null, booking.id, true)).get()
        waitFor { vouchers.list().adapter!!.itemCount == 1 }

        val search = vouchers.findViewById<EditText>(R.id.editSearch)
        search.setText("WELCOME100")
        // The search runs on the keyboard's search action, not on typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { vouchers.list().rowTexts() == listOf("฿100 off your first booking") }
        vouchers.list().clickAction("฿100 off your first booking")

        waitFor { vouchers.findViewById<View>(R.id.layoutPopup).visibility == View.VISIBLE }
        assertEquals("You have already used this code.", vouchers.binding.title.text)
        // A refused code keeps the screen open and leaves the booking without a coupon.
        assertTrue(!vouchers.isFinishing && booking.coupon == null)
    }
}
