/*
 * Drives the affiliate Compose screens end to end under Robolectric against the test backend,
 * reading and tapping Compose semantics nodes directly instead of through a compose test rule.
 * Helpers find every Compose root across all attached windows by reflection. They advance the main
 * looper a frame at a time until a node with a given text appears, then act by climbing to the
 * nearest ancestor with a click or set-text action. Screens started for a result are launched by
 * hand, and their result is pushed into the caller's activityResultRegistry before the finished
 * screen is destroyed. Each test then checks the backend store and preferences after the flow.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.ui.bank.SelectBankActivity
import com.ellavan.ellavan.jetpack.presentation.ui.payout.PayoutRegister
import com.ellavan.ellavan.jetpack.presentation.ui.register.RegisterAffiliateActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** The affiliate programme (Compose): on-board, register, payout details and bank choice. */
class AffiliateTest : AppTest() {

    /**
     * Robolectric gives each test a new app and drops the main looper's messages and frame callbacks,
     * but two statics outlive it in the JVM: Compose's main dispatcher keeps its "dispatch posted" flags
     * set for the dropped posts, so no frame or Main task would run again (post them again), and
     * FileProvider keeps its roots cached with an earlier test's files directory (forget them).
     */
    @Before
    fun freshProcessStatics() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Main is a CoroutineContext, and its ContinuationInterceptor element is the
        // AndroidUiDispatcher instance whose private flags are read below.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Reads a private boolean field of that instance by reflection. The field names must match
        // the Compose version on the test classpath, or getDeclaredField throws.
        fun flag(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.getBoolean(main)
        // The same dispatchCallback object is posted both ways below, so it serves as a Runnable
        // and as a Choreographer.FrameCallback.
        val dispatch = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        // Each re-post happens only while its flag is still set, so no dispatch is added when none
        // was pending.
        if (flag("scheduledTrampolineDispatch")) Handler(Looper.getMainLooper()).post(dispatch as Runnable)
        if (flag("scheduledFrameDispatch")) main.choreographer.postFrameCallback(dispatch as Choreographer.FrameCallback)
    }

    /**
     * A bare, fully set-up Activity used only as the Context for openActivity and getIntent. The
     * intent it starts is read back with nextStartedActivity.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Signs a seeded user in and keeps what the login screen stores of the profile. */
    private fun logIn(email: String) {
        signIn(email)
        // first throws if no user in the store has this email, so the address must belong to a
        // user the store holds.
        val user = backend.store.users.first { it.email == email }
        // Stores the id as a string, and sets affiliate_sign_up from whether the backend user
        // already has an affiliate record.
        prefs.currentUserId = "${user.id}"
        prefs.affiliate_sign_up = user.affiliate != null
    }

