/*
 * Checks the tier and cashback screens against the seeded backend. Both screens are opened through
 * their static openActivity helpers from a bare host activity, and the intent the helper starts is
 * then launched as the real screen. The tier labels are read only after the tier response arrives.
 * Cashback mounts one EarnedCashbackFragment per status, the tabs are told apart by their "status"
 * argument, and each tab's list is awaited separately.
 */
package com.ellavan.ellavan.market.presentation.tiering

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationActivity
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.cashback.fragment.EarnedCashbackFragment
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The customer tier and its benefits, and the cashback balance with its history. */
@Config(qualifiers = "w411dp-h3000dp")
class LoyaltyTest : AppTest() {

    /**
     * A plain, fully set-up activity that only acts as the caller openActivity starts from.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun theTierScreenShowsProgressToTheNextTierAndEveryTiersBenefits() {
        signIn()
        CustomerTierActivity.openActivity(host())
        val tier = launch(CustomerTierActivity::class.java, nextStartedActivity()).get()
        // The labels below are filled from this response, so they are read only once it is set.
        waitFor { tier.response != null }

        // Amounts are shown with the baht sign and a thousands separator, so 6200 appears as
        // ฿6,200.
        assertEquals("฿6,200", text(tier, R.id.tvCurrentAmt))
        assertEquals("/ ฿20,000", text(tier, R.id.tvTierAmt))
        assertEquals("diamond", text(tier, R.id.tvNextTierTitle))
        assertEquals(2, tier.findViewById<RecyclerView>(R.id.recTierBenefit).adapter!!.itemCount)
        // Loading the tier also saves the current tier name in the prefs.
        assertEquals("gold", prefs.current_tier)

        tier.findViewById<View>(R.id.lblViewAllBenefit).performClick()
        val benefits = launch(TierBenefitActivity::class.java, nextStartedActivity()).get()
        val all = benefits.findViewById<RecyclerView>(R.id.recReward)
        // The full benefit list loads asynchronously and has one more entry than the two shown on
        // the tier screen.
        waitFor { all.adapter!!.itemCount == 3 }
    }

    @Test
    fun cashbackShowsTheBalanceAndEachTabsHistory() {
        signIn()
        val jane = backend.store.users.first { it.id == 1 }
        // Adds an earned entry linked to booking 9001 on top of the seeded history; it is the
        // entry expected first in the earned tab.
        backend.store.earn(jane, "Cashback for your review", 10.0, 9001, "Bangkok Massage")
        CashBackActivity.openActivity(host())
        val cashback = launch(CashBackActivity::class.java, nextStartedActivity()).get()
        // Keying the tabs by their "status" argument finds the earned and used tabs whatever order
        // the fragments are in.
        val tabs = cashback.supportFragmentManager.fragments.filterIsInstance<EarnedCashbackFragment>().associateBy { it.requireArguments().getString("status") }
        val earned = tabs.getValue("earned").requireView()
        val used = tabs.getValue("used").requireView()
        val earnedList = earned.findViewById<RecyclerView>(R.id.recCashback)
        // The two tabs load independently, so the wait covers both: two earned rows, and the used
        // tab's empty label shown.
        waitFor { earnedList.adapter!!.itemCount == 2 && used.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE }

        // The seeded balance of ฿120 that the profile tab shows, plus the ฿10 earned above, gives
        // ฿130.
        assertEquals("฿130", text(cashback, R.id.tvCashbackAmount))
        assertEquals(View.GONE, earned.findViewById<View>(R.id.lblEmpty).visibility)
        val review = earnedList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cashback for your review", review.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Tapping an entry opens the booking it came from, with the booking id passed as an int
        // extra.
        review.findViewById<View>(R.id.layoutCashbackItem).performClick()
        val booking = nextStartedActivity()
        assertEquals(BookingConfirmationActivity::class.java.name, booking.component!!.className)
        assertEquals(9001, booking.getIntExtra(com.ellavan.ellavan.market.presentation.bookingconfirmation.SERVICE_REQUEST_ID, 0))
    }
}
