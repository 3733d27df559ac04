/*
 * Shows the signed-in user's profile and lets them switch into an edit mode, change fields or the
 * picture, and save. The activity hands itself to ProfileViewModel as its ProfileView, registers
 * LiveData observers, then asks for the profile data. Each profile the view model emits is bound
 * into the fields and cached in PrefHelper. A picked image goes from the bottom sheet through a
 * permission check and CropImageActivity, and comes back in onActivityResult as a file path. On
 * save, that file is uploaded first, and onUploadComplete then decides whether the text fields
 * still need validating. Without a file, the fields are validated and sent straight away, while a
 * Lottie loading dialog covers the screen.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.facebook.login.LoginManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.user.delete.DeleteProfileActivity
import com.ellavan.ellavan.market.presentation.user.profile.bottomsheet.PickImageBottomsheet
import com.ellavan.ellavan.market.presentation.user.profile.view.ProfileView
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.LocaleHelper
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_profile.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ProfileView and passes itself to viewModel.initPresenter, which is how the upload,
 * error and loading callbacks below can be reached from outside the activity.
 */
class ProfileActivity : AppCompatActivity(), ProfileView {
    /**
     * These three are created once in initLoading. Until then they are null, so startShimmer and
     * stopShimmer show nothing if they run earlier.
     */
    var alert: AlertDialog? = null
    var animation: LottieAnimationView? = null
    var txtInfo: TextView? = null

    /**
     * The presenter is attached before initView because initView calls disabledUnderLine, which
     * already calls the view model. Observers are registered before fetchData so the fetched
     * profile is bound as soon as it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        viewModel.initPresenter(this)
        initView()
        observeData()
        viewModel.fetchData()
        initLoading()
        trackingEvent.pageView("my_profile", null, "ProfileActivity", null)
    }

    /**
     * Holds the last profile emitted by viewModel.userProfile. While it is still null,
     * checkEditedValue skips its comparison and validates unconditionally.
     */
    var userProfile: UserProfile? = null
    private val viewModel by viewModel<ProfileViewModel>()
    private val trackingEvent by inject<TrackingEvent>()

    /**
     * Non-null only while a cropped image is waiting to be uploaded. This field decides which path
     * the save button takes.
     */
    var file: File? = null
    var bitmap: Bitmap? = null

    private val preferenceHelper: PrefHelper by inject()

    private val connectivityDisposable = CompositeDisposable()

