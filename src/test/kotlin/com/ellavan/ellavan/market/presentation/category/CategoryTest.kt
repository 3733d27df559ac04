/*
 * Opens a category from the home feed and checks what its screen lists. openFromHome starts home,
 * waits for the category strip inside the section list to have items, scrolls to the named
 * category, taps it and launches the screen that tap started. services reads the row count of the
 * single service fragment's result list. The filter test runs the filter screen from the request
 * the category screen started and hands its result back.
 */
package com.ellavan.ellavan.market.presentation.category

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryServiceFragment
import com.ellavan.ellavan.market.presentation.mainsearch.CategoryFilterActivity
import com.ellavan.ellavan.market.presentation.homev2.adapter.category.CategoryAdapter
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A home category opens its services and shops, narrowed by its own filters. */
class CategoryTest : AppTest() {

    /** Taps the category on the home feed and opens the screen it starts. */
    private fun openFromHome(name: String): CategoryCollectionActivity {
        val app = RuntimeEnvironment.getApplication()
        // Notification permission is granted before home starts, so the home screen begins with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = launch(HomeActivity::class.java, HomeActivity.createIntent(app)).get()
        val sections = home.findViewById<RecyclerView>(R.id.recSectionList)
        var categories: RecyclerView? = null
        // The strip sits inside a section row, so it is looked up again on every check until its
        // adapter has items; the local is assigned inside the wait.
        waitFor { categories = sections.rows().findViewById(R.id.recCategories); (categories?.adapter?.itemCount ?: 0) > 0 }
        val at = (categories!!.adapter as CategoryAdapter).currentList.indexOfFirst { it.name == name }
        // Scrolling first lets the row at that position be laid out so its holder can be found; a
        // missing name gives -1, no holder is found and the !! throws.
        categories!!.scrollToPosition(at)
        categories!!.rows().findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.imgCategory).performClick()
        return launch(CategoryCollectionActivity::class.java, nextStartedActivity()).get()
    }

    private fun CategoryCollectionActivity.services() =
        supportFragmentManager.fragments.filterIsInstance<CategoryServiceFragment>().single()
            .let { it.view!!.findViewById<RecyclerView>(R.id.recResult).adapter?.itemCount ?: 0 }

    @Test
    fun homeCategoryListsItsServicesAndShops() {
        val category = openFromHome("Massage & Spa")

        waitFor { category.services() == 3 }
        val tab = category.findViewById<TabLayout>(R.id.tab)
        assertEquals("Massage & Spa", category.findViewById<TextView>(R.id.tvCategory).text.toString())
        // Tab titles end with their counts: 3 services and 2 shops.
        assertTrue(tab.getTabAt(0)!!.text!!.endsWith("(3)"))
        assertTrue(tab.getTabAt(1)!!.text!!.endsWith("(2)"))
    }

    @Test
    fun subCategoryFilterNarrowsTheCategory() {
        val category = openFromHome("Massage & Spa")
        waitFor { category.services() == 3 }

        category.findViewById<View>(R.id.layoutFilterCategory).performClick()
        // The filter is started for a result, so the test takes that request, runs the filter
        // screen from it and later feeds its result back.
        val started = shadowOf(category).nextStartedActivityForResult.intent
        val filter = launch(CategoryFilterActivity::class.java, started).get()
        val list = filter.findViewById<RecyclerView>(R.id.recCategory)
        (list.rowWithText("Massage & Spa").parent.parent as View).performClick()
        list.rowWithText("Foot massage").performClick()
        filter.findViewById<View>(R.id.btnApply).performClick()
        // Passing the filter's result code and data back to the category screen applies the chosen
        // sub-category.
        shadowOf(category).receiveResult(started, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)

        // Only one of the three services remains under the sub-category, and the count badge shows
        // 1.
        waitFor { category.services() == 1 }
        assertEquals("1", category.findViewById<TextView>(R.id.tvCategoryCount).text.toString())
    }
}
