/*
 * Drives sign-up screen by screen, launching each screen from the intent the previous one started.
 * open records every screen with that intent in chain, so results can be passed back afterwards.
 * The main test enters name and email, a password, then a phone number, and checks the store for
 * the new user and session. It then replays the chain backwards, giving each caller its screen's
 * REGISTER_REQUEST result and expecting that caller to finish. Other tests cover back from the
 * first screen, a refused duplicate email and the password rules that enable the next button.
 */
package com.ellavan.ellavan.market.presentation.register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign up from the login screen: name and email, password, then the phone. */
class RegisterTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The screens of a sign-up, each with the intent its caller started it with. */
    private val chain = mutableListOf<Pair<Activity, Intent?>>()

    /**
     * Appends in launch order, so index 0 is the login screen and each later entry's intent was
     * started by the entry before it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        launch(type, intent).get().also { chain += it to intent }

    /** Login → name and email. */
    private fun openEmailSignUp(): RegisterActivity {
        // Clicking tvLogin on the login screen starts the name and email screen that is opened
        // next.
        open(UserLoginActivity::class.java, UserLoginActivity.createIntent(context, false, null)).click(R.id.tvLogin)
        return open(RegisterActivity::class.java, nextStartedActivity())
    }

    @Test
    fun emailSignUpCreatesTheAccountAddsThePhoneAndClosesBackToTheCaller() {
        val details = openEmailSignUp()
        details.type(R.id.edtFulName, "Nina Lee")
        details.type(R.id.edtEmail, "nina@ellavan.example")
        details.click(R.id.btnInfoNext)
        val password = open(RegisterPasswordActivity::class.java, nextStartedActivity())
        password.type(R.id.edtPassword, "longenough1")
        password.type(R.id.edtPasswordConfirm, "longenough1")
        password.click(R.id.btnPasswordNext)

        val complete = open(CompleteRegistrationActivity::class.java, nextStartedActivity())
        // single fails if the email was stored twice or not at all.
        val user = backend.store.users.single { it.email == "nina@ellavan.example" }
        assertEquals("Nina Lee", user.full_name)
        // The saved token must map to the new user's id in the backend sessions, so completing the
        // password step also signs the user in.
        assertEquals(user.id, backend.store.sessions[prefs.currentUserToken])

        complete.type(R.id.edtPhone, "891234567")
        complete.click(R.id.btnUpdate)
        waitFor { complete.isFinishing }
        assertEquals("891234567", user.phone_number)

        // Checks from the last screen back to login: each later screen must have set
        // REGISTER_REQUEST, and passing that result to its caller must make the caller finish as
        // well. With login, details, password and complete, the pairs run complete→password,
        // password→details, details→login.
        chain.zipWithNext().reversed().forEach { (caller, screen) ->
            assertEquals(REGISTER_REQUEST, shadowOf(screen.first).resultCode)
            shadowOf(caller.first).receiveResult(screen.second, REGISTER_REQUEST, null)
            assertTrue(caller.first.isFinishing)
        }
        // Login, first in the chain, must also end with REGISTER_REQUEST for whatever opened it.
        assertEquals(REGISTER_REQUEST, shadowOf(chain.first().first).resultCode)
    }

    @Test
    fun backFromTheSignUpScreenFinishesItWithRegisterRequestCancel() {
        val details = openEmailSignUp()
        // Stands in for the platform's finish on back, which hands the caller the result set at that moment.
        var handedBack: Int? = null
        // Added after the screen's own callbacks, so the dispatcher hands it the back press first,
        // and it records the result code set at that moment.
        details.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { handedBack = shadowOf(details).resultCode }
        })

        // On this screen the login link leads to back, which must hand over
        // REGISTER_REQUEST_CANCEL and finish the screen.
        details.click(R.id.tvLogin)

        assertEquals(REGISTER_REQUEST_CANCEL, handedBack)
        assertTrue(details.isFinishing)
    }

    @Test
    fun anEmailAlreadyRegisteredIsRefusedWithTheServerMessage() {
        val details = openEmailSignUp()
        details.type(R.id.edtFulName, "Jane Again")
        details.type(R.id.edtEmail, "jane@ellavan.example")
        details.click(R.id.btnInfoNext)
        // Launched directly rather than through open, since no result chain is checked here.
        val password = launch(RegisterPasswordActivity::class.java, nextStartedActivity()).get()
        password.type(R.id.edtPassword, "another-pass")
        password.type(R.id.edtPasswordConfirm, "another-pass")
        password.click(R.id.btnPasswordNext)

        // The snackbar text exists only once the server's refusal is shown; no token may be saved,
        // and the screen stays open for another try.
        waitFor { password.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("This email address is already registered.",
            password.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(prefs.currentUserToken)
        assertFalse(password.isFinishing)
    }

    @Test
    fun passwordsMustMatchAndHaveEightCharacters() {
        val password = launch(RegisterPasswordActivity::class.java,
            RegisterPasswordActivity.getIntent(context, "nina@ellavan.example", "Nina Lee")).get()
        val next = password.findViewById<View>(R.id.btnPasswordNext)

        // Seven characters show the length error at once and keep next disabled even when
        // confirmed.
        password.type(R.id.edtPassword, "seven77")
        assertTrue(password.findViewById<TextView>(R.id.tvErrorPassword).text.contains("at least 8 characters"))
        password.type(R.id.edtPasswordConfirm, "seven77")
        assertFalse(next.isEnabled)

        // Eight characters that differ in the last one keep next disabled and show the mismatch
        // message.
        password.type(R.id.edtPassword, "eight888")
        password.type(R.id.edtPasswordConfirm, "eight889")
        assertFalse(next.isEnabled)
        assertEquals(password.getString(R.string.uh_oh_passwrod_no_match),
            password.findViewById<TextView>(R.id.tvErrorConfirmPassword).text.toString())

        password.type(R.id.edtPasswordConfirm, "eight888")
        assertTrue(next.isEnabled)
    }
}
