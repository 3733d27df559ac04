/*
 * Covers the profile tab and the screens it leads to: signing in from the tab, editing the
 * profile, uploading a photo, and scheduling and cancelling account deletion. Most tests start
 * from editProfile, which signs in, waits for the name to load and switches the screen into edit
 * mode. Results between screens are passed back by hand. A test reads the intent a screen started,
 * launches it, and hands its result code and intent back to the caller with receiveResult, in the
 * order the app would see them. Outcomes are checked both in the backend store and in the prefs.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.setting.SettingActivity
import com.ellavan.ellavan.market.presentation.user.creditcard.MyCardsActivity
import com.ellavan.ellavan.market.presentation.user.delete.DeleteProfileActivity
import com.ellavan.ellavan.market.presentation.user.delete.DeleteProfileConfirmActivity
import com.ellavan.ellavan.market.presentation.voucher.MyVouchersActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.testsupport.AppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile tab, editing the profile and its photo, deleting and restoring the account. */
class ProfileTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Read from the store on every access, so edits made through the app show up here.
     */
    private val jane get() = backend.store.users.single { it.email == "jane@ellavan.example" }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The View variant reads inside a fragment's view rather than an activity.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The profile screen with Jane's profile loaded, in edit mode. */
    private fun editProfile(): ProfileActivity {
        signIn()
        val profile = launch(ProfileActivity::class.java).get()
        // Waiting for the loaded name makes the edit button act on the loaded profile rather than
        // on an empty form.
        waitFor { profile.text(R.id.nameTextView) == "Jane Doe" }
        profile.click(R.id.editProfileButton)
        return profile
    }

    @Test
    fun profileTabShowsTheMemberAndOpensItsScreens() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val shell = launch(HomeActivity::class.java, HomeActivity.createIntent(context))
        val home = shell.get()
        // Selecting the profile tab while signed out brings up the login prompt that is clicked
        // next.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        // A condition that is true at once still idles the main looper once, so the tab's fragment
        // can settle.
        waitFor { true }
        home.click(R.id.btnAskLogin)
        // Other screens may have been started before the login screen, so intents are skipped
        // until it appears; the wait fails on timeout if it never does.
        val asked = generateSequence { nextStartedActivity() }.first { it.component?.className == UserLoginActivity::class.java.name }
        val login = launch(UserLoginActivity::class.java, asked).get()
        login.findViewById<EditText>(R.id.edtEmail).setText("jane@ellavan.example")
        login.findViewById<EditText>(R.id.edtPassword).setText("secret123")
        login.click(R.id.btnLogin)
        waitFor { login.isFinishing }
        // Brings home back to the front after the login screen has finished.
        shell.pause().resume()

        waitFor { home.supportFragmentManager.fragments.any { it is UserProfileFragment && it.isResumed } }
        val tab = home.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().requireView()
        assertEquals("Jane Doe", tab.text(R.id.tvUserName))
        assertEquals("jane@ellavan.example", tab.text(R.id.tvUserEmail))
        assertEquals("gold", tab.text(R.id.tvMemberType))
        // The prefix is taken from the string resource, so the check does not depend on its
        // wording.
        assertEquals("${home.getString(R.string.cashback)}: ฿120", tab.text(R.id.tvCashback))

        // Drains the intents started earlier, so each row's click below is matched with its own
        // intent.
        while (shadowOf(context).nextStartedActivity != null) Unit
        mapOf(R.id.tvPaymentMethod to MyCardsActivity::class.java, R.id.tvMyVouchers to MyVouchersActivity::class.java,
            R.id.tvCollectVouchers to VouchersActivity::class.java, R.id.tvSetting to SettingActivity::class.java,
            R.id.tvUserName to ProfileActivity::class.java
        ).forEach { (row, screen) ->
            assertTrue(tab.text(row).isNotBlank())
            tab.findViewById<View>(row).performClick()
            // Each row must show a label and start exactly the screen mapped to it.
            assertEquals(screen.name, nextStartedActivity().component?.className)
        }
        // Torn down here explicitly; AppTest's teardown wraps its own teardown in runCatching, so
        // doing it twice does not fail.
        shell.pause().stop().destroy()
    }

    @Test
    fun anEditedNameIsSavedToTheAccount() {
        val profile = editProfile()

        profile.findViewById<EditText>(R.id.nameTextView).setText("Jane Smith")
        profile.click(R.id.saveProfileButton)

        // The edit button reappears once saving has finished and the screen has left edit mode.
        waitFor { profile.findViewById<View>(R.id.editProfileButton).visibility == View.VISIBLE }
        assertEquals("Jane Smith", jane.full_name)
        // The new name is written both to the account in the backend and to the user name stored
        // locally.
        assertEquals("Jane Smith", prefs.currentUserFullName)
    }

    @Test
    fun anInvalidPhoneNumberIsNotSaved() {
        val profile = editProfile()

        // A two-digit number fails the phone check.
        profile.findViewById<EditText>(R.id.phoneNumberTextView).setText("12")
        profile.click(R.id.saveProfileButton)

        waitFor { profile.findViewById<EditText>(R.id.phoneNumberTextView).error != null }
        assertEquals(profile.getString(R.string.invalid_phone_number), profile.findViewById<EditText>(R.id.phoneNumberTextView).error.toString())
        // Validation stops the save before any profile request is sent.
        assertFalse("POST users/update_profile" in backend.requests)
    }

    @Test
    fun aNewPhotoIsUploadedWhenSaving() {
        val profile = editProfile()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)

        profile.click(R.id.imgChangeImage)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutGallery).performClick()
        // Choosing the gallery leads to the crop screen, and its intent is kept so the result can
        // be sent back to it.
        val crop = nextStartedActivity()
        assertEquals(CropImageActivity::class.java.name, crop.component?.className)

        // A 4 by 4 PNG written to the cache dir is the file returned as the crop result.
        val cropped = File(context.cacheDir, "profile.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }
        }
        // The crop result carries the file path under "RESULT"; the profile gets its new photo
        // only through this result.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("RESULT", cropped.path))
        profile.click(R.id.saveProfileButton)

        // The upload runs when saving, so the wait covers both the request and the locally saved
        // path.
        waitFor { "POST users/update_profile_picture" in backend.requests && prefs.userProfilePictureLocal != null }
        // The stored picture name contains the user's id.
        assertTrue(jane.picture.contains("avatar_${jane.id}"))
        assertEquals(cropped.path, prefs.userProfilePictureLocal)
    }

    @Test
    fun deletingTheAccountIsScheduledUntilTheUserChangesTheirMind() {
        val profile = editProfile()
        profile.click(R.id.tvDeleteAcc)
        val deleteIntent = nextStartedActivity()
        val delete = launch(DeleteProfileActivity::class.java, deleteIntent).get()
        delete.click(R.id.btnSendDelete)
        val confirmIntent = nextStartedActivity()
        val confirm = launch(DeleteProfileConfirmActivity::class.java, confirmIntent).get()

        val button = confirm.findViewById<View>(R.id.btnConfirmDelete)
        assertFalse(button.isEnabled)
        confirm.findViewById<CheckBox>(R.id.checkTerm1).isChecked = true
        // One checked term is not enough; the button is enabled only when both are checked.
        assertFalse(button.isEnabled)
        confirm.findViewById<CheckBox>(R.id.checkTerm2).isChecked = true
        button.performClick()

        waitFor { confirm.isFinishing }
        // Confirming marks the account as deleted in the backend right away.
        assertNotNull(jane.deleted_at)
        // The confirm screen's result is handed back to the delete screen, which then shows the
        // deletion schedule.
        shadowOf(delete).receiveResult(confirmIntent, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        assertEquals(View.VISIBLE, delete.findViewById<View>(R.id.layoutDeleteSchedule).visibility)
        // The countdown starts at 24:00:00.
        waitFor { delete.text(R.id.tvTimer) == "24:00:00" }

        delete.click(R.id.btnCancel)
        waitFor { delete.isFinishing }
        assertNull(jane.deleted_at)
        // Cancelling clears the deletion in the backend and resets the stored timer to zero.
        assertEquals(0L, prefs.deleteProfileTimer)
        // The delete screen's result code, passed back to the profile screen, makes the profile
        // screen finish.
        shadowOf(profile).receiveResult(deleteIntent, shadowOf(delete).resultCode, null)
        assertTrue(profile.isFinishing)
    }
}
