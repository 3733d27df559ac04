/*
 * Runs HomeActivity under Robolectric with its favourites tab selected and drives the
 * FavouriteFragment view against the test backend. A signed-in user sees one favourite shop and
 * one favourite service and opens both. The user then unfavourites the shop on its detail screen
 * and, after a pull to refresh, finds the shop list empty. A guest is shown the login prompt and,
 * once the login result comes back signed in, sees the shop list. favouritesTab sets the shared
 * home field that the guest test later uses to deliver the login result. opened and pullToRefresh
 * make up for screen starts and a spinner end that Robolectric does not run itself.
 */
package com.ellavan.ellavan.ui.user.favourite

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.like.LikeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The favourites tab: favourite shops and services, opening them, unfavouriting a shop. */
class FavouritesTest : AppTest() {

    /**
     * Set by favouritesTab, which must run before home is used.
     */
    private lateinit var home: HomeActivity

    /**
     * A getter, so every read searches the backend store again and sees changes made by the app's
     * requests.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    private fun favouritesTab(): View {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home = launch(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        (home.findViewById<View>(R.id.navigation) as BottomNavigationView).selectedItemId = R.id.navigation_favourite
        // An always-true waitFor, called so the tab switch has settled before the fragment is
        // looked up.
        waitFor { true }
        // first throws if no FavouriteFragment is attached, which fails the test here.
        return home.supportFragmentManager.fragments.first { it is FavouriteFragment }.requireView()
    }

    private fun View.shops(): RecyclerView = findViewById(R.id.favouriteList)

    private fun View.services(): RecyclerView = findViewById(R.id.recFavService)

    /** The next [type] screen the app opens, past others (Dexter's permission screen for the near-me tab). */
    private fun opened(type: Class<*>): Intent {
        var next: Intent
        // Every started screen ahead of the wanted one is taken off the queue and dropped, so a
        // later call only sees screens started after this one.
        do next = nextStartedActivity() while (next.component?.className != type.name)
        return next
    }

    /**
     * A finger drags the list down from its top and lets go. The spinner's settle animation tells its
     * end from View.draw, which Robolectric never runs: that end call is made here once it has run.
     */
    private fun pullToRefresh(view: ViewGroup) {
        val x = view.width / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Moves run from y 30 to 390 in steps of 30, each stamped y milliseconds after the down,
        // giving a 390-pixel drag from y 10 to the up at 400.
        for (y in 30..400 step 30) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 400f, 0))
        // One second of main-looper time lets the refresh start and the spinner's animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The spinner is found by the simple name of its class, which is not public; first throws
        // if the layout has no such child.
        val spinner = (0 until view.childCount).map { view.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        // onAnimationEnd is protected on View, hence the reflection and isAccessible.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun favouritesOpenAndAnUnfavouritedShopLeavesTheListOnRefresh() {
        signIn()
        val tab = favouritesTab()
        // Services are checked by adapter count because their page is not shown yet; their child
        // count is awaited only after the pager switches to it.
        waitFor { tab.shops().childCount == 1 && tab.services().adapter!!.itemCount == 1 }
        assertTrue("Baan Thai Massage" in texts(tab.shops()))
        tab.findViewById<ViewPager>(R.id.pager).currentItem = 1
        waitFor { tab.services().childCount == 1 }
        assertTrue("Gel manicure" in texts(tab.services()))
        tab.services().getChildAt(0).performClick()
        // Only checks that service detail was opened; the returned intent is not used.
        opened(ServiceDetailActivity::class.java)

        tab.findViewById<ViewPager>(R.id.pager).currentItem = 0
        tab.shops().getChildAt(0).performClick()
        val shopPage = opened(OrgDetailsActivity::class.java)
        // The test expects the favourite shop to have id 3 in the backend data.
        assertEquals(3, shopPage.getIntExtra("organization_id", 0))
        // Robolectric does not run the recorded start, so the shop screen is launched from that
        // intent.
        val shop = launch(OrgDetailsActivity::class.java, shopPage).get()
        // The click waits until the liked state has loaded, so it removes the favourite.
        waitFor { shop.findViewById<LikeButton>(R.id.btnFavourite).isLiked }
        shop.findViewById<View>(R.id.btnFavourite).performClick()
        waitFor { jane.favourite_shops.isEmpty() }

        // The tab keeps showing the old list until this refresh reloads it.
        pullToRefresh(tab.findViewById(R.id.layoutRefresh))
        waitFor { tab.shops().adapter!!.itemCount == 0 && tab.findViewById<View>(R.id.emptyText).isShown }
    }

    @Test
    fun guestIsAskedToLogInAndThenSeesTheirFavourites() {
        prefs.firstOpen = false
        var tab = favouritesTab()
        assertTrue(tab.findViewById<View>(R.id.emptyContainer).isShown)
        tab.findViewById<View>(R.id.btnLogin).performClick()
        // Screens started for a result are taken in order until the login one, whose request is
        // needed to hand the result back to home.
        var login = shadowOf(home).nextStartedActivityForResult
        while (login.intent.component?.className != UserLoginActivity::class.java.name) login = shadowOf(home).nextStartedActivityForResult

        signIn()
        // signIn comes before the result, so the tab reloads as a signed-in user.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        waitFor { true }
        // The fragment view is looked up again instead of reusing the one from before login.
        tab = home.supportFragmentManager.fragments.first { it is FavouriteFragment }.requireView()
        waitFor { tab.shops().childCount == 1 }
        assertEquals(View.GONE, tab.findViewById<View>(R.id.btnLogin).visibility)
    }
}
