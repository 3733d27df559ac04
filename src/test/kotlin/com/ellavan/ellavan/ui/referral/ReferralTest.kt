/*
 * Drives ReferralActivity under Robolectric in three cases: a signed-in user whose code is put in
 * prefs shares it, copies it and opens the invite link; a guest is sent to log in; and a guest who
 * signs in while the screen is stopped sees the code once it resumes. Each test builds its launch
 * intent from a throwaway host activity and reads started screens and the clipboard through
 * Robolectric shadows.
 */
package com.ellavan.ellavan.ui.referral

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.user.profile.ProfileViewModel
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The referral screen shares and copies the user's code. */
class ReferralTest : AppTest() {

    /**
     * A bare Activity taken through its full lifecycle only to serve as the Context for
     * ReferralActivity.createIntent; every call builds a new one.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theUsersCodeIsSharedAndCopied() {
        signIn()
        prefs.referralCode = "JANE2024"
        val referral = launch(ReferralActivity::class.java, ReferralActivity.createIntent(host())).get()
        assertEquals("JANE2024", referral.findViewById<TextView>(R.id.tvCode).text.toString())

        referral.findViewById<View>(R.id.btnShare).performClick()
        // The share button starts a chooser, and the send intent sits in its EXTRA_INTENT; the !!
        // fails the test if no such inner intent was started.
        val share = shadowOf(referral).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("JANE2024"))

        referral.findViewById<View>(R.id.imgCopy).performClick()
        val clipboard = referral.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("JANE2024", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The terms link is checked only once ProfileViewModel holds a profile; getViewModel on
        // this activity gives the model tied to it, so it is the one the screen loads into.
        waitFor { referral.getViewModel<ProfileViewModel>().userProfile.value != null }
        referral.findViewById<View>(R.id.lblTNC).performClick()
        // The expected link ends in the code put in prefs above.
        assertEquals("https://www.ellavan.com/invite/JANE2024", shadowOf(referral).nextStartedActivity.dataString)
    }

    @Test
    fun aGuestIsSentToLogIn() {
        val referral = launch(ReferralActivity::class.java, ReferralActivity.createIntent(host())).get()
        // There is no signIn here, so the first screen ReferralActivity starts must be the login
        // screen.
        assertEquals(UserLoginActivity::class.java.name, shadowOf(referral).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestWhoLogsInComesBackToTheirCode() {
        val referral = launch(ReferralActivity::class.java, ReferralActivity.createIntent(host()))
        // Stopping the screen stands for it being covered by the login screen; sign-in and code
        // are set while it is stopped, so the code can only appear through the restart and resume
        // that follow.
        referral.pause().stop()
        signIn()
        prefs.referralCode = "JANE2024"
        referral.restart().resume()
        waitFor { referral.get().findViewById<TextView>(R.id.tvCode).text.toString() == "JANE2024" }
    }
}