    /** Runs the main looper with its clock, so Compose draws its frames, until [done] holds. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(done: () -> Boolean = { true }) = waitFor {
        // Each pass advances the paused main looper clock by 16 ms, about one frame at 60 Hz, so
        // any posted work and frame callbacks due by then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Measuring and laying out every root after the looper step brings the semantics tree up
        // to date before done() looks at it.
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    /** The semantics of every Compose root on screen (the activity and any sheet or dialog). */
    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class reached by reflection. Its mViews list
        // holds the root view of every window this process has added, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /**
     * A depth-first search that stops at the first ViewRootForTest on each branch, so a Compose
     * view nested inside a View hierarchy is still found.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    /** The texts a node shows: its text, or a text field's content. */
    private fun texts(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Waits until some node shows text, then returns the first match in window and tree order. If
     * the text is on several nodes, the earliest one wins.
     */
    private fun node(text: String): SemanticsNode {
        settle { nodes().any { text in texts(it) } }
        return nodes().first { text in texts(it) }
    }

    /** Taps the clickable element holding [text]. */
    private fun click(text: String) {
        // The text node is often a child of the clickable element, so the walk climbs parents
        // until one has OnClick. If none does, n becomes null and !! throws.
        var n: SemanticsNode? = node(text)
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // The action is invoked through semantics with no pointer events, and settle() then runs a
        // single looper pass.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field whose hint is [hint]. */
    private fun type(hint: String, value: String) {
        var n: SemanticsNode? = node(hint)
        // The same climb as click, but up to the editable node that carries SetText; the hint is
        // usually a placeholder child of that node.
        while (n!!.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        // SetText replaces the field's whole content with value in one step.
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun enabled(text: String): Boolean {
        var n: SemanticsNode? = node(text)
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // A clickable that is turned off carries the Disabled property, so its absence means
        // enabled.
        return n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Hands a finished screen's result back to the screen that asked for it, and closes the finished one. */
    private fun returnResult(from: ActivityController<out Activity>, to: ComponentActivity, request: ShadowActivity.IntentForResult) {
        // dispatchResult feeds the result to the callback registered under the request code the
        // caller used, which is how registerForActivityResult launchers receive it. The code and
        // intent come from the finished screen's shadow.
        to.activityResultRegistry.dispatchResult(request.requestCode, shadowOf(from.get()).resultCode, shadowOf(from.get()).resultIntent)
        // Ends the finished screen's lifecycle, so only the caller stays active.
        from.pause().stop().destroy()
        settle()
    }

    @Test
    fun aGuestLogsInFromTheOnBoardAndIsThenOfferedTheSignUp() {
        // openActivity starts the on-board from the host, and the started intent is then launched
        // as a real activity.
        AffiliateOnBoardActivity.openActivity(host())
        val onBoard = launch(AffiliateOnBoardActivity::class.java, nextStartedActivity()).get()

        click("LOG IN OR SIGN UP")
        // The login button must start UserLoginActivity for a result. The recorded request keeps
        // its code for returnResult.
        val request = shadowOf(onBoard).nextStartedActivityForResult
        assertEquals(UserLoginActivity::class.java.name, request.intent.component!!.className)
        val login = launch(UserLoginActivity::class.java, request.intent)
        login.get().findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan.example")
        login.get().findViewById<EditText>(R.id.edtPassword).setText("secret123")
        login.get().findViewById<View>(R.id.btnLogin).performClick()
        // Login counts as done once the login screen finishes. The typed credentials must match a
        // user in the store.
        settle { login.get().isFinishing }

        returnResult(login, onBoard, request)
        node("Share link")
        node("SIGN UP")
    }

    @Test
    fun aUserSignsUpAndThenSeesTheirPayouts() {
        logIn("sam@ellavan.example")
        AffiliateOnBoardActivity.openActivity(host())
        val onBoard = launch(AffiliateOnBoardActivity::class.java, nextStartedActivity()).get()
        click("SIGN UP")
        val request = shadowOf(onBoard).nextStartedActivityForResult
        val register = launch(RegisterAffiliateActivity::class.java, request.intent)

        type("Enter your full name", "Sam Smith")
        type("Enter your email address", "sam.smith@ellavan.example")
        type("Enter your LINE ID", "samsmith")
        // With three of the four fields filled and no phone number, SUBMIT stays disabled; the
        // phone number completes the form.
        assertFalse(enabled("SUBMIT"))
        type("Enter your phone number", "812223333")
        settle { enabled("SUBMIT") }
        click("SUBMIT")
        settle { register.get().isFinishing }
        val account = backend.store.users.first { it.email == "sam@ellavan.example" }.affiliate!!
        assertEquals("Sam Smith", account["full_name"])
        // The default dial code is prefixed to the typed number, so 812223333 is stored as
        // +66812223333.
        assertEquals("+66812223333", account["phone_number"])
        assertTrue(prefs.affiliate_sign_up)

        returnResult(register, onBoard, request)
        // After sign-up, the on-board shows the payout summary and asks for bank details.
        node("Pending payout")
        node("Add your bank details to receive your commission.")
    }

    @Test
    fun theDialCodeListClosesOnBackAndOpensAgain() {
        logIn("sam@ellavan.example")
        launch(RegisterAffiliateActivity::class.java, RegisterAffiliateActivity.getIntent(host(), 0))

        // +66 is the dial code shown by default, and clicking it opens the country list dialog.
        click("+66")
        node("Cambodia")
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Back on the dialog's own dispatcher ends in onDismissRequest, so the country list must
        // leave every window.
        settle { nodes().none { "Cambodia" in texts(it) } }

        // Opening the list again shows that the dismissal left it reopenable. Picking a country
        // then replaces the shown dial code with that country's code.
        click("+66")
        click("Cambodia")
        node("+855")
    }

    @Test
    fun payoutDetailsAreSavedWithTheChosenBankAndPhotos() {
        // Gives the user an affiliate record with a pending payout of 250.0, shown on the on-board
        // as ฿250, so the on-board offers Continue to the payout details.
        backend.store.users.first { it.email == "sam@ellavan.example" }.affiliate =
            linkedMapOf("full_name" to "Sam", "pending_payout" to 250.0, "lifetime_commission" to 900.0, "citizen" to true, "bank_id" to 0)
        logIn("sam@ellavan.example")
        AffiliateOnBoardActivity.openActivity(host())
        val onBoard = launch(AffiliateOnBoardActivity::class.java, nextStartedActivity()).get()
        node("฿250")
        click("Continue")
        val request = shadowOf(onBoard).nextStartedActivityForResult
        val payout = launch(PayoutRegister::class.java, request.intent).get()

        click("Select bank")
        // The bank is chosen in SelectBankActivity for a result. returnResult hands the pick back
        // to the payout screen, which then shows the bank's name.
        val bankRequest = shadowOf(payout).nextStartedActivityForResult
        val banks = launch(SelectBankActivity::class.java, bankRequest.intent)
        click("Siam Commercial Bank")
        returnResult(banks, payout, bankRequest)
        node("Siam Commercial Bank")

        type("Enter bank account number", "0123456789")
        // Camera permission is granted up front, so tapping Take a photo leads to the capture
        // request checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for (photo in 0..1) {
            // Takes the first clickable node whose content description contains add photo, once in
            // each of the two rounds.
            nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("add photo") == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            click("Take a photo")
            val camera = shadowOf(payout).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // Only RESULT_OK is handed back, with no data intent. The wait below then needs the
            // photo menu gone.
            payout.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
            settle { nodes().none { "Take a photo" in texts(it) } }
        }
        // Twelve digits bring up the invalid-ID message and keep SAVE disabled.
        type("Enter Thai ID number", "123456789012")
        node(payout.getString(R.string.thai_id_invalid))
        assertFalse(enabled("SAVE"))
        // The field is now found by its content, because EditableText holds the twelve digits
        // typed before. The thirteen-digit number enables SAVE.
        type("123456789012", "1234567890123")
        settle { enabled("SAVE") }
        click("SAVE")
        settle { payout.isFinishing }

        val account = backend.store.users.first { it.email == "sam@ellavan.example" }.affiliate!!
        assertEquals(2, account["bank_id"])
        assertEquals("0123456789", account["bank_account_number"])
        assertEquals("1234567890123", account["citizen_id"])
        assertTrue(account["citizen_image"] != null && account["bank_image"] != null)
        // The screen finishes with result code 1010 and a skip extra of false. Because
        // getBooleanExtra defaults to true here, a missing extra fails the check.
        assertEquals(1010, shadowOf(payout).resultCode)
        assertFalse(shadowOf(payout).resultIntent.getBooleanExtra("skip", true))
    }
}
