/*
 * Books at-home services end to end with classic views under Robolectric: the home screen's
 * at-home tab, then calendar, address, phone and guest screens, checkout and the payment bottom
 * sheet. Screens are not chained automatically. Each step drains the intents the app started,
 * picks the one for the expected screen, and launches that screen itself. RecyclerViews are
 * measured and laid out by hand at 1080 px wide before rows are searched or tapped. Outcomes are
 * checked in the backend store and in prefs.
 */
package com.ellavan.ellavan.market.presentation.atHome

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.backend.Address
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.atHome.calendar.AtHomeCalendarActivity
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AtHomeDeliveryAddressActivity
import com.ellavan.ellavan.market.presentation.atHome.guest.AtHomeGuestCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberActivity
import com.ellavan.ellavan.market.presentation.atHome.savelocation.SaveLocationActivity
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** At-home services are booked from the at-home tab: address, time slot, phone, checkout; as a user or a guest. */
class AtHomeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // Width is exact and height unspecified, so the list measures to its full content and
        // layout binds every row, not only those that would fit a screen.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Pre-order search that tests the view itself first and returns the first match, or null when
     * nothing matches.
     */
    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    /** Waits until the app starts [screen] (past other screens, e.g. permission requests), moving the clock for delayed starts. */
    private fun nextScreen(screen: Class<out Activity>): Intent {
        val started = shadowOf(app)
        var next: Intent? = null
        // Each round moves the clock by 100 ms and then drains the recorded starts. Intents for
        // other screens, such as permission requests, are consumed and dropped. Starts after the
        // match stay queued for the next call.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // generateSequence ends at the first null, that is, when no started intent is left.
            // firstOrNull stops pulling as soon as the class name matches.
            next = generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            next != null
        }
        return next!!
    }

    /**
     * With this address in prefs, booking goes from the tab straight to the calendar. The last
     * test shows the map screen being asked for when it is absent.
     */
    private fun saveAddress() = prefs.saveDeliveryAddress("13.72", "100.52", "Sathorn, Bangkok", "12/3 Soi 5", "gate B")

    /** Opens the at-home tab and taps "book" on [service]; returns the intent of [screen] it starts. */
    private fun bookFromTheAtHomeTab(service: String, screen: Class<out Activity>) = run {
        val home = launch(HomeActivity::class.java, HomeActivity.createIntent(app)).get()
        // Setting the selected item switches the home screen to the at-home tab, which loads the
        // service list.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_at_home
        val list = home.findViewById<RecyclerView>(R.id.groupServiceList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Finds the service row whose texts include the name and taps that row's own book button.
        // The !! fails the test if the service is not listed.
        list.laidOut().find { it.id == R.id.rootService && service in texts(it) }!!.findViewById<View>(R.id.bookButton).performClick()
        nextScreen(screen)
    }

    /** Picks the first free slot and continues; returns the intent of [screen] it starts. */
    private fun pickFirstSlot(calendarIntent: Intent, screen: Class<out Activity>) = run {
        val calendar = launch(AtHomeCalendarActivity::class.java, calendarIntent).get()
        val slots = calendar.findViewById<RecyclerView>(R.id.recAvailableSlots)
        waitFor { (slots.adapter?.itemCount ?: 0) > 0 }
        // Tapping the first laid-out slot selects it. Continue then starts whichever screen the
        // booking state calls for next.
        slots.laidOut().getChildAt(0).performClick()
        calendar.findViewById<View>(R.id.btnContinue).performClick()
        nextScreen(screen)
    }

    private fun AtHomeCheckoutActivity.payAtTheSalon() {
        findViewById<View>(R.id.selectPaymentMethodTextView).performClick()
        var menu: RecyclerView? = null
        // The payment menu opens as a dialog. Polling waits until the latest dialog holds the
        // payment list.
        waitFor { menu = ShadowDialog.getLatestDialog()?.findViewById(R.id.bottom_sheet_payment_recycler); menu != null }
        menu!!.laidOut()
        // The label's parent view is tapped rather than the label itself. After the pay-at-salon
        // choice, placing the order starts the thank-you screen.
        menu!!.find { it is TextView && it.text == getString(R.string.pay_at_salon) }!!.let { it.parent as View }.performClick()
        findViewById<View>(R.id.btn_place_order).performClick()
    }

    @Before
    fun dropStickyEvents() = EventBus.getDefault().removeAllStickyEvents()

    @Test
    fun signedInUserBooksASlotAtTheirAddressAndPaysAtTheSalon() {
        signIn()
        // A stored phone number plus a saved address means no phone or map screen comes between
        // the tab and checkout.
        prefs.currentUserPhoneNumber = "+66812345678"
        saveAddress()

        val calendar = bookFromTheAtHomeTab("At-home Thai massage 90 min", AtHomeCalendarActivity::class.java)
        val checkout = launch(AtHomeCheckoutActivity::class.java, pickFirstSlot(calendar, AtHomeCheckoutActivity::class.java)).get()
        // Checkout creates the booking on the backend. The wait covers both that booking and the
        // filled total price before the address copied from prefs is checked.
        waitFor { backend.store.bookings.any { it.service_id == 501 } && checkout.findViewById<TextView>(R.id.txt_total_price).text.isNotEmpty() }
        val booking = backend.store.bookings.single { it.service_id == 501 }
        assertEquals("12/3 Soi 5", booking.address?.address_details)

        checkout.findViewById<View>(R.id.termsAndConditionsTextView).performClick()
        // The terms screen is opened from checkout, and the wait ends once its text has loaded.
        val terms = launch(TermsAndConditionsActivity::class.java, nextScreen(TermsAndConditionsActivity::class.java)).get()
        waitFor { terms.findViewById<TextView>(R.id.termsAndConditionsTextView).text.isNotEmpty() }

        checkout.payAtTheSalon()
        nextScreen(ThankYouActivity::class.java)
        // The booking record read before the order is checked again after the thank-you screen
        // starts.
        assertEquals(2, booking.status)
        assertEquals("pay_at_salon", booking.payment_type)
    }

    @Test
    fun guestSignsUpAsAGuestThenChecksOut() {
        saveAddress()
        // No sign-in here, so after a slot is picked the app starts the guest checkout screen
        // instead of checkout.
        val calendar = bookFromTheAtHomeTab("At-home gel manicure", AtHomeCalendarActivity::class.java)
        val guest = launch(AtHomeGuestCheckoutActivity::class.java, pickFirstSlot(calendar, AtHomeGuestCheckoutActivity::class.java)).get()
        guest.findViewById<EditText>(R.id.edt_full_name).setText("Mali Guest")
        guest.findViewById<EditText>(R.id.edt_email).setText("mali@guest.example")
        guest.findViewById<EditText>(R.id.edt_phone_number).setText("891234567")
        guest.findViewById<View>(R.id.btn_continue).performClick()

        val checkout = launch(AtHomeCheckoutActivity::class.java, nextScreen(AtHomeCheckoutActivity::class.java)).get()
        // Continuing as a guest creates a user flagged guest with the entered email. single()
        // fails on zero or several matches.
        val guestUser = backend.store.users.single { it.email == "mali@guest.example" && it.guest }
        waitFor { backend.store.bookings.any { it.service_id == 502 } && checkout.findViewById<TextView>(R.id.txt_total_price).text.isNotEmpty() }
        checkout.payAtTheSalon()
        nextScreen(ThankYouActivity::class.java)
        // The booking must belong to the guest user created above.
        assertEquals(2, backend.store.bookings.single { it.service_id == 502 && it.user_id == guestUser.id }.status)
    }

    @Test
    fun aSavedAddressWithoutNotesBecomesTheAddressOnThisDevice() {
        signIn("sam@ellavan.example")
        // A backend address with null notes is added before the home screen opens. Opening the
        // at-home tab must then copy its details and lookup text into this device's prefs.
        backend.store.users.single { it.email == "sam@ellavan.example" }.addresses += Address(77, "12/3 Soi 5", "Sathorn, Bangkok", null, "13.72", "100.52")
        val home = launch(HomeActivity::class.java, HomeActivity.createIntent(app)).get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_at_home
        waitFor { prefs.getUserDeliveryAddressDetails() == "12/3 Soi 5" }
        assertEquals("Sathorn, Bangkok", prefs.getUserDeliveryAddressLookUp())
    }

    @Test
    fun withoutAnAddressTheMapAsksForOneAndWithoutAPhoneTheNumberIsAsked() {
        signIn("sam@ellavan.example")
        val mapIntent = bookFromTheAtHomeTab("At-home Thai massage 90 min", AtHomeDeliveryAddressActivity::class.java)
        val map = launch(AtHomeDeliveryAddressActivity::class.java, mapIntent).get()
        // The confirm area is tapped only after it becomes enabled.
        waitFor { map.findViewById<View>(R.id.verifiedLocationContainer).isEnabled }
        map.findViewById<View>(R.id.verifiedLocationContainer).performClick()
        val saveIntent = nextScreen(SaveLocationActivity::class.java)
        val save = launch(SaveLocationActivity::class.java, saveIntent).get()
        save.findViewById<EditText>(R.id.buildingNumberEditText).setText("88 Silom Tower, room 5")
        save.findViewById<View>(R.id.confirmationButton).performClick()
        // Confirming saves the typed building text as the user's only address on the backend.
        waitFor { save.isFinishing }
        assertEquals("88 Silom Tower, room 5", backend.store.users.single { it.email == "sam@ellavan.example" }.addresses.single().address_details)
        // The map screen asked for this result. Robolectric does not deliver it, so the save
        // screen's code and intent are passed back by hand, matched by the save intent.
        shadowOf(map).receiveResult(saveIntent, shadowOf(save).resultCode, shadowOf(save).resultIntent)

        // After the address is saved, the map screen starts the calendar. No phone is stored, so
        // the slot leads to the phone screen.
        val calendar = nextScreen(AtHomeCalendarActivity::class.java)
        val phone = launch(AtHomePhoneNumberActivity::class.java, pickFirstSlot(calendar, AtHomePhoneNumberActivity::class.java)).get()
        phone.findViewById<EditText>(R.id.edt_phone_number).setText("898765432")
        phone.findViewById<View>(R.id.btn_continue).performClick()
        nextScreen(AtHomeCheckoutActivity::class.java)
        // Only the ending is checked, since the stored number may carry a prefix before the typed
        // digits.
        assertTrue(prefs.currentUserPhoneNumber!!.endsWith("898765432"))
    }
}
