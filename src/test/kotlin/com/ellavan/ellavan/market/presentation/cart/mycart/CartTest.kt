/*
 * Exercises the cart screen against the test backend: each test signs in, writes quantities
 * straight into the user's stored cart keyed by service id, launches the cart and waits for it to
 * load. row forces the list to lay out so a position's row can be tapped, total reads the
 * displayed sum, and started pulls the next intent for a given screen out of those started. The
 * totals show 101 costs ฿800 and 301 costs ฿400.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.cart.checkout.CartCheckoutActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.bottomsheet.AutoApplyCouponBottomSheet
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart lists what the user put in it, totals the selected items and goes on to checkout. */
class CartTest : AppTest() {

    /**
     * Returns the backend's cart map for that user, so writes before launch set what the screen
     * loads and reads afterwards show what it saved; an unknown email makes first throw.
     */
    private fun cartOf(email: String = "jane@ellavan.example") = backend.store.users.first { it.email == email }.cart

    private fun MyCartActivity.row(i: Int): View {
        val list = findViewById<RecyclerView>(R.id.recAvailableService)
        // A zero spec is UNSPECIFIED with no size, and the 1000 by 4000 layout then gives room for
        // the rows, so holders exist for the positions the tests use.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun MyCartActivity.total() = findViewById<TextView>(R.id.tvTotal).text.toString()

    /** The next started [type] screen: screens started before it in this test are passed over. */
    private fun started(type: Class<*>) = generateSequence { nextStartedActivity() }.first { it.component?.className == type.name }

    @Test
    fun cartListsItemsAndChangesQuantity() {
        signIn()
        cartOf()[101] = 1
        cartOf()[301] = 2

        val cart = launch(MyCartActivity::class.java).get()
        // One 101 at ฿800 plus two 301 at ฿400 each make ฿1,600.
        waitFor { cart.adapter.itemCount == 2 && cart.total() == "฿1,600" }
        // The service name must actually be on screen and not just in the view tree, which a true
        // getGlobalVisibleRect confirms.
        waitFor { cart.window.decorView.withText("Women's haircut and blow-dry")?.getGlobalVisibleRect(Rect()) == true }

        cart.row(0).findViewById<View>(R.id.imgAdd).performClick()
        // One more 101 adds ฿800, taking ฿1,600 to ฿2,400, and the row count goes to 2; the
        // backend cart is checked for the same quantity.
        waitFor { cart.total() == "฿2,400" && cart.row(0).findViewById<TextView>(R.id.tvCount).text.toString() == "2" }
        assertEquals(2, cartOf()[101])
        assertEquals("2", cart.row(0).findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun cashbackEstimateIsTheTierShareOfTheSelectedItems() {
        signIn()
        cartOf()[501] = 1
        val cart = launch(MyCartActivity::class.java).get()
        waitFor { cart.total() == "฿900" }

        // A single ฿900 item gives a ฿27 estimate, a 3% share for this user's tier; trim drops
        // spaces around the label text.
        assertEquals("฿27", cart.findViewById<TextView>(R.id.tvCashback).text.toString().trim())
    }

    @Test
    fun removingTheLastUnitAsksThenDeletesTheItem() {
        signIn()
        cartOf()[101] = 1
        cartOf()[301] = 1
        val cart = launch(MyCartActivity::class.java).get()
        waitFor { cart.adapter.itemCount == 2 }

        // Removing at quantity 1 asks for confirmation first, and the dialog's delete button
        // removes the entry, so the map no longer holds key 101.
        cart.row(0).findViewById<View>(R.id.imgRemove).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btnDelete)!!.performClick()

        waitFor { cart.adapter.itemCount == 1 }
        assertNull(cartOf()[101])
        // Only 301 remains, at ฿400.
        assertEquals("฿400", cart.total())
    }

    @Test
    fun unselectedItemsLeaveTheTotalAndNothingSelectedCannotCheckOut() {
        signIn()
        cartOf()[101] = 1
        cartOf()[301] = 1
        val cart = launch(MyCartActivity::class.java).get()
        waitFor { cart.adapter.itemCount == 2 && cart.total() == "฿1,200" }

        // Unchecking 101 takes ฿800 off ฿1,200, unchecking 301 then leaves ฿0, and checkout with
        // nothing selected is refused with a toast.
        cart.row(0).findViewById<View>(R.id.checkSelectService).performClick()
        assertEquals("฿400", cart.total())
        cart.row(1).findViewById<View>(R.id.checkSelectService).performClick()
        assertEquals("฿0", cart.total())

        cart.findViewById<View>(R.id.btnCheckout).performClick()
        assertEquals(cart.getString(R.string.select_the_item), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkoutWithoutAPhoneNumberAsksForItFirst() {
        // This account has no phone number, so checkout goes through the phone screen first.
        signIn("sam@ellavan.example")
        cartOf("sam@ellavan.example")[301] = 1
        val cart = launch(MyCartActivity::class.java).get()
        waitFor { cart.adapter.itemCount == 1 }

        cart.findViewById<View>(R.id.btnCheckout).performClick()
        // started passes over any earlier screens in the queue to reach the phone screen's intent.
        val phone = launch(PhoneNoActivity::class.java, started(PhoneNoActivity::class.java)).get()
        phone.findViewById<EditText>(R.id.edtPhone).setText("891112222")
        phone.findViewById<View>(R.id.btnUpdate).performClick()

        val checkout = started(CartCheckoutActivity::class.java)
        // The checkout intent carries only the selected ids under checkoutIds, here just 301.
        assertEquals(arrayListOf(301), checkout.getIntegerArrayListExtra("checkoutIds"))
        assertEquals("891112222", backend.store.users.first { it.email == "sam@ellavan.example" }.phone_number)
    }

    @Test
    fun cartGameActivatedFromTheSheetTakesTheReachedMilestoneOffTheCart() {
        signIn()
        cartOf()[101] = 2
        val app = RuntimeEnvironment.getApplication()
        // Home is launched so the tracking widget flag gets turned on, which is awaited before the
        // shop opens.
        launch(HomeActivity::class.java, HomeActivity.createIntent(app))
        waitFor { TrackingUtils.getInstance(app).isShowWidget }

        val shop = launch(OrgDetailsActivity::class.java, OrgDetailsActivity.createIntent(app, 1)).get()
        waitFor { shop.findViewById<View>(R.id.layoutAutoApplyWidget).visibility == View.VISIBLE }
        shop.findViewById<View>(R.id.imgAutoApply).performClick()
        lateinit var sheet: AutoApplyCouponBottomSheet
        waitFor {
            // The sheet may not be attached yet; returning false keeps waiting until exactly one
            // exists and its content is shown.
            sheet = shop.supportFragmentManager.fragments.filterIsInstance<AutoApplyCouponBottomSheet>().singleOrNull() ?: return@waitFor false
            sheet.view?.findViewById<View>(R.id.layoutContent)?.visibility == View.VISIBLE
        }
        sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
        // Once applied, the same button switches to the go_to_cart label and the backend records
        // the cart game as on.
        waitFor { sheet.requireView().findViewById<TextView>(R.id.btnApply).text == shop.getString(R.string.go_to_cart) }
        assertTrue(backend.store.users.first { it.email == "jane@ellavan.example" }.cart_game)

        // A second tap on that button opens the cart.
        sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
        val cart = launch(MyCartActivity::class.java, started(MyCartActivity::class.java)).get()
        waitFor { cart.total() == "฿1,580" }
        // Two of 101 make ฿1,600, and the milestone's ฿20 off gives ฿1,580.
        assertEquals("- ฿20", cart.findViewById<TextView>(R.id.tvEllavanVoucher).text.toString())
    }
}
