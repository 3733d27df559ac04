/*
 * Covers the challenge list and detail screens and the lucky wheel against the test backend. Each
 * screen is reached through its static opener called on a throwaway host activity, and the intent
 * that opener started is launched as the screen under test. rows binds every item of a list and
 * returns their views, relying on the tall screen set in Config so all rows fit. The wheel tests
 * trigger share results and spins, then read the user's plays and vouchers from the store.
 */
package com.ellavan.ellavan.market.presentation.challenge

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.challenge.fragment.CurrentChallengeFragment
import com.ellavan.ellavan.market.presentation.challenge.fragment.PastChallengeFragment
import com.ellavan.ellavan.market.presentation.wheel.LuckyWheelActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Current and past challenges with their detail, and the lucky wheel. */
@Config(qualifiers = "w411dp-h3000dp")
class GamesTest : AppTest() {

    /**
     * A bare Activity gives the openers a running context to start from, without bringing up any
     * app screen.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun rows(rec: RecyclerView): List<View> {
        // A waitFor that is already true is used for its side effect before holders are read;
        // every position must then have one or the !! throws, which the 3000dp height prevents for
        // these short lists.
        waitFor { true }
        return (0 until rec.adapter!!.itemCount).map { rec.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun challengesAreListedByTabAndOpenTheirDetail() {
        signIn()
        ChallengeActivity.openActivity(host())
        val games = launch(ChallengeActivity::class.java, nextStartedActivity()).get()
        // Both tabs' fragments are looked up right away, so both are expected to exist once the
        // screen starts.
        val current = games.supportFragmentManager.fragments.filterIsInstance<CurrentChallengeFragment>().single()
        val past = games.supportFragmentManager.fragments.filterIsInstance<PastChallengeFragment>().single()
        val currentList = current.requireView().findViewById<RecyclerView>(R.id.recCurrentChallenge)
        // The past tab uses the same list id as the current one, each inside its own fragment's
        // view.
        val pastList = past.requireView().findViewById<RecyclerView>(R.id.recCurrentChallenge)
        waitFor { currentList.adapter!!.itemCount == 2 && pastList.adapter!!.itemCount == 2 }

        assertEquals(listOf("Book 3 massages", "Write 2 reviews"), rows(currentList).map { text(it, R.id.tvTitle) })
        // The status shows progress as done over goal, here 1 of 3.
        assertEquals("1/3 ${games.getString(R.string.completed_title)}", text(rows(currentList)[0], R.id.tvStatus))
        assertEquals(listOf("Completed", "Expired"), rows(pastList).map { text(it, R.id.tvUserStatus) })

        rows(pastList)[0].performClick()
        val done = launch(ChallengeDetailActivity::class.java, nextStartedActivity()).get()
        // The first past item opens detail for id 3; being completed, it shows a collect button
        // that leads to the voucher wallet.
        waitFor { "GET games/challenge_game_detail/3" in backend.requests }
        assertEquals("Try a new shop", text(done.window.decorView, R.id.tvTitle))
        assertEquals(View.VISIBLE, done.findViewById<View>(R.id.btnCollect).visibility)
        done.findViewById<View>(R.id.btnCollect).performClick()
        // Only the simple class name is compared, so the screen's package does not matter.
        assertEquals("MyVouchersActivity", nextStartedActivity().component!!.shortClassName.substringAfterLast('.'))

        rows(currentList)[1].performClick()
        val running = launch(ChallengeDetailActivity::class.java, nextStartedActivity()).get()
        waitFor { "GET games/challenge_game_detail/2" in backend.requests }
        // A running challenge shows days remaining, 10 here, and no collect button.
        assertEquals("10 ${games.getString(R.string.days_left)}", text(running.window.decorView, R.id.tvDuration))
        assertEquals(View.GONE, running.findViewById<View>(R.id.btnCollect).visibility)
    }

    @Test
    fun anExpiredSessionShowsTheServersMessageInsteadOfChallenges() {
        prefs.firstOpen = false
        // A token the backend rejects is stored directly in place of signIn, so the server's error
        // message replaces the list.
        prefs.currentUserToken = "expired-session"
        ChallengeActivity.openActivity(host())
        val games = launch(ChallengeActivity::class.java, nextStartedActivity()).get()
        val current = games.supportFragmentManager.fragments.filterIsInstance<CurrentChallengeFragment>().single().requireView()
        waitFor { current.findViewById<View>(R.id.tvErrorText).visibility == View.VISIBLE }
        assertEquals("Your session has expired. Please log in again.", text(current, R.id.tvErrorText))
        // No challenges are loaded when the request fails.
        assertEquals(0, current.findViewById<RecyclerView>(R.id.recCurrentChallenge).adapter!!.itemCount)
    }

    @Test
    fun sharingTheWheelGivesOneMoreSpin() {
        signIn()
        // An empty JSON object is stored as the at-home setting and handed to the wheel's opener.
        prefs.setAtHomeSetting("{}")
        LuckyWheelActivity.openActivity(host(), prefs.getAtHomeSetting())
        val wheel = launch(LuckyWheelActivity::class.java, nextStartedActivity()).get()
        waitFor { wheel.findViewById<View>(R.id.layoutFooter).visibility == View.VISIBLE }
        // One turn is available at first.
        assertEquals(String.format(wheel.getString(R.string.desc_turn), 1), text(wheel.window.decorView, R.id.lblTurnCount))

        wheel.findViewById<View>(R.id.btnShare).performClick()
        val share = shadowOf(wheel).nextStartedActivityForResult
        // The share's result is dispatched through the activity result registry under the started
        // request code, standing in for the share returning OK.
        wheel.activityResultRegistry.dispatchResult(share.requestCode, Activity.RESULT_OK, null)
        waitFor { wheel.findViewById<View>(R.id.layoutFooter).visibility == View.GONE }
        assertEquals(String.format(wheel.getString(R.string.desc_turn), 2), text(wheel.window.decorView, R.id.lblTurnCount))
        // Sharing adds a play: the footer offering it hides, the label shows 2 turns, and the
        // backend stores 2 plays.
        assertEquals(2, backend.store.users.first { it.id == 1 }.wheel_plays)
    }

    @Test
    fun aSpinOfTheWheelWinsAVoucherForTheWallet() {
        signIn()
        prefs.setAtHomeSetting("{}")
        LuckyWheelActivity.openActivity(host(), prefs.getAtHomeSetting())
        val wheel = launch(LuckyWheelActivity::class.java, nextStartedActivity()).get()
        waitFor { wheel.findViewById<View>(R.id.lwv).visibility == View.VISIBLE && wheel.findViewById<View>(R.id.actionSpin).visibility == View.VISIBLE }

        wheel.findViewById<View>(R.id.actionSpin).performClick()
        // Each check advances the main looper clock by 100 ms, letting the spin animation run to
        // its end until Play again appears.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); wheel.findViewById<View>(R.id.btnPlayAgain).visibility == View.VISIBLE }
        val jane = backend.store.users.first { it.id == 1 }
        // The won voucher is found by the code shown on screen and must be in the user's vouchers,
        // with the single play used up.
        val won = backend.store.promos.vouchers.first { it.code == text(wheel.window.decorView, R.id.tvCode) }
        assertTrue(won.id in jane.vouchers)
        assertEquals(0, jane.wheel_plays)

        wheel.findViewById<View>(R.id.btnPlayAgain).performClick()
        // Play again with no turns left hides the spin action and shows the Spin now button
        // instead.
        assertEquals(View.GONE, wheel.findViewById<View>(R.id.actionSpin).visibility)
        assertEquals(View.VISIBLE, wheel.findViewById<View>(R.id.btnSpinNow).visibility)
    }
}
