package com.ellavan.ellavan.jetpack.presentation.ui.affiliate

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ellavan.ellavan.jetpack.presentation.ui.bank.SelectBankActivity
import com.ellavan.ellavan.jetpack.presentation.ui.payout.PayoutRegister
import com.ellavan.ellavan.jetpack.presentation.ui.register.RegisterAffiliateActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** J30: the affiliate programme (Compose): on-board, register, payout details and bank choice. */
class AffiliateTest : AppTest() {

    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Signs a seeded user in and keeps what the login screen stores of the profile. */
    private fun logIn(email: String) {
        signIn(email)
        val user = backend.store.users.first { it.email == email }
        prefs.currentUserId = "${user.id}"
        prefs.affiliate_sign_up = user.affiliate != null
    }

    /** Runs the main looper with its clock, so Compose draws its frames, until [done] holds. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(done: () -> Boolean = { true }) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    /** The semantics of every Compose root on screen (the activity and any sheet or dialog). */
    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun node(text: String): SemanticsNode {
        settle { texts().any { it == text } }
        return nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    /** Taps the clickable element holding [text]. */
    private fun click(text: String) {
        var n: SemanticsNode? = node(text)
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the text field whose hint is [hint]. */
    private fun type(hint: String, value: String) {
        var n: SemanticsNode? = node(hint)
        while (n!!.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun enabled(text: String): Boolean {
        var n: SemanticsNode? = node(text)
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Hands an activity's result back to the screen that asked for it. */
    private fun <T : ComponentActivity> returnResult(from: ComponentActivity, to: T, request: ShadowActivity.IntentForResult) {
        to.activityResultRegistry.dispatchResult(request.requestCode, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    @Test
    fun aGuestIsAskedToLogInFirst() {
        AffiliateOnBoardActivity.openActivity(host())
        val onBoard = launch(AffiliateOnBoardActivity::class.java, nextStartedActivity()).get()

        click("LOG IN OR SIGN UP")
        assertEquals(UserLoginActivity::class.java.name, shadowOf(onBoard).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aUserSignsUpAndThenSeesTheirPayouts() {
        logIn("sam@ellavan.example")
        AffiliateOnBoardActivity.openActivity(host())
        val onBoard = launch(AffiliateOnBoardActivity::class.java, nextStartedActivity()).get()
        click("SIGN UP")
        val request = shadowOf(onBoard).nextStartedActivityForResult
        val register = launch(RegisterAffiliateActivity::class.java, request.intent).get()

        type("Enter your full name", "Sam Smith")
        type("Enter your email address", "sam.smith@ellavan.example")
        type("Enter your LINE ID", "samsmith")
        assertFalse(enabled("SUBMIT"))
        type("Enter your phone number", "812223333")
        assertTrue(enabled("SUBMIT"))
        click("SUBMIT")
        settle { register.isFinishing }
        val account = backend.store.users.first { it.email == "sam@ellavan.example" }.affiliate!!
        assertEquals("Sam Smith", account["full_name"])
        assertEquals("+66812223333", account["phone_number"])
        assertTrue(prefs.affiliate_sign_up)

        returnResult(register, onBoard, request)
        node("Pending payout")
        node("Add your bank details to receive your commission.")
    }

    @Test
    fun payoutDetailsAreSavedWithTheChosenBankAndPhotos() {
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
        val bankRequest = shadowOf(payout).nextStartedActivityForResult
        val banks = launch(SelectBankActivity::class.java, bankRequest.intent).get()
        click("Siam Commercial Bank")
        returnResult(banks, payout, bankRequest)
        node("Siam Commercial Bank")

        type("Enter Thai ID number", "1234567890123")
        type("Enter bank account number", "0123456789")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for (photo in 0..1) {
            nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("add photo") == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            click("Take a photo")
            val camera = shadowOf(payout).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            payout.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
            settle()
        }
        assertTrue(enabled("SAVE"))
        click("SAVE")
        settle { payout.isFinishing }

        val account = backend.store.users.first { it.email == "sam@ellavan.example" }.affiliate!!
        assertEquals(2, account["bank_id"])
        assertEquals("0123456789", account["bank_account_number"])
        assertEquals("1234567890123", account["citizen_id"])
        assertTrue(account["citizen_image"] != null && account["bank_image"] != null)
        assertEquals(1010, shadowOf(payout).resultCode)
        assertFalse(shadowOf(payout).resultIntent.getBooleanExtra("skip", true))
    }
}
