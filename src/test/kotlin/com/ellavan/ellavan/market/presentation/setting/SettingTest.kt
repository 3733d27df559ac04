/*
 * Switches the app language from the settings screen and follows the change to the backend and to
 * the legal pages. The test signs in, pins the locale to English and starts the home screen with
 * settings above it. It then picks Thai in the language dialog and waits until both the stored
 * preference and the device request show the change. Each legal row is then opened from the same
 * settings screen, and every web view must load the Thai page.
 */
package com.ellavan.ellavan.market.presentation.setting

import android.Manifest
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings: the app language (kept on the device record), then the terms and privacy pages in that language. */
class SettingTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun choosingThaiSwitchesTheAppAndItsLegalPages() {
        signIn()
        prefs.currentLocale = "en"
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Home is started first, so settings runs with the home screen beneath it.
        launch(HomeActivity::class.java, HomeActivity.createIntent(context))
        val settings = launch(SettingActivity::class.java, SettingActivity.getIntent(context))

        settings.get().findViewById<View>(R.id.tvChangeLanguage).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTH).performClick()
        // Both conditions are needed: the preference changes on the device, and the request shows
        // the choice was also sent for this device.
        waitFor { prefs.currentLocale == "th" && "POST devices/set_language" in backend.requests }
        // The backend keeps the locale per device, keyed by the device id that the prefs hold.
        assertEquals("th", backend.store.devices[prefs.currentDeviceId]?.get("locale"))

        for ((row, page) in listOf(R.id.tvTNC to "terms_and_conditions", R.id.tvPrivacy to "privacy_policy_consumer_app")) {
            settings.get().findViewById<View>(row).performClick()
            // Each row click starts a web view screen, which is launched from that intent so its
            // loaded URL can be read through the shadow.
            val web = launch(InAppWebViewActivity::class.java, nextStartedActivity()).get()
            assertEquals("https://www.ellavan.com/th/$page", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        }
    }
}
