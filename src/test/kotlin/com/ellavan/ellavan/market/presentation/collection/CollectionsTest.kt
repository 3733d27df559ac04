/*
 * Drives the service-collection, shop-collection and new-shops screens through Robolectric and
 * checks what they list and which screens they open. Most tests launch a screen, wait until its
 * list holds the expected number of entries, act on a view, then wait again for the list to
 * change. A screen that another screen starts for a result is handled by hand: its intent is taken
 * from the shadow queue, passed through a parcel, launched, and its result is handed back with
 * receiveResult. Tests that check started screens first drain the application's queue, so only
 * screens started by the action under test remain.
 */
package com.ellavan.ellavan.market.presentation.collection

import android.content.Intent
import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.collection.org.OrganizationCollection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.filter.MainFilterActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.newshops.NewShopsActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Service and shop collections (with a flash sale's countdown), and new shops. */
class CollectionsTest : AppTest() {

    /**
     * A getter, so each use reads the application Robolectric holds for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The intent as another activity receives it on a device: written to a parcel and read back. */
    private fun Intent.parceled(): Intent {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // Rewinds to the start; without this, reading would begin after the written bytes and find
        // nothing.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** Takes every screen started so far off the application's queue. */
    private fun startedScreens() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    /**
     * Names of the items the adapter holds so far; an entry is null for a service without a name.
     */
    private fun ServiceCollectionActivity.services() = adapter.snapshot().items.map { it.service_name }

    @Test
    fun serviceCollectionListsItsServicesUnderTheFlashSaleCountdown() {
        // Collection id 1; its four services and flash-sale banner come from the backend data the
        // test setup loads.
        val collection = launch(ServiceCollectionActivity::class.java, ServiceCollectionActivity.createIntent(app, 1)).get()

        waitFor { collection.services().size == 4 }
        // A positive height shows the list was laid out and not left collapsed.
        assertTrue(collection.findViewById<View>(R.id.rec_flash_sale).height > 0)
        assertEquals(listOf("Men's haircut deal", "Spa pedicure deal", "Women's haircut and blow-dry", "Traditional Thai massage 60 min"),
            collection.services())
        val first = collection.findViewById<RecyclerView>(R.id.rec_flash_sale).rows().getChildAt(0)
        assertEquals("Deals of the week", first.findViewById<TextView>(R.id.flashSaleTextView).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.viewDuration).visibility)
        val clock = listOf(R.id.hourTextView, R.id.minuteTextView, R.id.secondTextView).map { first.findViewById<TextView>(it) }
        waitFor { clock.all { it.text.isNotEmpty() } }
        // Example: 5:59:30 gives 5·3600 + 59·60 + 30 = 21570, inside 21540..21600.
        val (h, m, s) = clock.map { it.text.toString().toInt() }
        // The sale has 6 hours left; the countdown keeps wall-clock time, so a slow run shows a few seconds less.
        assertTrue("shows $h:$m:$s", h * 3600 + m * 60 + s in 6 * 3600 - 60..6 * 3600)
    }

    @Test
    fun bookNowOnAServiceWithNoNameOpensTheCalendar() {
        val collection = launch(ServiceCollectionActivity::class.java, ServiceCollectionActivity.createIntent(app, 1)).get()
        waitFor { collection.services().size == 4 }
        // Takes the first service that is not a deal and blanks only its name; first throws if
        // every item is a deal.
        val service = collection.adapter.snapshot().items.first { !it.is_deal }.copy(service_name = null)
        // Called for its side effect: it empties the queue of screens the launch started, so the
        // assertion below sees only what the tap started.
        startedScreens()

        collection.onBuyNowClick(service)

        assertEquals(listOf(CalendarActivity::class.java.name), startedScreens())
    }

    @Test
    fun backFromACollectionGoesHomeUnlessItsCallerIsKept() {
        val fromHome = launch(ServiceCollectionActivity::class.java, ServiceCollectionActivity.createIntent(app, 1)).get()
        fromHome.onBackPressed()
        // Uses membership rather than equality, because the back press may start other screens
        // beside home.
        assertTrue(HomeActivity::class.java.name in startedScreens())

        val fromSearch = launch(ServiceCollectionActivity::class.java,
            ServiceCollectionActivity.createIntent(app, 1).putExtra("keep_intent", true)).get()
        // Drains the screens started while launching, so the later empty check concerns the back
        // press alone.
        startedScreens()
        fromSearch.onBackPressed()
        assertTrue(fromSearch.isFinishing)
        assertTrue(startedScreens().isEmpty())
    }

    @Test
    fun shopCollectionListsItsShopsAndFiltersThemByDistrict() {
        val collection = launch(OrganizationCollection::class.java, OrganizationCollection.createIntent(app, 2)).get()
        // A lambda, so each call reads the current adapter contents rather than a copy taken once.
        val shops = { collection.orgAdapter.snapshot().items.map { it.name } }
        waitFor { shops().size == 3 }
        assertEquals(listOf("Siam Hair Studio", "Baan Thai Massage", "Lotus Nail Bar"), shops())
        assertTrue(collection.findViewById<View>(R.id.rec_org_collection).height > 0)

        collection.findViewById<View>(R.id.layoutFilter).performClick()
        // generateSequence stops at the first null, so first throws if the filter screen was never
        // started for a result.
        val started = generateSequence { shadowOf(collection).nextStartedActivityForResult }
            .first { it.intent.component?.className == MainFilterActivity::class.java.name }
        // The filter screen gets a parceled copy, as it would on a device, so it cannot change the
        // caller's extras in place.
        val filter = launch(MainFilterActivity::class.java, started.intent.parceled()).get()
        filter.findViewById<RecyclerView>(R.id.recLocation).rowWithText("Silom").performClick()
        filter.findViewById<View>(R.id.btnShowFilter).performClick()
        // Hands the filter's result code and a parceled copy of its result intent back to the
        // collection, which then reloads.
        shadowOf(collection).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent.parceled())

        waitFor { shops() == listOf("Baan Thai Massage") }
        // The filter count shows the single shop left after the district filter.
        assertEquals("1", collection.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun sortingAShopCollectionReordersItsShops() {
        val collection = launch(OrganizationCollection::class.java, OrganizationCollection.createIntent(app, 2)).get()
        val shops = { collection.orgAdapter.snapshot().items.map { it.name } }
        waitFor { shops().size == 3 }

        collection.findViewById<View>(R.id.layoutSort).performClick()
        // Clicking sort shows a popup menu; its content is a ListView whose adapter items are
        // MenuItems.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        // Looks the entry up by its title, so the test does not depend on menu order; first throws
        // if no title matches.
        val byPrice = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title.toString() == "Price: low to high" }
        menu.performItemClick(null, byPrice, menu.adapter.getItemId(byPrice))

        // Expected order under "low to high": Baan Thai Massage is cheapest, Lotus Nail Bar
        // dearest.
        waitFor { shops() == listOf("Baan Thai Massage", "Siam Hair Studio", "Lotus Nail Bar") }
    }

    @Test
    fun newShopsListsTheNewestShopsAndNarrowsByCategory() {
        val newShops = launch(NewShopsActivity::class.java, NewShopsActivity.createIntent(app)).get()
        val list = newShops.findViewById<RecyclerView>(R.id.shopList)
        // Reads only the rows that are attached as child views; mapNotNull drops children that
        // have no service-name view.
        val names = { (0 until list.rows().childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.serviceNameTextView)?.text?.toString() } }
        waitFor { names().size == 2 }
        assertEquals(listOf("Glow Skin Clinic", "Lotus Nail Bar"), names())

        (newShops.window.decorView.withText("Nails") as Chip).isChecked = true

        // Checking the Nails chip narrows the list to its one shop.
        waitFor { names() == listOf("Lotus Nail Bar") }
    }
}
