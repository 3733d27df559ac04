/*
 * Exercises the service detail page, and from it the calendar, checkout, login and image viewer
 * screens, against the test backend on a 411 × 891 dp screen. openService launches the page for a
 * service id and waits until its service has loaded, so price, button and review checks run on
 * loaded data. Actions that reach the backend are checked on the store (the user's cart,
 * favourites and review upvoters). Navigation is checked on the next intent taken off the
 * started-activity queue. Clearing prefs.currentUserToken turns a signed-in test into a guest one
 * for the rest of that test.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.imageviewer.ImageViewerActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.splashscreen.SplashScreenActivity
import com.like.LikeButton
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A service's page: details, reviews, favourite, add to cart, buy now or book now; the shop's image viewer. */
@Config(qualifiers = "w411dp-h891dp")
class ServicePageTest : AppTest() {

    /**
     * Looks the user up by email on each read, so the test sees the store's current cart,
     * favourites and id; first throws if no user has that email.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    private fun openService(id: Int): ServiceDetailActivity {
        val page = launch(ServiceDetailActivity::class.java,
            ServiceDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id)).get()
        waitFor { page.service != null }
        return page
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Returns 0 while no adapter is attached, so waitFor can poll before the list is set up.
     */
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * Takes exactly one intent off the queue.
     */
    private fun startedScreen() = nextStartedActivity().component?.className

    @Test
    fun servicePageShowsTheServiceAndItsReviewsAndBookNowOpensTheCalendar() {
        signIn()
        // The splash screen is run once, and the screen it starts is taken off the queue, so the
        // next intent read is the calendar.
        launch(SplashScreenActivity::class.java)
        nextStartedActivity()
        val page = openService(101)

        assertEquals("Siam Hair Studio", page.text(R.id.tvOrgName))
        assertEquals("฿800", page.text(R.id.tvFinalPrice))
        assertEquals("Earn ฿24 Cashback", page.text(R.id.tvUserTierCashBack))
        assertEquals("Book now", page.text(R.id.bookButton))
        // A bookable service hides add to cart.
        assertEquals(View.GONE, page.findViewById<View>(R.id.btnAddToCard).visibility)
        waitFor { page.count(R.id.recReview) == 1 }

        page.tap(R.id.bookButton)
        val calendar = nextStartedActivity()
        assertEquals(CalendarActivity::class.java.name, calendar.component?.className)
        // The calendar receives the service id as an int extra.
        assertEquals(101, calendar.getIntExtra("service_id", 0))
    }

    @Test
    fun aDealIsAddedToTheCartOrBoughtAtOnce() {
        signIn()
        val page = openService(103)
        // Service 103 is a deal, so the main button buys an e-voucher and add to cart is shown.
        assertEquals("Buy e-voucher", page.text(R.id.bookButton))

        assertEquals("Add to cart", page.text(R.id.btnAddToCard))
        page.tap(R.id.btnAddToCard)
        // The store's cart entry for service 103 reaches 1 before the page's badge is checked.
        waitFor { jane.cart[103] == 1 }
        waitFor { page.text(R.id.tvCount) == "1" }

        page.tap(R.id.bookButton)
        // Buying a deal goes straight to checkout, not to the calendar.
        assertEquals(CheckoutActivity::class.java.name, startedScreen())
    }

    @Test
    fun favouriteIsSavedAndAGuestIsSentToLoginToBook() {
        signIn()
        openService(101).findViewById<LikeButton>(R.id.btnFavourite).performClick()
        // Tapping the heart adds service 101 to the user's favourite services in the store.
        waitFor { 101 in jane.favourite_services }

        // Without a token, the page opened next is a guest page.
        prefs.currentUserToken = null
        openService(101).tap(R.id.bookButton)
        assertEquals(UserLoginActivity::class.java.name, startedScreen())
    }

    /**
     * Only this test runs on a 3000 dp tall screen, overriding the class's qualifiers.
     */
    @Test
    @Config(qualifiers = "w411dp-h3000dp")
    fun aReviewIsMarkedHelpfulByAUserWhileAGuestIsAskedToLogIn() {
        signIn()
        val page = openService(101)
        waitFor { page.count(R.id.recReview) == 1 }
        // Advancing the main looper by 100 ms lets the review row lay out before getChildAt(0)
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Rereads the row on every call, because the list may rebind it after the vote.
        val helpful = { page.findViewById<RecyclerView>(R.id.recReview).getChildAt(0).findViewById<TextView>(R.id.tvThumb) }

        helpful().performClick()
        waitFor { jane.id in backend.store.reviews.first { it.id == 1 }.upvoters }
        // The store records the vote before the row's label is checked.
        waitFor { helpful().text.toString() == "2 Helpful" }

        prefs.currentUserToken = null
        // As a guest, the same tap opens login instead of voting.
        helpful().performClick()
        assertEquals(UserLoginActivity::class.java.name, startedScreen())
    }

    @Test
    fun photoFilterWithNoMatchingReviewSaysSo() {
        val page = openService(102)
        waitFor { page.count(R.id.recReview) == 1 }

        // Service 102 has one review, and it has no photo, so the photo filter empties the list
        // and shows the error view.
        page.findViewById<CheckBox>(R.id.checkWithImages).isChecked = true
        waitFor { page.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
        assertEquals(0, page.count(R.id.recReview))
    }

    @Test
    fun shopImagesOpenInTheViewerAtTheTappedImage() {
        val shop = launch(OrgDetailsActivity::class.java,
            OrgDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).get()
        val banner = shop.findViewById<ViewPager2>(R.id.imageBanner)
        waitFor { (banner.adapter?.itemCount ?: 0) == 3 }
        // Jumping to page 1 without animation; the following looper advance lets the page change
        // settle.
        banner.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (banner.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val viewer = launch(ImageViewerActivity::class.java, nextStartedActivity()).get()
        val pager = viewer.findViewById<ViewPager2>(R.id.pager)
        assertEquals(3, pager.adapter?.itemCount)
        // The viewer opens on index 1, the banner position that was tapped.
        assertEquals(1, pager.currentItem)
    }
}
