/*
 * Checks the shop lists that category and sub-category banners open, reading the nested lists by
 * walking their views. texts collects, depth-first, every TextView with a given id, so a shop's
 * name comes before its service names, and the tests assert that flattened order. Another test
 * counts the backend's recorded requests to show that a login made while the list is stopped does
 * not reload it. The last test checks that EventBus has a subscriber for the row-tap event of each
 * list.
 */
package com.ellavan.ellavan.market.presentation.organization

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CATEGORY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SUBCATEGORY
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationServiceInfoEvent
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationServiceInfoEvent
import com.ellavan.ellavan.testsupport.AppTest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Category and sub-category banners open the shops of that category with their services. */
class ShopListsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Texts of the views with [id] in order, through nested lists (shop rows and their service rows share the id): a shop, then its services. */
    private fun View.texts(id: Int): List<String> = when {
        // The id check comes before the group cases, so a matching TextView ends the walk on its
        // branch.
        this.id == id && this is TextView -> listOf(text.toString())
        // rows() is called on the list before its current children are visited; only children it
        // holds at that point are read.
        this is RecyclerView -> rows().let { (0 until childCount).flatMap { getChildAt(it).texts(id) } }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
        else -> emptyList()
    }

    @Test
    fun categoryBannerListsTheShopsOfTheCategoryWithTheirServices() {
        val shops = launch(CategoryOrganizationListsActivity::class.java,
            CategoryOrganizationListsActivity.createBannerIntent(app, BANNER_TYPE_CATEGORY, 2, "Summer nails")).get()
        val list = shops.findViewById<RecyclerView>(R.id.shopList)

        // Waits for the second shop's name, the last shop expected, before reading the full order.
        waitFor { "Ella Van At Home" in list.texts(R.id.serviceNameTextView) }
        // Category 2 gives two shops, each followed by its own services, in the order the
        // depth-first walk yields them.
        assertEquals(listOf("Lotus Nail Bar", "Gel manicure", "Spa pedicure deal", "Ella Van At Home", "At-home gel manicure"),
            list.texts(R.id.serviceNameTextView))
        // The banner title passed in the intent must appear as the action bar title.
        assertEquals("Summer nails", shops.supportActionBar!!.title)
    }

    @Test
    fun subCategoryBannerListsOnlyTheShopsOfferingIt() {
        val shops = launch(SubCategoryOrganizationListActivity::class.java,
            SubCategoryOrganizationListActivity.createBannerIntent(app, BANNER_TYPE_SUBCATEGORY, 32, "Foot massage")).get()
        val list = shops.findViewById<RecyclerView>(R.id.shopList)

        waitFor { list.texts(R.id.serviceNameTextView).isNotEmpty() }
        // Sub-category 32 yields a single shop with a single service.
        assertEquals(listOf("Baan Thai Massage", "Foot massage 45 min"), list.texts(R.id.serviceNameTextView))
    }

    @Test
    fun aLoginMadeWhileTheCategoryListIsHiddenReachesItsDealsWithoutReloadingIt() {
        val shops = launch(CategoryOrganizationListsActivity::class.java,
            CategoryOrganizationListsActivity.createBannerIntent(app, BANNER_TYPE_CATEGORY, 2, "Summer nails"))
        // The deal's view is found before the screen stops, so the same view can be clicked after
        // it resumes.
        val deal = shops.get().findViewById<RecyclerView>(R.id.shopList).rowWithText("Spa pedicure deal")
        // Counts the list fetches the backend recorded; equal counts before the stop and after the
        // resume show the list was not fetched again.
        val listFetches = { backend.requests.count { it.startsWith("GET organizations/category/") } }
        val fetched = listFetches()

        // The screen is stopped, and sign-in plus a phone number then happen while it is hidden.
        shops.pause().stop()
        signIn()
        prefs.currentUserPhoneNumber = "+66812345678"
        waitFor { true }
        shops.restart().resume()

        assertEquals(fetched, listFetches())
        // Walks up from the deal's text to the first ancestor holding a book button, the row it
        // belongs to; its click must start checkout.
        generateSequence(deal) { it.parent as? View }.first { it.findViewById<View>(R.id.bookButton) != null }
            .findViewById<View>(R.id.bookButton).performClick()
        assertEquals(CheckoutActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun bothShopListsReceiveTheTapEventsOfTheirRows() {
        launch(CategoryOrganizationListsActivity::class.java,
            CategoryOrganizationListsActivity.createBannerIntent(app, BANNER_TYPE_CATEGORY, 2, "Summer nails"))
        launch(SubCategoryOrganizationListActivity::class.java,
            SubCategoryOrganizationListActivity.createBannerIntent(app, BANNER_TYPE_SUBCATEGORY, 32, "Foot massage"))

        // Both screens are still launched, so each must be registered for its own event type.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(CategoryOrganizationServiceInfoEvent::class.java))
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(SubCategoryOrganizationServiceInfoEvent::class.java))
    }
}
