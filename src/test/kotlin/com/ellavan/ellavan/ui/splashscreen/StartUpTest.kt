package com.ellavan.ellavan.ui.splashscreen

import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.tour.TourActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: the launcher splash moves a first open on to the language tour, a returning user to home. */
class StartUpTest : AppTest() {

    @Test
    fun firstOpenGoesToTheTourOnce() {
        launch(SplashScreenActivity::class.java)

        assertEquals(TourActivity::class.java.name, nextStartedActivity().component?.className)
        assertFalse(prefs.firstOpen!!)
    }

    @Test
    fun storedTokenFetchesTheProfileThenOpensHome() {
        signIn()

        launch(SplashScreenActivity::class.java)

        assertEquals(HomeActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue("GET users/show" in backend.requests)
        assertTrue(prefs.userProfileData!!.contains("jane@ellavan.example"))
    }
}
