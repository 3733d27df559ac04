/*
 * Drives the login screen through Robolectric: each test launches UserLoginActivity with the
 * intent its caller would build, fills or clicks its views, then checks where it goes next, the
 * result it sets and what ends up in prefs and in the test backend's session store. logIn fills
 * both fields and clicks the button, so the login tests differ only in the credentials and in the
 * flags passed to createIntent. Tests that follow navigation read the next started intent, and
 * where a screen waits for a result they feed one back with receiveResult.
 */
package com.ellavan.ellavan.market.presentation.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.splashscreen.SplashScreenActivity
import com.ellavan.ellavan.ui.tour.TourActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with email and password, the hand-over to Facebook and Google, and going on as a guest. */
class LoginTest : AppTest() {

    /**
     * A getter, so each access returns the application of the test that is running now.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Fills email and then password before the click, so the login runs with these credentials.
     */
    private fun logIn(login: UserLoginActivity, email: String, password: String) {
        login.findViewById<EditText>(R.id.edtEmail).setText(email)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun emailLoginStoresTheSessionAndReturnsToTheCaller() {
        // The second createIntent argument is false here; in the cart test it is true, and a
        // successful login opens MyCartActivity instead of only setting a result.
        val login = launch(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, false, null)).get()

        logIn(login, "jane@ellavan.example", "secret123")

        // The login finishes only after the backend answers, so the test waits for finishing
        // before it reads the result code.
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The stored token must be one the backend actually issued, not just any non-null value.
        assertTrue(prefs.currentUserToken in backend.store.sessions)
        assertEquals("jane@ellavan.example", prefs.currentUserEmail)
    }

    @Test
    fun loginAskedByTheCartGoesOnToTheCart() {
        // Passing true marks this login as started from the cart.
        val login = launch(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, true, null)).get()

        logIn(login, "jane@ellavan.example", "secret123")

        // There is no wait before this assertion: the cart screen must already have been started
        // by the time logIn returns.
        assertEquals(MyCartActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordMarksThePasswordAndStaysSignedOut() {
        val login = launch(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, false, null)).get()

        logIn(login, "jane@ellavan.example", "wrong-one")

        // The error label is the sign that the failed call has come back, so finishing and the
        // token are checked only after it shows.
        waitFor { login.findViewById<View>(R.id.tvErrorPassword).visibility == View.VISIBLE }
        assertFalse(login.isFinishing)
        assertNull(prefs.currentUserToken)
        // The login button is visible again after the failure, so the user can retry.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLogin).visibility)
    }

    @Test
    fun loginButtonWaitsForAValidEmailAndAPassword() {
        val login = launch(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, false, null)).get()
        val button = login.findViewById<View>(R.id.btnLogin)

        // The password is filled first, so that only the email decides the button state in the two
        // checks below.
        login.findViewById<EditText>(R.id.edtPassword).setText("secret123")
        // There is no dot after the domain, so this address counts as invalid and the button stays
        // disabled.
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan")
        assertFalse(button.isEnabled)

        login.findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan.example")
        assertTrue(button.isEnabled)
    }

    @Test
    fun firstOpenGuestSkipsToHome() {
        // Splash, then tour, then login is the first-open path; each next intent is launched by
        // hand because Robolectric records started activities but does not open them.
        launch(SplashScreenActivity::class.java)
        val tour = launch(TourActivity::class.java, nextStartedActivity()).get()
        tour.findViewById<View>(R.id.btnContinue).performClick()
        val skipping = launch(UserLoginActivity::class.java, nextStartedActivity()).get()

        // On the first-open login there is no close button, only the skip link.
        assertEquals(View.GONE, skipping.findViewById<View>(R.id.imgClose).visibility)
        skipping.findViewById<View>(R.id.tvSkip).performClick()

        assertEquals(HomeActivity::class.java.name, nextStartedActivity().component?.className)
        // Skipping clears the first-open flag but stores no token, so the user goes on as a guest.
        assertFalse(prefs.firstOpen!!)
        assertNull(prefs.currentUserToken)
    }

    @Test
    fun firstOpenSignUpGoesOnToHome() {
        // Launched with the boolean extra "code" set to true, built by hand rather than through
        // createIntent.
        val login = launch(UserLoginActivity::class.java, Intent(context, UserLoginActivity::class.java).putExtra("code", true)).get()
        login.findViewById<View>(R.id.tvLogin).performClick()
        // Hands back result code 200 for the screen that the tvLogin click started; the login
        // screen then opens HomeActivity and finishes.
        shadowOf(login).receiveResult(nextStartedActivity(), 200, null)

        assertEquals(HomeActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun facebookAndGoogleHandOverToTheirSignIn() {
        val login = launch(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, false, null)).get()

        // Only the class name of the started intent is checked, because these sign-in screens
        // belong to the Google and Facebook SDKs.
        login.findViewById<View>(R.id.btnGoogle).performClick()
        val google = nextStartedActivity()
        assertTrue(google.component?.className.orEmpty().contains("SignInHubActivity"))

        login.findViewById<View>(R.id.btnFacebook).performClick()
        assertTrue(nextStartedActivity().component?.className.orEmpty().startsWith("com.facebook"))
        // The loading animation stays visible while the Facebook flow is open.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.aniLoading).visibility)
    }
}
