/*
 * Checks the home tab's section list against the test backend. openFeed grants the notification
 * permission, launches HomeActivity, waits until all seven sections are laid out and keeps the
 * section recycler in sections for the helpers. section<T>() finds a section by the type of its
 * view holder rather than by position, and rows narrows to a list inside it. opens and nextOpened
 * click a view and return the next screen started, so each navigation check uses up exactly one
 * intent. The other tests set location prefs or scroll to the end, to check distance labels and
 * paging.
 */
package com.ellavan.ellavan.market.presentation.homev2

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.category.CategoryCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.org.OrganizationCollection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.CategoriesViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.HomeBannerViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.OrgCollectionsViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.RecommendedServiceViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.ServicesViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.review.LastReviewFeedViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.shop.AllShopListingViewHolder
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.feed.FeedDetailActivity
import com.ellavan.ellavan.market.presentation.review.feed.ReviewFeedActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's feed and where each of its sections leads. */
class HomeFeedTest : AppTest() {

    /**
     * Set only by openFeed; any helper called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sections: RecyclerView

    private fun openFeed(): HomeActivity {
        // The permission is granted before launch, so home starts already holding it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = launch(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        sections = home.findViewById(R.id.recSectionList)
        // childCount counts laid-out section views, so all seven sections must be laid out, not
        // just present in the adapter.
        waitFor { sections.childCount == 7 }
        return home
    }

    private inline fun <reified T : RecyclerView.ViewHolder> section(): View =
        (0 until sections.childCount).map { sections.getChildAt(it) }.first { sections.getChildViewHolder(it) is T }

    private fun rows(section: View, listId: Int): RecyclerView = section.findViewById(listId)

    private fun opens(view: View): String? {
        view.performClick()
        return nextScreen().component?.className
    }

    @Test
    fun feedShowsEverySectionAndEachOpensItsScreen() {
        signIn()
        openFeed()
        val recommended = rows(section<RecommendedServiceViewHolder>(), R.id.recReview)
        // The recommended list fills after the feed does, so its rows are awaited separately.
        waitFor { recommended.childCount > 0 }
        assertTrue("Recommended for you" in texts(section<RecommendedServiceViewHolder>()))
        assertEquals(4, section<HomeBannerViewHolder>().findViewById<ViewGroup>(R.id.homeBanner).let {
            (it as androidx.viewpager2.widget.ViewPager2).adapter!!.itemCount })
        assertEquals(4, rows(section<CategoriesViewHolder>(), R.id.recCategories).adapter!!.itemCount)
        // The categories section shows only its four categories, with no cancel or see-all entry.
        assertTrue(texts(section<CategoriesViewHolder>()).none { it == "Cancel" || it.startsWith("See all") })
        assertTrue("Men's haircut deal" in texts(section<ServicesViewHolder>()))
        assertTrue("Top rated shops" in texts(section<OrgCollectionsViewHolder>()))
        assertEquals(5, rows(section<AllShopListingViewHolder>(), R.id.recAllShop).adapter!!.itemCount)
        assertTrue("Strong hands, very relaxing." in texts(section<LastReviewFeedViewHolder>()))

        assertEquals(SearchAndPromotionActivity::class.java.name,
            opens(section<HomeBannerViewHolder>().findViewById(R.id.ivAutoImageSlider)))
        assertEquals(CategoryCollectionActivity::class.java.name,
            opens(rows(section<CategoriesViewHolder>(), R.id.recCategories).getChildAt(0).findViewById(R.id.imgCategory)))
        val services = section<ServicesViewHolder>()
        val service = nextOpened(rows(services, R.id.recSection).getChildAt(0))
        assertEquals(ServiceDetailActivity::class.java.name, service.component?.className)
        // The first deal row opens service 103, passed as an int extra.
        assertEquals(103, service.getIntExtra("service_id", 0))
        assertEquals(ServiceCollectionActivity::class.java.name, opens(services.findViewById(R.id.seeAllShop)))
        val shops = section<OrgCollectionsViewHolder>()
        assertEquals(OrgDetailsActivity::class.java.name, opens(rows(shops, R.id.recSection).getChildAt(0)))
        assertEquals(OrganizationCollection::class.java.name, opens(shops.findViewById(R.id.seeAllShop)))
        assertEquals(ServiceDetailActivity::class.java.name, opens(recommended.getChildAt(0)))
        assertEquals(OrgDetailsActivity::class.java.name,
            opens(rows(section<AllShopListingViewHolder>(), R.id.recAllShop).getChildAt(1)))
        val reviews = section<LastReviewFeedViewHolder>()
        assertEquals(FeedDetailActivity::class.java.name,
            opens(rows(reviews, R.id.recReview).getChildAt(0).findViewById(R.id.imgReviewPhoto)))
        assertEquals(ReviewFeedActivity::class.java.name, opens(reviews.findViewById(R.id.tvSeeMore)))
    }

    private fun nextOpened(view: View) = view.performClick().let { nextScreen() }

    @Test
    fun anEmptyCityCoordinateMeasuresShopsFromTheDevice() {
        // The device coordinates are set and the city coordinates are blank; the shop rows then
        // show a distance, seen as the " • " separator in their texts.
        prefs.currentLat = "13.74"
        prefs.currentLong = "100.53"
        prefs.cityLati = ""
        prefs.cityLongi = ""
        openFeed()
        val shops = rows(section<OrgCollectionsViewHolder>(), R.id.recSection)
        waitFor { texts(shops.rows()).any { " • " in it } }
    }

    @Test
    fun scrollingPastTheEndStopsAtTheFirstEmptyPage() {
        prefs.firstOpen = false
        val home = openFeed()
        val scroll = home.findViewById<NestedScrollView>(R.id.layoutScroll)
        val loading = home.findViewById<View>(R.id.progressLoadMore)
        // Each round scrolls to the top, then to the bottom of the content, so the end is reached
        // again and another page is asked for. Waiting for the progress view to hide keeps the
        // rounds from overlapping.
        repeat(3) {
            scroll.scrollTo(0, 0)
            scroll.scrollTo(0, scroll.getChildAt(0).height)
            waitFor { loading.visibility == View.GONE }
        }
        // Three rounds cause only two homepage requests, the first load plus one more page. Once
        // an empty page came back, no further pages were requested.
        assertEquals(2, backend.requests.count { it == "GET homepage/home" })
        assertEquals(1, backend.requests.count { it == "GET organizations/widget_listing" })
        // The empty page added no sections, so the adapter still holds seven.
        assertEquals(7, sections.adapter!!.itemCount)
    }
}
