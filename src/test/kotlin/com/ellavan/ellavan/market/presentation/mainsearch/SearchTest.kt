/*
 * Searches services and shops from the home search bar and checks counts, order, filters and
 * recent searches. Typing submits the query and advances the main looper by 1.1 seconds, and tests
 * then wait for the service count they expect. Filter screens opened for a result go through
 * pickIn, which launches the started screen, lets the test act on it, checks that it finished, and
 * hands its result back, so one test can nest pickers. The service list is read from the
 * activity's service delegate, while shop results are read from the shop fragment's RecyclerView.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.PriceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.SortingBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.fragment.OrgViewFragment
import com.ellavan.ellavan.market.presentation.mainsearch.fragment.ServiceViewFragment
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.search.SearchActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Searching services and shops from the home search bar. */
class SearchTest : AppTest() {

    private fun SearchViewActivity.type(text: String) {
        // The true argument submits the query as well as setting its text.
        findViewById<SearchView>(R.id.edtMainSearch).setQuery(text, true)
        // Moves the main looper's clock ahead 1.1 s and runs everything due by then, so work
        // delayed up to that point has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /**
     * 0 while no service delegate is set.
     */
    private fun SearchViewActivity.services() = serviceDelegate?.getItemCount() ?: 0

    private fun SearchViewActivity.firstService() =
        (serviceDelegate as ServiceViewFragment).servicesAdapter!!.snapshot().items.firstOrNull()?.service_name

    private fun SearchViewActivity.searchFor(text: String, expected: Int) {
        type(text)
        waitFor { services() == expected }
    }

    /** Opens the screen [trigger] starts for a result, lets [pick] act on it, and hands its result back. */
    private fun <T : Activity> Activity.pickIn(screen: Class<T>, trigger: () -> Unit, pick: (T) -> Unit) {
        trigger()
        // Throws if the trigger started nothing for a result.
        val started = shadowOf(this).nextStartedActivityForResult.intent
        val picker = launch(screen, started).get()
        pick(picker)
        val result = shadowOf(picker)
        // A picker that has not finished has no result to deliver, so the test fails here.
        assertTrue(picker.isFinishing)
        // The result goes back to this activity with the intent it originally started, as a real
        // result would.
        shadowOf(this).receiveResult(started, result.resultCode, result.resultIntent)
        waitFor { true }
    }

    @Test
    fun typedQueryListsMatchingServicesAndCountsBothTabs() {
        signIn()
        val search = launch(SearchViewActivity::class.java).get()

        // "massage" matches three services; the shop tab counts two shops.
        search.searchFor("massage", 3)

        val tab = search.findViewById<TabLayout>(R.id.tab)
        // Tab titles end with their counts in brackets, e.g. "(3)".
        assertTrue(tab.getTabAt(0)!!.text!!.endsWith("(3)"))
        assertTrue(tab.getTabAt(1)!!.text!!.endsWith("(2)"))

        tab.getTabAt(1)!!.select()
        waitFor { search.supportFragmentManager.fragments.any { it is OrgViewFragment } }
        val shops = search.supportFragmentManager.fragments.filterIsInstance<OrgViewFragment>().single().binding!!.recResult
        // Waits until the first row is really on screen; touches dispatched before then could miss
        // the row.
        waitFor { shops.getChildAt(0)?.getGlobalVisibleRect(Rect()) == true }
        // Climbs from the matched text view to the row item that holds it.
        val row = shops.findContainingItemView(shops.rowWithText("Baan Thai Massage"))!!
        val t = SystemClock.uptimeMillis()
        // Taps the row through touch events, a down then an up at its centre with the same
        // timestamp, rather than calling performClick.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, row.width / 2f, row.height / 2f, 0))
        assertEquals(OrgDetailsActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun submittedQueryIsKeptInRecentSearchesUntilCleared() {
        signIn()
        // Submitting from the first screen records "massage"; a second launch must still list it.
        launch(SearchViewActivity::class.java).get().searchFor("massage", 3)

        val again = launch(SearchViewActivity::class.java).get()
        val recent = again.findViewById<RecyclerView>(R.id.recRecentItems)
        // Looked up only to show that the earlier query is listed.
        recent.rowWithText("massage")
        again.findViewById<View>(R.id.tvClearHistory).performClick()
        waitFor { recent.rows().withText("massage") == null }
        // Clearing calls the backend as well as emptying the list.
        assertTrue("POST users/clear_search_history" in backend.requests)
    }

    @Test
    fun sortingByPriceReordersTheServices() {
        // Runs without signing in.
        val search = launch(SearchViewActivity::class.java).get()
        search.searchFor("massage", 3)

        search.findViewById<View>(R.id.imgSorting).performClick()
        waitFor { true }
        val sheet = search.supportFragmentManager.fragments.filterIsInstance<SortingBottomSheetFragment>().single()
        sheet.dialog!!.findViewById<RecyclerView>(R.id.recSheet).rowWithText("Price: high to low").performClick()

        // Under "high to low" the dearest match, the 90-minute at-home massage, comes first.
        waitFor { search.firstService() == "At-home Thai massage 90 min" }
    }

    @Test
    fun aKnownLocationListsTheNearestServicesFirst() {
        // Set before launch so the search sends this position.
        prefs.currentLat = "18.79"
        prefs.currentLong = "98.98"
        val search = launch(SearchViewActivity::class.java).get()

        // "ass" matches four services, "massage" ones and "Classic", so the nearest of all four
        // must come first.
        search.searchFor("ass", 4)

        assertEquals("Classic eyelash extension", search.firstService())
    }

    @Test
    fun categoryFilterKeepsTheChosenSubCategory() {
        val search = launch(SearchViewActivity::class.java).get()
        search.searchFor("massage", 3)

        search.pickIn(CategoryFilterActivity::class.java, { search.binding.tvCategory.performClick() }) {
            val list = it.findViewById<RecyclerView>(R.id.recCategory)
            (list.rowWithText("Massage & Spa").parent.parent as View).performClick()
            list.rowWithText("Foot massage").performClick()
            it.findViewById<View>(R.id.btnApply).performClick()
        }

        waitFor { search.services() == 1 }
        assertEquals("Foot massage 45 min", search.firstService())
        // One active filter, the sub-category, gives a filter count of 1.
        assertEquals("1", search.findViewById<TextView>(R.id.tvFilterCount).text.toString())
    }

    @Test
    fun districtAndPriceFiltersNarrowTheResults() {
        val search = launch(SearchViewActivity::class.java).get()
        search.searchFor("massage", 3)

        search.pickIn(LocationFilterActivity::class.java, { search.binding.tvLocation.performClick() }) { cities ->
            cities.pickIn(DistrictFilterActivity::class.java, {
                cities.findViewById<RecyclerView>(R.id.recLocation).rowWithText("Bangkok").performClick()
            }) {
                it.findViewById<RecyclerView>(R.id.recDistrict).rowWithText("Silom").performClick()
                it.findViewById<View>(R.id.btnApply).performClick()
            }
        }
        // The Silom district leaves two of the three massage services.
        waitFor { search.services() == 2 }

        search.findViewById<View>(R.id.tvPrice).performClick()
        waitFor { true }
        val sheet = search.supportFragmentManager.fragments.filterIsInstance<PriceFilterBottomSheetFragment>().single()
        val sheetView = sheet.dialog!!.window!!.decorView
        // Bounds 350 to 500 leave one of the two Silom services.
        sheetView.findViewById<EditText>(R.id.edtMin).setText("350")
        sheetView.findViewById<EditText>(R.id.edtMax).setText("500")
        sheetView.findViewById<View>(R.id.btnApply).performClick()

        waitFor { search.services() == 1 }
        assertEquals("Traditional Thai massage 60 min", search.firstService())
    }

    @Test
    fun fullFilterWithOnlyAnUpperPriceKeepsTheCheaperServices() {
        val search = launch(SearchViewActivity::class.java).get()
        search.searchFor("massage", 3)

        search.pickIn(SearchFilterActivity::class.java, { search.findViewById<View>(R.id.imgFilter).performClick() }) {
            // Only the upper bound is set; the minimum stays empty.
            it.findViewById<EditText>(R.id.edtMax).setText("350")
            it.findViewById<View>(R.id.btnShowFilter).performClick()
        }

        waitFor { search.services() == 1 }
        // Under 350, only the 45-minute foot massage remains.
        assertEquals("Foot massage 45 min", search.firstService())
    }

    @Test
    fun aKeywordPassedToTheTagSearchIsSearchedAtOnce() {
        // The keyword passed in the intent is searched without any typing.
        val tags = launch(SearchActivity::class.java, SearchActivity.createIntent(RuntimeEnvironment.getApplication(), "massage")).get()

        // Looked up only to show the keyword's shop appears.
        tags.findViewById<RecyclerView>(R.id.suggestedSearchGroupList).rowWithText("Baan Thai Massage")
    }

    @Test
    fun queryWithoutResultsShowsAllShopsInstead() {
        val search = launch(SearchViewActivity::class.java).get()
        search.type("zzz")

        waitFor { search.findViewById<View>(R.id.layoutError).visibility == View.VISIBLE }
        // With no match, the all-shops list is filled instead, at least five shops.
        waitFor { (search.findViewById<RecyclerView>(R.id.recAllShop).adapter?.itemCount ?: 0) >= 5 }
    }
}
