/*
 * Tests the near-me tab of the home screen: searching around the centre, switching to the list,
 * opening a shop, and filtering by category. nearMeTab opens home, selects the tab and returns the
 * fragment's view; it also sets home, which the filter test reads later, so it must run first.
 * searchHere counts near_me requests before clicking search and waits for a new one and for rows,
 * so a stale list cannot pass. Filter screens are launched by hand from the intent home started,
 * with intents passed through a parcel both ways.
 */
package com.ellavan.ellavan.market.presentation.nearme

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterActivity as CategoryFilterActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The near-me tab. Robolectric has no Google Play services, so there is no map and no device
 * fix: the tab works as it does when location is unavailable, around its fallback centre in Bangkok.
 */
class NearMeTest : AppTest() {

    /**
     * Set only by nearMeTab; reading it earlier throws.
     */
    private lateinit var home: HomeActivity

    private fun nearMeTab(): View {
        // Set before launch so home opens as for a returning user.
        prefs.firstOpen = false
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home = launch(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        (home.findViewById<View>(R.id.navigation) as BottomNavigationView).selectedItemId = R.id.navigation_nearme
        waitFor { true }
        // first throws if the near-me fragment was not added by the tab switch.
        return home.supportFragmentManager.fragments.first { it is NearMeV2Fragment }.requireView()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first, because the holder for an off-screen position is null until the list lays
        // that row out.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The intent as the system hands it to another screen: extras are copies, not shared objects. */
    private fun Intent.parceled(): Intent {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun View.shops(): RecyclerView = findViewById(R.id.recServices)

    private fun View.searchHere() {
        // Counts earlier near_me requests so the wait below needs a new one, not one from opening
        // the tab.
        val before = backend.requests.count { it == "GET organizations/near_me" }
        findViewById<View>(R.id.btnSearch).performClick()
        waitFor { backend.requests.count { it == "GET organizations/near_me" } > before && shops().childCount > 0 }
    }

    @Test
    fun searchListsTheShopsAroundTheCentreNearestFirst() {
        val tab = nearMeTab()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.locationLayout).visibility)
        tab.searchHere()
        // Four shops come back around the centre; the nearest, Siam Hair Studio, is first.
        assertEquals(4, tab.shops().adapter!!.itemCount)
        assertTrue("Siam Hair Studio" in texts(tab.shops().getChildAt(0)))

        // Switches from the map view to the list of shops.
        tab.findViewById<View>(R.id.layoutMapSelected).performClick()
        val list = tab.findViewById<RecyclerView>(R.id.recNearMeOrg)
        assertTrue(list.isShown)
        waitFor { list.childCount > 0 }
        // Glow Skin Clinic appears in neither near-me list.
        assertFalse("Glow Skin Clinic" in texts(list))
        list.getChildAt(0).findViewById<View>(R.id.shopImageView).performClick()
        val shop = nextScreen()
        assertEquals(OrgDetailsActivity::class.java.name, shop.component?.className)
        // The shop screen gets the tapped shop's id; 0 would mean the extra is missing.
        assertEquals(1, shop.getIntExtra("organization_id", 0))
    }

    @Test
    fun categoryFilterNarrowsTheShops() {
        val tab = nearMeTab()
        tab.searchHere()
        tab.findViewById<View>(R.id.cardFilter).performClick()
        // The filter is started for a result from home, not from the fragment's view.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val filter = launch(NearMeFilterActivity::class.java, request.parceled()).get()
        val categories = filter.findViewById<RecyclerView>(R.id.recCategory)
        waitFor { categories.adapter!!.itemCount == 4 }
        // Row 1 is the second category; checking its main box picks the whole category.
        row(categories, 1).findViewById<View>(R.id.checkMainCategory).performClick()
        filter.findViewById<View>(R.id.btnShowFilter).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // Home gets the filter's result and passes it on to the tab, which reloads.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent.parceled())

        // The category leaves two of the four shops, and the count text shows 2.
        waitFor { tab.shops().adapter!!.itemCount == 2 }
        assertEquals("2", tab.findViewById<TextView>(R.id.tvCount).text.toString())
        assertTrue("Lotus Nail Bar" in texts(tab.shops()))
    }

    @Test
    fun theCategoryListKeepsLoadingUntilTheCategoriesArrive() {
        // The stand-in answers nothing while its store is held.
        val filter = synchronized(backend.store) {
            launch(CategoryFilterActivity::class.java).get().also {
                // While the store is held no answer comes, yet the screen shows no error, only its
                // progress bar.
                waitFor { it.findViewById<View>(R.id.noInternetTextView).visibility == View.GONE }
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.progressBar).visibility)
            }
        }
        val categories = filter.findViewById<RecyclerView>(R.id.categoryList)
        // After the lock is released the categories load and the progress bar is hidden.
        waitFor { (categories.adapter?.itemCount ?: 0) > 0 && filter.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }
}
