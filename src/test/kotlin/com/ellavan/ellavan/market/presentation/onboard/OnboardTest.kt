/*
 * Robolectric tests for the three-page onboarding pager that home sends an unfinished user to,
 * checked against the fake backend's store afterwards. onboardingFromHome signs the user in,
 * prepares the store and permissions, launches home and follows the first screen home starts into
 * OnboardActivity. The small extensions read the pager position, the Next button and a list once
 * it has rows. Each test taps through the pages: Next stays disabled until the current page's
 * answer is given, and skip moves on without one. The user's saved fields are then read back from
 * the store.
 */
package com.ellavan.ellavan.market.presentation.onboard

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding questionnaire a signed-in user who hasn't finished it is sent to (on a phone-sized screen). */
@Config(qualifiers = "w360dp-h800dp")
class OnboardTest : AppTest() {

    /**
     * A getter, so the store's user list is searched again on every read and each assertion sees
     * whatever the backend holds at that moment.
     */
    private val sam get() = backend.store.users.first { it.email == "sam@ellavan.example" }

    /** Sam, whose profile lacks only a birthday, opens home once the challenge pop-ups are past. */
    private fun onboardingFromHome(): OnboardActivity {
        signIn("sam@ellavan.example")
        // Written into the store before home launches, so home already finds it on its first load.
        backend.store.progressShown += sam.id
        // The notification permission is held before home starts, so granting it is not part of
        // what home asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication()))
        // The first screen home starts must be onboarding; checking its class before launching
        // makes a wrong route fail here, not later.
        val intent = nextScreen()
        assertEquals(OnboardActivity::class.java.name, intent.component?.className)
        // Launched with the exact intent home built, so anything home put in it reaches the
        // screen.
        return launch(OnboardActivity::class.java, intent).get()
    }

    private fun OnboardActivity.page() = findViewById<ViewPager2>(R.id.pager).currentItem

    private fun OnboardActivity.next() = findViewById<View>(R.id.btnNext)

    /**
     * Adapters fill after an asynchronous load, and getChildAt on an empty list returns null, so
     * callers get the list only once it has at least one row.
     */
    private fun OnboardActivity.rows(id: Int): RecyclerView = findViewById<RecyclerView>(id).also { list ->
        waitFor { list.childCount > 0 }
    }

    @Test
    fun answersAreSavedToTheProfileAndHomeOpens() {
        val onboard = onboardingFromHome()
        // Three pages: birthday, city, categories.
        assertEquals(3, onboard.adapter!!.itemCount)
        // The user has no birthday yet, so the first page cannot move on.
        assertFalse(onboard.next().isEnabled)
        onboard.findViewById<View>(R.id.layoutBD).performClick()
        // waitFor { true } only lets queued main-thread work run, so the picker's fragment
        // transaction has committed before it is looked up.
        waitFor { true }
        // The picker lives in the child fragment manager of the first page fragment, under the tag
        // "birthday".
        val picker = onboard.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag("birthday") as MaterialDatePicker<*>
        // Confirming the picker as it opens is enough to store a birthday and enable Next
        // (date_of_birth is non-null below).
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertTrue(onboard.next().isEnabled)
        onboard.next().performClick()
        waitFor { onboard.page() == 1 }

        val cities = onboard.rows(R.id.recCity)
        assertFalse(onboard.next().isEnabled)
        // The second city row is the city with id "2", as favorite_city shows below.
        cities.getChildAt(1).findViewById<TextView>(R.id.tvCity).performClick()
        onboard.next().performClick()
        waitFor { onboard.page() == 2 }

        val categories = onboard.rows(R.id.recOnBoardCategory)
        // The first three category rows have ids 1, 2 and 3, the list expected in
        // favorite_categories.
        for (i in 0..2) categories.getChildAt(i).findViewById<View>(R.id.layoutCategoryItem).performClick()
        onboard.next().performClick()

        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
        assertTrue(onboard.isFinishing)
        assertTrue(sam.onboarding_completed)
        assertEquals("2", sam.favorite_city)
        assertEquals(listOf(1, 2, 3), sam.favorite_categories)
        assertNotNull(sam.date_of_birth)
        // Gender was not touched on any page, so the value already in the profile is kept.
        assertEquals("male", sam.gender)
    }

    @Test
    fun doneWaitsForAThirdCategory() {
        val onboard = onboardingFromHome()
        // Skipping is only tried after the activity's category field is set.
        waitFor { onboard.category != null }
        // Two skips move from page 0 to page 2 without answering the birthday or the city.
        onboard.findViewById<View>(R.id.tvSkip).performClick()
        onboard.findViewById<View>(R.id.tvSkip).performClick()
        waitFor { onboard.page() == 2 }
        val categories = onboard.rows(R.id.recOnBoardCategory)
        // Two chosen categories are not enough: Done needs a third.
        for (i in 0..1) categories.getChildAt(i).findViewById<View>(R.id.layoutCategoryItem).performClick()
        assertFalse(onboard.next().isEnabled)
        categories.getChildAt(2).findViewById<View>(R.id.layoutCategoryItem).performClick()
        assertTrue(onboard.next().isEnabled)
    }

    @Test
    fun skippingTheLastPageStillEndsOnboarding() {
        val onboard = onboardingFromHome()
        // Three skips: pages 0 and 1 move on, and the skip on page 2 finishes onboarding; the wait
        // lets each page change settle before the next tap.
        repeat(3) { onboard.findViewById<View>(R.id.tvSkip).performClick(); waitFor { true } }
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
        assertTrue(sam.onboarding_completed)
        // Nothing was chosen, yet onboarding is still marked completed with empty or null answers.
        assertTrue(sam.favorite_categories.isEmpty())
        assertEquals(null, sam.date_of_birth)
    }
}
