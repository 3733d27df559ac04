/*
 * Drives the shop screens against the backend's store: each test launches a screen, polls with
 * waitFor until its asynchronous load fills a view, then clicks and inspects the intents that were
 * started. openShop waits for the shop name, text and count read a TextView or a list's item
 * count, and started drains the queue of started activities until one matches. A test must
 * therefore click before asking for the screen it expects. A screen reached by a click is launched
 * again from the captured intent, so it receives the same extras the app put in it.
 */
package com.ellavan.ellavan.market.presentation.org

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.adapter.OrgGroupServiceAdapter
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoActivity
import com.like.LikeButton
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A shop's page lists its services; favourite, share, its info and opening hours, its reviews. */
class ShopPageTest : AppTest() {

    /**
     * Looked up again on each access, so assertions read the user as the store holds it at that
     * moment; first throws if no user has this email.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    /**
     * Returns only once the shop name is non-empty, which marks the details as loaded; the id
     * defaults to shop 1, the shop the assertions below describe.
     */
    private fun openShop(id: Int = 1): OrgDetailsActivity {
        val shop = launch(OrgDetailsActivity::class.java,
            OrgDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), id)).get()
        waitFor { shop.text(R.id.tvShopName).isNotEmpty() }
        return shop
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * A list with no adapter yet counts as 0, so waitFor conditions on it stay false instead of
     * throwing.
     */
    private fun android.app.Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** The next started screen that [matches]: screens started before it in this test are passed over. */
    private fun started(matches: (Intent) -> Boolean) = generateSequence { nextStartedActivity() }.first(matches)
    /**
     * Matches on the component class name, so an intent without a component, such as a chooser,
     * never matches here.
     */
    private fun started(type: Class<*>) = started { it.component?.className == type.name }

    @Test
    fun shopPageListsServicesAndOpensItsInfoAndReviews() {
        signIn()
        val shop = openShop()

        assertEquals("Siam Hair Studio", shop.text(R.id.tvShopName))
        assertEquals("3 services available", shop.text(R.id.tvServices))
        assertEquals(1, shop.count(R.id.recGroupServices))
        assertEquals(2, shop.count(R.id.recReview))

        // The share link is filled in asynchronously, so the share click is made only after it is
        // set, with a 60_000 limit on the wait.
        waitFor(60_000) { shop.shareLink != null }
        shop.findViewById<View>(R.id.imgShare).performClick()
        // The chooser wraps the actual share intent in EXTRA_INTENT, and only that inner intent
        // carries the text that is checked.
        val shared = started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertNotNull(shared.getStringExtra(Intent.EXTRA_TEXT))

        shop.findViewById<View>(R.id.tvShopName).performClick()
        // Clicking the name starts the info screen; launching it from the captured intent gives it
        // the shop id the page passed.
        val info = launch(OrgInfoDetailsActivity::class.java, started(OrgInfoDetailsActivity::class.java)).get()
        waitFor { info.count(R.id.recWorkingHours) == 2 }
        assertEquals("Cuts and colour by senior stylists in the heart of Siam.", info.text(R.id.tvDesc))

        shop.findViewById<View>(R.id.tvSeeAllReviews).performClick()
        val reviews = launch(OrgReviewsActivity::class.java, started(OrgReviewsActivity::class.java)).get()
        waitFor { reviews.count(R.id.recReview) == 2 }
    }

    @Test
    fun organizationInfoShowsOpeningHoursAndRatingsThatLeadToTheReviews() {
        // The stand-in answers nothing while its store is held: the page keeps loading until the details arrive.
        val info = synchronized(backend.store) {
            launch(OrganizationInfoActivity::class.java,
                OrganizationInfoActivity.createOrganizationInfoIntent(RuntimeEnvironment.getApplication(), 1)).get().also {
                // While the lock is held the no-internet label must clear and the progress bar
                // must stay visible, which shows a page that is loading rather than one that
                // failed.
                waitFor { it.findViewById<View>(R.id.noInternetTextView).visibility == View.GONE }
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.progressBar).visibility)
            }
        }
        // Once the lock is released the details can arrive; waiting for two opening-hours rows and
        // a hidden progress bar together makes the assertions read a finished page.
        waitFor { info.count(R.id.openHoursList) == 2 && info.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals("Siam Hair Studio", info.text(R.id.serviceNameTextView))
        assertEquals("2 reviews", info.text(R.id.totalReviewCountTextView))

        info.findViewById<View>(R.id.layoutRating).performClick()
        val reviews = launch(ReviewsActivity::class.java, started(ReviewsActivity::class.java)).get()
        waitFor { reviews.count(R.id.reviewList) == 2 }
    }

    /** The shop page's rows, laid out: the page stacks every section, so it is measured on a tall screen. */
    private fun OrgDetailsActivity.rows(list: Int): RecyclerView {
        // Idling the main looper for 100 ms lets the lists lay out, because getChildAt only
        // returns rows that have been laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return findViewById(list)
    }

    @Test
    @Config(qualifiers = "w411dp-h3000dp")
    fun serviceRowsBookAddToCartOpenTheServiceAndCollectTheShopVoucher() {
        signIn()
        val shop = openShop()
        // The group row holds its own inner list; children 0 and 2 are used below, so at least
        // three service rows must be laid out.
        val services = shop.rows(R.id.recGroupServices).getChildAt(0).findViewById<RecyclerView>(R.id.recGroupService)

        services.getChildAt(0).findViewById<View>(R.id.btnBuyNow).performClick()
        val booking = started(CalendarActivity::class.java)
        // Buy now on the first row passes its service id as service_id; a missing extra yields 0,
        // which fails the comparison with 101.
        assertEquals(101, booking.getIntExtra("service_id", 0))

        services.getChildAt(2).findViewById<View>(R.id.imgAddToCart).performClick()
        // Adding the third row should put one of service 103 into jane's cart, which is keyed by
        // service id.
        waitFor { jane.cart[103] == 1 }

        services.getChildAt(0).performClick()
        started(ServiceDetailActivity::class.java)

        // Collecting the first shop voucher should record voucher 1 for jane.
        shop.rows(R.id.recShopVoucher).getChildAt(0).findViewById<View>(R.id.btnCollect).performClick()
        waitFor { 1 in jane.vouchers }
    }

    @Test
    fun favouriteIsSavedForAUserWhileAGuestIsSentToLogin() {
        signIn()
        val shop = openShop()
        shop.findViewById<LikeButton>(R.id.btnFavourite).performClick()
        waitFor { 1 in jane.favourite_shops }
        assertTrue(shop.findViewById<LikeButton>(R.id.btnFavourite).isLiked)

        // Clearing the token makes the next page a guest's; the favourite click must then start
        // login and leave the button unliked.
        prefs.currentUserToken = null
        val guestShop = openShop()
        guestShop.findViewById<LikeButton>(R.id.btnFavourite).performClick()
        started(UserLoginActivity::class.java)
        assertFalse(guestShop.findViewById<LikeButton>(R.id.btnFavourite).isLiked)
    }

    @Test
    fun searchNarrowsTheServicesAndSaysWhenNothingMatches() {
        val shop = openShop()
        val search = shop.findViewById<SearchView>(R.id.edtMainSearch)

        // The query is set without being submitted; only one group with only the colour service
        // should remain, and the error text stays hidden.
        search.setQuery("colour", false)
        val groups = shop.findViewById<RecyclerView>(R.id.recGroupServices).adapter as OrgGroupServiceAdapter
        waitFor { groups.currentList.singleOrNull()?.services?.map { it.serviceName } == listOf("Full hair colour") }
        assertEquals(View.GONE, shop.findViewById<View>(R.id.tvError).visibility)

        search.setQuery("massage", false)
        // This condition holds at once, so the assertion below carries the check that a query with
        // no match shows the error text.
        waitFor { true }
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.tvError).visibility)
    }

    @Test
    fun scrollingAfterASearchThatMatchesNothingKeepsThePageOpen() {
        val shop = openShop()
        shop.findViewById<SearchView>(R.id.edtMainSearch).setQuery("massage", false)
        waitFor { shop.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }

        val scroll = shop.findViewById<NestedScrollView>(R.id.layoutService)
        // Scrolling by one pixel after an empty result must move the view and leave the activity
        // running.
        scroll.scrollTo(0, 1)
        assertEquals(1, scroll.scrollY)
        assertFalse(shop.isFinishing)
    }

    @Test
    fun reviewFilterKeepsReviewsWithPhotosAndAShopWithoutReviewsSaysSo() {
        // Shop 1 is expected to have two reviews, one of them with photos; shop 5 has none, so its
        // error text must become visible.
        val reviews = launch(OrgReviewsActivity::class.java,
            OrgReviewsActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).get()
        waitFor { reviews.count(R.id.recReview) == 2 }
        reviews.findViewById<CheckBox>(R.id.checkWithImages).isChecked = true
        waitFor { reviews.count(R.id.recReview) == 1 }

        val none = launch(OrgReviewsActivity::class.java,
            OrgReviewsActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).get()
        waitFor { none.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
    }
}
