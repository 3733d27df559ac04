/*
 * Robolectric tests for the review feed, where category tabs each hold a grid of reviews, and for
 * a review's feed detail. openFeed launches the feed from a bare host Activity, waits for the four
 * category tabs and for a page with reviews, and returns the Hair page's grid. openDetail taps a
 * grid item and waits until the detail screen has loaded. The tests then check the detail's texts,
 * the link to the shop, and the helpful vote for a signed-in user and for a guest.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The review feed by category and a review's feed detail. */
@Config(qualifiers = "w411dp-h3000dp")
class ReviewFeedTest : AppTest() {

    /**
     * A plain Activity created only so the static openActivity helper has a caller whose started
     * intent can be read.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens the feed and returns the first category's grid once it has loaded. */
    private fun openFeed(): Pair<ReviewFeedActivity, RecyclerView> {
        ReviewFeedActivity.openActivity(host())
        val feed = launch(ReviewFeedActivity::class.java, nextStartedActivity()).get()
        val tabs = feed.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs appear only after the categories load; four are expected.
        waitFor { tabs.tabCount == 4 }
        assertEquals(listOf("Hair", "Nails", "Massage & Spa", "Face & Skin"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The pager can create several page fragments, so the wait is for any of them to have
        // reviews.
        waitFor { feed.supportFragmentManager.fragments.filterIsInstance<ReviewObjectFragment>().any { it.adapter.itemCount > 0 } }
        // The Hair page is then picked by its category name, not by position among the fragments.
        val page = feed.supportFragmentManager.fragments.filterIsInstance<ReviewObjectFragment>().first { it.category?.name == "Hair" }
        return feed to page.requireView().findViewById(R.id.recReviewFeeds)
    }

    private fun openDetail(grid: RecyclerView, index: Int): FeedDetailActivity {
        // The item at index must be bound before it can be tapped.
        waitFor { grid.findViewHolderForAdapterPosition(index) != null }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val detail = launch(FeedDetailActivity::class.java, nextStartedActivity()).get()
        // The button area becoming visible is taken as the sign that the detail has loaded.
        waitFor { detail.findViewById<View>(R.id.layoutButton).visibility == View.VISIBLE }
        return detail
    }

    @Test
    fun aCategoryFeedOpensAReviewsDetailWithItsShop() {
        val (_, grid) = openFeed()
        assertEquals(listOf("Great cut, friendly stylist.", "Colour came out even."), (0 until 2).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvReviewComment).text.toString()
        })

        val detail = openDetail(grid, 0)
        assertEquals("Great cut, friendly stylist.", text(detail, R.id.tvReviewComment))
        assertEquals("Nok", text(detail, R.id.tvUserName))
        assertEquals("Siam Hair Studio", text(detail, R.id.tvBusinessName))
        // The review count is the number followed by the reviews string.
        assertEquals("2 ${detail.getString(R.string.reviews)}", text(detail, R.id.tvReviewCount))
        assertEquals("1/1", text(detail, R.id.tvCurrentIndex))

        detail.findViewById<View>(R.id.layoutOrgInfo).performClick()
        // Only the simple class name is compared: tapping the shop area starts the shop page.
        assertEquals("OrgDetailsActivity", nextStartedActivity().component!!.className.substringAfterLast('.'))
    }

    @Test
    fun aSignedInUserFindsAReviewHelpful() {
        signIn()
        val (_, grid) = openFeed()
        val detail = openDetail(grid, 1)

        detail.findViewById<View>(R.id.tvUpVoted).performClick()
        // After the vote the text reads the count 1 followed by the helpful string, and review 2's
        // upvoters hold user 1.
        waitFor { text(detail, R.id.tvUpVoted) == "1 ${detail.getString(R.string.help_ful)}" }
        assertEquals(setOf(1), backend.store.reviews.first { it.id == 2 }.upvoters)
    }

    @Test
    fun aGuestIsAskedToLogInToFindAReviewHelpful() {
        val (_, grid) = openFeed()
        val detail = openDetail(grid, 1)

        detail.findViewById<View>(R.id.tvUpVoted).performClick()
        // A guest's tap starts the login screen and no upvote is recorded on review 2.
        assertEquals(UserLoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals(emptySet<Int>(), backend.store.reviews.first { it.id == 2 }.upvoters)
    }
}
