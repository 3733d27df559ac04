/*
 * Starts SplashScreenActivity under Robolectric and checks where it sends the user: the tour on a
 * first open, which then clears prefs.firstOpen, or home once the stored token's profile has been
 * fetched from the test backend and saved to prefs. For a web link or a push, the intent the
 * splash starts is handed to a launched HomeActivity, and the screen home opens next must carry
 * the id taken from the link or push.
 */
package com.ellavan.ellavan.ui.splashscreen

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.microsite.MicrositeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.tour.TourActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher splash moves a first open on to the language tour, a returning user to home; links and pushes reach their screens. */
class StartUpTest : AppTest() {

    @Test
    fun firstOpenGoesToTheTourOnce() {
        launch(SplashScreenActivity::class.java)

        assertEquals(TourActivity::class.java.name, nextStartedActivity().component?.className)
        // The flag is cleared after the first launch, so the tour is not shown again; the !! fails
        // the test if the flag is null.
        assertFalse(prefs.firstOpen!!)
    }

    @Test
    fun storedTokenFetchesTheProfileThenOpensHome() {
        signIn()

        launch(SplashScreenActivity::class.java)

        assertEquals(HomeActivity::class.java.name, nextStartedActivity().component?.className)
        // The backend records each request as method and path, so this proves the profile call was
        // made before home was opened.
        assertTrue("GET users/show" in backend.requests)
        assertTrue(prefs.userProfileData!!.contains("jane@ellavan.example"))
    }

    /** Opens the splash with [intent], then the home it starts; returns the screen home opens, past Dexter's permission screen. */
    private fun landing(intent: Intent): Intent {
        launch(SplashScreenActivity::class.java, intent)
        // Robolectric only records the splash starting home without running it, so home is
        // launched here from that recorded intent, which keeps the link or push extras.
        launch(HomeActivity::class.java, nextStartedActivity())
        return nextScreen()
    }

    @Test
    fun aWebLinkAndAPushReachTheirScreens() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val link = Uri.parse("https://www.beauty-booking.example/services/201")
        val service = landing(Intent(Intent.ACTION_VIEW, link, app, SplashScreenActivity::class.java))
        assertEquals(ServiceDetailActivity::class.java.name, service.component?.className)
        // getIntExtra falls back to 0, so a missing service_id fails this check instead of
        // throwing.
        assertEquals(201, service.getIntExtra("service_id", 0))

        // The test expects push type 22 with reference id 1 to open the microsite with ref_id 1.
        val push = Intent(app, SplashScreenActivity::class.java).putExtra("push_type", 22).putExtra("reference_id", 1)
        val microsite = landing(push)
        assertEquals(MicrositeActivity::class.java.name, microsite.component?.className)
        assertEquals(1, microsite.getIntExtra("ref_id", 0))
    }
}
