/*
 * Checks HomeActivity for a signed-in user and for a guest against the test backend: the cart
 * badge, bottom navigation switching the view pager, the city picker, the dialogs the shell pops
 * up after it starts, logout and session expiry. shell grants the notification permission and
 * launches through createIntent, returning the controller so one test can recreate the activity;
 * home returns the activity itself. Pop-ups are found by their text through dialogShowing. Screens
 * the shell starts are read with nextScreen or nextStartedActivityForResult, and the city picker
 * is driven and answered by hand.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.challenge.ChallengeDetailActivity
import com.ellavan.ellavan.market.presentation.city.SelectCityActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.enum_.NavEnums
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home shell: tabs, cart badge, city picker, the pop-ups over it, logout and new terms. */
class HomeShellTest : AppTest() {

    /**
     * Read from the backend store on every access, so changes the test makes there, such as to the
     * cart or the terms flag, are what the shell loads.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    private fun home(): HomeActivity = shell().get()

    private fun shell(): ActivityController<HomeActivity> {
        // Granted before the launch, so the shell starts with notifications already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return launch(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication()))
    }

    /**
     * Takes the last showing dialog whose window contains the text anywhere, so a dismissed dialog
     * with the same text is never returned.
     */
    private fun dialogShowing(text: String): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> text in t } }

    @Test
    fun signedInShellCountsTheCartAndSwitchesTabs() {
        signIn()
        // Quantities of 2 and 1 for two items; the badge shows their sum, 3, not the number of
        // lines.
        jane.cart[101] = 2
        jane.cart[202] = 1
        val home = home()
        val badge = home.findViewById<TextView>(R.id.tvCount)
        waitFor { badge.visibility == View.VISIBLE }
        assertEquals("3", badge.text.toString())

        val nav = home.findViewById<BottomNavigationView>(R.id.navigation)
        val pager = home.findViewById<ViewPager>(R.id.viewpager)
        nav.selectedItemId = R.id.navigation_favourite
        // NavEnums gives the pager index for each tab.
        waitFor { pager.currentItem == NavEnums.FAVOURITE.postions }
        nav.selectedItemId = R.id.navigation_profile
        waitFor { pager.currentItem == NavEnums.PROFILE.postions }
        // Logout appears on the profile page for a signed-in user; the guest test checks that it
        // is absent.
        assertTrue("Logout" in texts(pager))
    }

    @Test
    fun guestHasNoBadgeAndTheCartAsksForLogin() {
        // firstOpen is set to false, so the launch is a returning guest rather than the first-open
        // path.
        prefs.firstOpen = false
        val home = home()
        assertEquals(View.GONE, home.findViewById<View>(R.id.tvCount).visibility)
        home.findViewById<View>(R.id.navigation).let { (it as BottomNavigationView).selectedItemId = R.id.navigation_profile }
        waitFor { true }
        assertFalse("Logout" in texts(home.findViewById(R.id.viewpager)))

        home.findViewById<View>(R.id.imgCart).performClick()
        assertEquals(UserLoginActivity::class.java.name, nextScreen().component?.className)
        // A guest never calls the cart count endpoint.
        assertFalse("GET users/cart_count" in backend.requests)
    }

    @Test
    fun pickedCityNamesTheToolbarAndReloadsTheFeedThere() {
        signIn()
        val home = home()
        home.findViewById<View>(R.id.tvCity).performClick()
        // The city picker is started for a result, so its intent is taken from the recorded result
        // requests.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(SelectCityActivity::class.java.name, request.component?.className)

        val picker = launch(SelectCityActivity::class.java, request).get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recCity)
        // The test data has two cities; the second one is Chiang Mai.
        waitFor { list.childCount == 2 }
        list.getChildAt(1).findViewById<View>(R.id.tvCityName).performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result back to the shell along with the original request.
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // A second homepage request shows the feed was reloaded after the pick, not only at
        // launch.
        waitFor { backend.requests.count { it == "GET homepage/home" } >= 2 }
        assertEquals("Chiang Mai", home.findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("Chiang Mai", prefs.getCurrentCity())
        // The picked city's latitude is stored as a string along with its name.
        assertEquals("18.7883", prefs.getCityLati())
    }

    @Test
    fun reviewPopUpReportsAMissedAppointment() {
        signIn()
        home()
        // The pop-up appears after the shell loads, so the test waits for it by its text.
        waitFor { dialogShowing("How was") != null }
        val popup = dialogShowing("How was")!!
        assertTrue(texts(popup.window!!.decorView).contains("Siam Hair Studio"))

        // Skip moves booking 9002 to status 4 in the backend and shows a thank-you toast.
        popup.findViewById<View>(R.id.tvSkip).performClick()
        waitFor { !popup.isShowing }
        assertEquals(4, backend.store.bookings.first { it.id == 9002 }.status)
        assertEquals("Thanks for letting us know.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wonChallengePopsUpOnceAndOpensItsDetail() {
        signIn()
        val shell = shell()
        waitFor { dialogShowing("Try a new shop") != null }
        dialogShowing("Try a new shop")!!.findViewById<View>(R.id.btnMyVoucher).performClick()
        assertEquals(ChallengeDetailActivity::class.java.name, nextScreen().component?.className)

        // After recreate the challenge shows only as a progress card, and its pop-up does not come
        // back.
        val home = shell.recreate().get()
        waitFor { home.findViewById<View>(R.id.layoutChallengeProgress).visibility == View.VISIBLE }
        assertEquals("Book 3 massages", home.findViewById<TextView>(R.id.tvChallengeTitle).text.toString())
        assertNull(dialogShowing("Try a new shop"))
    }

    @Test
    fun logoutEndsTheSessionAndRestartsAsGuest() {
        // signIn returns the session token, which is used below to check that the backend dropped
        // it.
        val token = signIn()
        val home = home()
        (home.findViewById<View>(R.id.navigation) as BottomNavigationView).selectedItemId = R.id.navigation_profile
        waitFor { true }
        home.findViewById<View>(R.id.tvLogout).performClick()
        // Logout asks for confirmation first; Yes ends the session.
        dialogShowing(home.getString(R.string.logout_confirm))!!.findViewById<View>(R.id.btnYes).performClick()

        val restart = nextScreen()
        assertEquals(HomeActivity::class.java.name, restart.component?.className)
        assertFalse(token in backend.store.sessions)
        assertTrue(prefs.currentUserToken.isNullOrEmpty())
        assertTrue(home.isFinishing)
    }

    @Test
    fun updatedTermsAreAcceptedFromThePopUp() {
        signIn()
        // Clearing the flag in the store makes the shell treat the terms as not yet accepted.
        jane.accepted_terms = false
        home()
        waitFor { dialogShowing("We updated our terms.") != null }
        dialogShowing("We updated our terms.")!!.findViewById<View>(R.id.btnYes).performClick()
        waitFor { "POST users/accept_terms" in backend.requests }
        // Both the request and the stored flag are checked.
        waitFor { jane.accepted_terms }
    }

    @Test
    fun expiredSessionLogsOutWithANotice() {
        signIn()
        // The sessions are cleared in the backend while the token stays in prefs, so the shell's
        // calls are rejected.
        backend.store.sessions.clear()
        val home = home()
        waitFor { ShadowToast.showedToast(home.getString(R.string.session_expired)) }
        assertTrue(prefs.currentUserToken.isNullOrEmpty())
        // After the notice the token is cleared and the shell restarts itself as a guest.
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
    }
}