    /**
     * Disposes the subscriptions this screen holds before the activity is torn down.
     */
    override fun onDestroy() {
        connectivityDisposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 300 is the one passed to DeleteProfileActivity, and a RESULT_OK from there closes
        // this screen. Every other code, including the 100 and 200 sent to CropImageActivity, goes
        // through the else branch.
        if(requestCode == 300) {
            if(resultCode == Activity.RESULT_OK){
                finish()
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                // The crop screen returns the image path under the "RESULT" extra, and it is shown
                // immediately, before any upload.
                val imagePath = data?.getStringExtra("RESULT")
                file = File(imagePath)
                profileImageView.load(file)
            } else {
                // A cancelled crop drops any image chosen earlier. The next save then goes
                // straight to validation without an upload.
                file = null
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Resources of this activity come from the context that LocaleHelper wraps around the base
        // one.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) { // called when menu item selected
            android.R.id.home // home button id
                -> {
                // The toolbar up arrow takes the same leave-confirmation path as the system back
                // button.
                viewModel.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item) // return, default
    }

    /**
     * viewModel.onBackPressed may already call finish through its observer. The system back
     * handling runs after it only when the screen is already finishing.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
        if (isFinishing) {
            super.onBackPressed()
        }
    }

    /**
     * Sets up the toolbar, puts the screen into read-only mode and wires every click listener.
     * Listeners use setNoDoubleClickListener so rapid taps do not fire twice.
     */
    private fun initView() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        disabledUnderLine()

        saveProfileButton.visibility = View.GONE
        editProfileButton.visibility = View.VISIBLE

        appVersionTextView.text = getString(R.string.app_build, "3.23.3")
        appVersionTextView.setShadowLayer(1F, 0F, 0F, Color.BLACK)

        // The request code 300 is matched in onActivityResult. The screen is put back into
        // read-only mode right after launching.
        tvDeleteAcc.setNoDoubleClickListener({
            DeleteProfileActivity.openActivity(this@ProfileActivity, 300)
            disabledUnderLine()
        })

        imgChangeImage.setNoDoubleClickListener({
            val fragmentManager = this@ProfileActivity.supportFragmentManager
            val pickImageBottomsheet = PickImageBottomsheet.newInstance()
            pickImageBottomsheet.show(fragmentManager, pickImageBottomsheet.tag)
        })

        // Opens the password reset page in a browser, with the path built from the user's current
        // locale.
        resetPasswordButton.setNoDoubleClickListener({
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.salonbooking.example/" +
                                preferenceHelper.currentLocale +
                                "/users/password/new"
                    )
                )
            )
        })


        // Besides unlocking the fields, this asks the view model to split the stored number. The
        // parts come back through the phoneNumber and phoneCountryCode observers into the text
        // field and the country picker.
        editProfileButton.setNoDoubleClickListener({
            enabledUnderLine()
            viewModel.separatePhoneNumber()
        })
        // With a pending image, only the upload starts here, and the field check follows in
        // onUploadComplete. Without one, the loading dialog is shown and the fields are sent at
        // once.
        saveProfileButton.setNoDoubleClickListener({
            if (file != null) {
                file?.let { viewModel.uploadProfilePic(it) }
            } else {
                startShimmer()
                validateData()
            }
        })

        // Shows the locally saved picture before the fetch finishes. bindProfile loads it again
        // once data arrives.
        val localProfilePicture = preferenceHelper.userProfilePictureLocal
        if (localProfilePicture != null) {
            profileImageView.load(localProfilePicture)
        }

        // This only fires in edit mode, because disabledUnderLine disables the field. The picker
        // opens on today's date, and tapping it also tints the save button with the primary
        // colour.
        dateOfBirthTextView.setNoDoubleClickListener({
            viewModel.editProfileCall()
            var dPDColorButtons = saveProfileButton.background
            dPDColorButtons = DrawableCompat.wrap(dPDColorButtons)
            DrawableCompat.setTint(dPDColorButtons, ContextCompat.getColor(this@ProfileActivity, R.color.colorPrimary))
            saveProfileButton.background = dPDColorButtons
            val c = Calendar.getInstance()

            val day = c.get(Calendar.DAY_OF_MONTH)
            val month = c.get(Calendar.MONTH)
            val year = c.get(Calendar.YEAR)

            val datePickerDialog: DatePickerDialog
            datePickerDialog = DatePickerDialog(this@ProfileActivity,
                DatePickerDialog.OnDateSetListener { _, setYear, monthOfYear, dayOfMonth ->
                    val monthString = DateFormatSymbols().months[monthOfYear]
                    dateOfBirthTextView.text = "$monthString $dayOfMonth, $setYear"
                }, year, month, day)

            datePickerDialog.show()
        })
    }

    /**
     * Runs after an upload completes and compares each field with the last fetched profile. The
     * first difference sends the form through validateData. If nothing changed, saved is set to
     * true directly, which returns the UI to read-only through its observer, and the loading
     * dialog is closed.
     */
    private fun checkEditedValue() {
        userProfile?.let { profile ->
            val selectedId = radioGender.checkedRadioButtonId
            val radioMenButton = findViewById<RadioButton>(selectedId)

            if (nameTextView.text.toString() != profile.fullName) {
                validateData()
            } else if (emailTextView.text.toString() != profile.email) {
                validateData()
            } else if (phoneNumberTextView.text.toString() != profile.phoneNumber) {
                validateData()
            } else if (dateOfBirthTextView.text.toString() != profile.dateOfBirth) {
                validateData()

            } else if (!radioMenButton.text.toString().equals(profile.gender, false)) {
                validateData()
            } else {
                viewModel.saved.value = true
                stopShimmer()
            }
        } ?: validateData()
    }

    /**
     * Reads the checked gender radio button's label and sends every field, plus the country code
     * with its plus sign, to the view model.
     */
    private fun validateData() {

        val radioButtonId = radioGender.checkedRadioButtonId
        val radioMenButton = findViewById<RadioButton>(radioButtonId)

        // The email field is disabled when the profile's email comes from social media. In that
        // case the email cached in preferences by bindProfile is sent instead of the field text.
        if (emailTextView.isEnabled) {
            viewModel.validateData(nameTextView.text.toString(),
                emailTextView.text.toString(),
                ccp.selectedCountryCodeWithPlus.toString(),
                phoneNumberTextView.text.toString(),

                radioMenButton.text.toString(),
                dateOfBirthTextView.text.toString(),
                applicationContext)
        } else {
            viewModel.validateData(nameTextView.text.toString(),
                preferenceHelper.currentUserEmail,
                ccp.selectedCountryCodeWithPlus.toString(),
                phoneNumberTextView.text.toString(),
                radioMenButton.text.toString(),
                dateOfBirthTextView.text.toString(),
                applicationContext)
        }
    }

    /**
     * Read-only mode: it notifies the view model, hides the picture and country pickers, and makes
     * the fields non-focusable and transparent. Save is disabled and hidden. The gender radio
     * group is left visible here; the saved observer is what swaps it back to the text label.
     */
    private fun disabledUnderLine() {
        viewModel.showProfileCall()
        imgChangeImage.visibility = View.GONE
        ccp.visibility = View.GONE
        nameTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        emailTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        phoneNumberTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        dateOfBirthTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        saveProfileButton.isEnabled = false

        nameTextView.isFocusable = false
        emailTextView.isFocusable = false
        phoneNumberTextView.isFocusable = false

        dateOfBirthTextView.isEnabled = false

        tvDeleteAcc.visibility = View.GONE

        editProfileButton.visibility = View.VISIBLE
        saveProfileButton.visibility = View.GONE

    }

    /**
     * Edit mode: it notifies the view model and gives the text fields a bottom-line background
     * while making them focusable. It swaps the gender label for the radio group and shows save
     * and delete-account in place of edit.
     */
    private fun enabledUnderLine() {
        viewModel.enableProfile()
        imgChangeImage.visibility = View.VISIBLE
        nameTextView.setTextIsSelectable(true)
        nameTextView.isFocusable = true
        nameTextView.isFocusableInTouchMode = true
        nameTextView.setBackgroundResource(R.drawable.edt_bottom_line)
        emailTextView.setTextIsSelectable(true)
        emailTextView.isFocusable = true
        emailTextView.isFocusableInTouchMode = true
        emailTextView.setBackgroundResource(R.drawable.edt_bottom_line)
        ccp.visibility = View.VISIBLE
        phoneNumberTextView.setTextIsSelectable(true)
        phoneNumberTextView.isFocusable = true
        phoneNumberTextView.isFocusableInTouchMode = true
        phoneNumberTextView.setBackgroundResource(R.drawable.edt_bottom_line)
        dateOfBirthTextView.isEnabled = true
        val dateText = dateOfBirthTextView.text.toString()
        // An empty date of birth is replaced by a prompt string so the field has something to tap.
        if (TextUtils.isEmpty(dateText)) {
            dateOfBirthTextView.text = getString(R.string.choose_date_of_birth)
        }
        dateOfBirthTextView.setTextIsSelectable(false)
        dateOfBirthTextView.setBackgroundResource(R.drawable.edt_bottom_line)

        genderTextView.visibility = View.GONE
        radioGender.visibility = View.VISIBLE
        radioMale.isClickable = true
        radioFemale.isClickable = true
        saveProfileButton.isEnabled = true

        editProfileButton.visibility = View.GONE
        saveProfileButton.setText(R.string.save_label)
        saveProfileButton.visibility = View.VISIBLE

        tvDeleteAcc.visibility = View.VISIBLE
    }

    /**
     * These ProfileView callbacks do nothing on this screen.
     */
    override fun hideEmptyAlert() {}

    override fun onError(message: String) {}

    override fun onDataEmpty() {}

    private fun observeData() {
        // bindProfile works only from its argument, so it does not matter that the field is
        // updated after it.
        viewModel.userProfile.observe(this) {
            bindProfile(it)
            userProfile = it
        }

        viewModel.phoneNumber.observe(this) {
            phoneNumberTextView.setText(it)
        }
        viewModel.phoneCountryCode.observe(this) {
            ccp.setCountryForNameCode(it)
        }

        viewModel.validEmail.observe(this) {

        }

        // On a successful save the UI returns to read-only at once. animate() changes no property
        // here and only serves as a 2000 ms timer, during which the button shows the saved label
        // before edit reappears.
        viewModel.saved.observe(this) {
            if (it) {
                radioGender.visibility = View.GONE

                genderTextView.visibility = View.VISIBLE
                saveProfileButton.setText(R.string.saved_label)
                saveProfileButton.animate().setDuration(2000).withEndAction {
                    saveProfileButton.setText(R.string.save_label)
                    saveProfileButton.visibility = View.GONE
                    editProfileButton.visibility = View.VISIBLE
                }.start()
                disabledUnderLine()
            }
        }

        // False shows a confirmation dialog: OK submits the form through validateData instead of
        // leaving, and Cancel closes the screen without saving. True closes it at once.
        viewModel.onBackPressed.observe(this) {
            if (!it) {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.alert_message_before_leaving_page))
                builder.setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.cancel()
                    validateData()
                }
                builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                    finish()
                }
                builder.show()
            } else {
                finish()
            }
        }

        // The emitted value is a string resource id, shown as an error on the phone field.
        viewModel.showEditError.observe(this) {
            phoneNumberTextView.error = getString(it)
        }

        viewModel.hasInternet.observe(this) {
            // The offline banner is visible exactly while hasInternet is false.
            noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.showToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        viewModel.showResToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        // When unauthorized is true, the session is ended: Facebook logout, stored user data removed,
        // and the login screen opened in place of this one.
        viewModel.unauthorized.observe(this) {
            if (it) {
                LoginManager.getInstance().logOut()
                preferenceHelper.removeUserPreference()
                startActivity(UserLoginActivity.createIntent(this, false, null))
                finish()
            }
        }

    }

    /**
     * A locally saved picture file wins over the profile's remote picture. It then fills the
     * fields and the gender controls, notifies other screens, and caches the user details in
     * preferences.
     */
    private fun bindProfile(it: UserProfile) {
        val localProfilePicture = preferenceHelper.userProfilePictureLocal
        if (localProfilePicture != null) {
            profileImageView.load(File(localProfilePicture))
        } else {
            profileImageView.load(it.customerProfilePicture)
        }

        nameTextView.setText(it.fullName)
        emailTextView.setText(it.email)
        // A null isSocialMediaEmail leaves the email field editable. Only an explicit true locks
        // it.
        emailTextView.isEnabled = it.isSocialMediaEmail != true
        phoneNumberTextView.setText(it.fullPhoneNumber)
        dateOfBirthTextView.text = it.dateOfBirth

        genderTextView.text = it.gender
        // Only the exact string "female" selects the female radio button. Any other value,
        // including null, selects male.
        if (it.gender == "female") {
            radioFemale.isChecked = true
        } else {
            radioMale.isChecked = true
        }
        // Sends a local broadcast whose action is HomeActivity's class name, with action_type 3,
        // to receivers registered for that action.
        val intent = Intent(HomeActivity::class.java.name)
        intent.putExtra("action_type", 3)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        preferenceHelper.currentUserToken = it.userToken
        preferenceHelper.currentUserEmail = it.email
        preferenceHelper.currentUserFullName = it.fullName
        preferenceHelper.currentUserPhoneNumber = it.fullPhoneNumber

        preferenceHelper.run {
            referralCode = it.referralCode
            share_referral_link = it.share_referral_link
        }
    }

    /**
     * Both image sources request camera permission through Dexter and open CropImageActivity only
     * if it is granted. A denial does nothing visible. The codes 100 here and 200 below both land
     * in onActivityResult's else branch.
     */
    override fun onGallerySelected() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        CropImageActivity.openActivity(this@ProfileActivity, 100)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the system permission dialog appear again
                    // instead of the request stopping at the rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onCameraSelected() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        CropImageActivity.openActivity(this@ProfileActivity, 200)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Builds the non-cancellable loading dialog once, with a Lottie view and a status line that
     * the shimmer methods reuse.
     */
    private fun initLoading() {
        alert = AlertDialog.Builder(this).create()
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_loading, null)
        animation = dialogView.findViewById(R.id.animation_view)
        txtInfo = dialogView.findViewById(R.id.txtStatus)
        alert?.setView(dialogView)
        alert?.setCancelable(false)

    }

    override fun onUploadComplete(url: String?) {
        // The path is read before file is cleared, so later loads use the local copy. Clearing
        // file makes the following checkEditedValue and any next save skip the upload.
        preferenceHelper.userProfilePictureLocal = file?.path
        file = null
        preferenceHelper.currentUserProfilePicture = url
        checkEditedValue()
    }

    /**
     * Closes the loading dialog and re-enables save so the user can try again.
     */
    override fun hasError() {
        alert?.dismiss()
        saveProfileButton.isEnabled = true
    }

    override fun startShimmer() {
        // Save stays disabled while the dialog is up, so the form cannot be submitted twice.
        saveProfileButton.isEnabled = false
        txtInfo?.text = getString(R.string.saving_user_information)
        animation?.setAnimation(R.raw.loading)
        animation?.playAnimation()
        alert?.show()
    }

    /**
     * Switches the dialog to a done message and animation. The dialog closes when that animation
     * first repeats, that is, after one full loop has played.
     */
    override fun stopShimmer() {
        saveProfileButton.isEnabled = true
        txtInfo?.text = getString(R.string.done)
        animation?.setAnimation(R.raw.dummy)
        animation?.playAnimation()
        animation?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                alert?.dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

    }
}
