/*
 * Provides the base for the app's Robolectric tests: one backend started for the run and reseeded
 * before every test, plus helpers that drive the real activities. Tests open screens with launch,
 * which records every controller so that stopApp can tear them down newest first. waitFor is where
 * time passes: it runs the main looper while network calls finish on their own threads. Navigation
 * is read from the shadow application's started intents, and the list helpers force a full layout
 * so rows can be searched by text. Koin, the tracking singleton and Dexter's static instance are
 * reset after each test.
 */
package com.ellavan.ellavan.testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.backend.StandInBackend
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.facebook.internal.FacebookInitProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.DexterActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: the app as the manifest joins it (di.App, its Koin modules and screens),
 * in Robolectric, against the stand-in backend of stubs/backend, reseeded before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Resolved from Koin on each access, so it always belongs to the app of the running test.
     */
    val prefs: PrefHelper get() = GlobalContext.get().get()

    @Before
    fun reseedBackend() {
        // Reseeding before every test keeps data changed by one test from reaching the next.
        backend.reset()
    }

    /** A device creates the manifest's content providers (the Facebook SDK's start-up) before the app; Robolectric on first use. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Controllers in launch order; stopApp walks them in reverse.
     */
    private val launched = mutableListOf<ActivityController<*>>()

    /**
     * Ends the app as its process would: the screens a test launched, the calls they still had running (answered
     * before the next test's backend is reseeded, so none reaches it), Koin, the tracking singleton, and a permission
     * request of Dexter's that a test left open.
     */
    @After
    fun stopApp() {
        // Each teardown runs inside runCatching, because a test may already have destroyed the
        // screen.
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        val end = System.currentTimeMillis() + 5_000
        // Polls every 200 ms until the request count is unchanged across one sleep, or until 5 s
        // pass; counts of 4, then 5, then 5 end the loop on its second pass.
        do { val seen = backend.requests.size; Thread.sleep(200) } while (backend.requests.size != seen && System.currentTimeMillis() < end)
        stopKoin()
        TrackingUtils.setInstance(null)
        // Dexter holds a static instance, and clearing it through reflection lets the next test
        // request permissions afresh.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs a seeded user in as a returning user: the token is stored as a login stores it. */
    fun signIn(email: String = "jane@ellavan.example"): String = backend.signIn(email).also {
        // firstOpen is cleared so the app treats the user as a returning one.
        prefs.firstOpen = false
        prefs.currentUserToken = it
    }

    /** Runs the main looper until [done] holds, while the app's network calls run on their threads. */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the main-looper tasks that are due, which delivers results posted by the
            // background calls.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The failure message lists the requests the backend saw, which shows how far the flow
            // got.
            check(System.currentTimeMillis() < end) { "timed out; backend saw ${backend.requests}" }
            Thread.sleep(20)
        }
    }

    /** Waits until the app starts another screen and returns its intent. */
    fun nextStartedActivity(timeoutMs: Long = 15_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // Robolectric removes each intent as it is read, so every started intent is returned only
        // once.
        waitFor(timeoutMs) { next = app.nextStartedActivity; next != null }
        return next!!
    }

    /** The next screen the app opens, past the permission screen Dexter opens for the near-me tab. */
    fun nextScreen(): Intent {
        var next: Intent
        // Dexter's permission screen is skipped, however many times it was started.
        do next = nextStartedActivity() while (next.component?.className == DexterActivity::class.java.name)
        return next
    }

    /** Lays a list out at full length, so every row (and nested row) exists. */
    fun RecyclerView.rows(): RecyclerView = apply {
        // An exact width of 720 with an unspecified height lets the list measure to its full
        // content height, so no row is left unbound.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 720, measuredHeight)
    }

    /** The view inside this one that shows [text], if any. */
    fun View.withText(text: String): View? {
        // Text is trimmed before comparing, so leading or trailing spaces and newlines in a label
        // do not matter.
        if (this is TextView && this.text.toString().trim() == text) return this
        // Searches depth-first and returns the first match in child order.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** The texts that [v] and the views inside it show. */
    fun texts(v: View): List<String> = when {
        // A view that is not visible contributes nothing, and neither do its children.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the list shows a row holding [text], and returns the view that shows it. */
    fun RecyclerView.rowWithText(text: String): View {
        var found: View? = null
        // Every try lays the list out fully again, which picks up rows added since the last try.
        waitFor { found = rows().withText(text); found != null }
        return found!!
    }

    /**
     * Creates, starts and resumes the screen, records it for teardown, and idles the looper once.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { launched += it; waitFor { true } }

    companion object {
        /**
         * Started on first access and then shared by every test class in the run.
         */
        val backend: StandInBackend by lazy { StandInBackend.start().useAsAppBackend() }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Touching the lazy property starts the backend before any test of the class runs.
            backend
        }
    }
}
