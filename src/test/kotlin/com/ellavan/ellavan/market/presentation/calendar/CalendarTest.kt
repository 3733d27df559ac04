/*
 * Drives the slot-picking screen for a service in Robolectric tests, with requests and stored
 * bookings read back from the shared test backend. openCalendar starts the screen and waits until
 * the backend has logged the calendar request for that service id. pickFirstSlotAndContinue then
 * waits for rows, taps the first row and Continue, and returns the row's time with the intent that
 * Continue started. Each test checks where that intent leads for a given sign-in and phone state,
 * and that the same slot reaches checkout.
 */
package com.ellavan.ellavan.market.presentation.calendar

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.testsupport.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pick a day's time slot for a service, then go on to checkout, through login and phone number when missing. */
@Config(qualifiers = "w411dp-h891dp")
class CalendarTest : AppTest() {

    /**
     * Defaults to service 101, which the booking test later matches against the stored booking.
     */
    private fun openCalendar(serviceId: Int = 101): CalendarActivity {
        val calendar = launch(CalendarActivity::class.java,
            CalendarActivity.createIntent(RuntimeEnvironment.getApplication(), serviceId, "Haircut")).get()
        // Returning only after the backend has logged the request means callers start from a
        // screen that has at least asked for its slots; rows may still be arriving, so callers
        // also wait on the adapter.
        waitFor { "GET organizations/calendar/$serviceId" in backend.requests }
        return calendar
    }

    private fun CalendarActivity.slots() = findViewById<RecyclerView>(R.id.recAvailableSlots)

    /** Taps the first slot once the list shows it, then Continue; returns the slot's time and the screen started next. */
    private fun CalendarActivity.pickFirstSlotAndContinue(): Pair<String, Intent> {
        waitFor { (slots().adapter?.itemCount ?: 0) > 0 }
        // Running the main looper 100 ms further lets the RecyclerView lay out its first row; an
        // adapter count above zero alone does not mean getChildAt(0) exists yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val row = slots().getChildAt(0)
        row.performClick()
        findViewById<View>(R.id.btnContinue).performClick()
        // The time is read from the row after the clicks, so it is the text of the slot the user
        // tapped, and it pairs with the slot parcelled into the next screen's intent.
        return row.findViewById<TextView>(R.id.txt_available_time).text.toString() to nextStartedActivity()
    }

    @Test
    fun aPickedSlotGoesOnToCheckoutForThatTime() {
        signIn()
        // A signed-in user with a stored phone number takes neither the login nor the phone
        // detour, so Continue must lead straight to checkout.
        prefs.currentUserPhoneNumber = "812345678"
        val calendar = openCalendar()
        waitFor { (calendar.slots().adapter?.itemCount ?: 0) > 0 }
        // Continue stays disabled until a slot is picked, even when rows are already shown.
        assertFalse(calendar.findViewById<View>(R.id.btnContinue).isEnabled)

        val (time, next) = calendar.pickFirstSlotAndContinue()
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        val slot = next.getParcelableExtra<AvailableSlot>("time_slot")!!
        assertEquals(time, slot.time)

        launch(CheckoutActivity::class.java, next)
        // The wait passes once checkout, started with the forwarded intent, has produced a booking
        // for service 101 whose time equals the slot id widened to a Long.
        waitFor { backend.store.bookings.any { it.service_id == 101 && it.time == slot.slotId.toLong() } }
    }

    @Test
    fun aGuestLogsInAndGoesOnToCheckoutForTheSlot() {
        // With no signIn, Continue is expected to route to login first, carrying the slot along in
        // the intent.
        val (time, next) = openCalendar().pickFirstSlotAndContinue()
        assertEquals(UserLoginActivity::class.java.name, next.component?.className)

        val login = launch(UserLoginActivity::class.java, next).get()
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan.example")
        login.findViewById<EditText>(R.id.edtPassword).setText("secret123")
        login.findViewById<View>(R.id.btnLogin).performClick()

        val checkout = nextStartedActivity()
        assertEquals(CheckoutActivity::class.java.name, checkout.component?.className)
        // The slot reaching checkout matches the one picked on the calendar, so login passed it
        // through unchanged.
        assertEquals(time, checkout.getParcelableExtra<AvailableSlot>("time_slot")?.time)
    }

    @Test
    fun aUserWithoutPhoneGivesTheNumberThenGoesOnToCheckoutForTheSlot() {
        // This account is signed in without a phone number, which sends Continue to the phone
        // screen.
        signIn("sam@ellavan.example")
        val (time, next) = openCalendar().pickFirstSlotAndContinue()
        assertEquals(PhoneNoActivity::class.java.name, next.component?.className)

        val phone = launch(PhoneNoActivity::class.java, next).get()
        phone.findViewById<EditText>(R.id.edtPhone).setText("891234567")
        phone.findViewById<View>(R.id.btnUpdate).performClick()

        val checkout = nextStartedActivity()
        assertEquals(CheckoutActivity::class.java.name, checkout.component?.className)
        assertEquals(time, checkout.getParcelableExtra<AvailableSlot>("time_slot")?.time)
        // The number is saved to the backend user exactly as typed, without a country prefix.
        assertEquals("891234567", backend.store.users.first { it.email == "sam@ellavan.example" }.phone_number)
    }

    @Test
    fun promotionOnlyLeavesNoSlotsForAFullPriceService() {
        // Service 102 has slots at first, so the empty list afterwards comes from the promotion
        // switch and not from an empty calendar.
        val calendar = openCalendar(102)
        waitFor { (calendar.slots().adapter?.itemCount ?: 0) > 0 }

        // Setting isChecked fires the switch's listener as a tap would, and the list is filtered
        // at once, with no wait before the asserts.
        calendar.findViewById<CompoundButton>(R.id.switchPromotion).isChecked = true
        assertEquals(0, calendar.slots().adapter?.itemCount)
        assertEquals(View.VISIBLE, calendar.findViewById<TextView>(R.id.tvNoSlot).visibility)
    }
}
