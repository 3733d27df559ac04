/*
 * Signs a user in before an at-home booking, by Google, Facebook, email and password, or as a
 * guest with name, email and phone, then sends them on to the next booking screen. onCreate
 * registers the view model observers and then binds views and listeners. Each sign-in path hands
 * its payload to the view model, and the results come back through LiveData. A userProfile result
 * with status 200 ends in bindUI, which picks the phone-number screen or the checkout screen after
 * a short delay. The Facebook token is kept in a field, so the asking-email dialog can finish a
 * Facebook sign-in when the view model answers with status 202.
 */
package com.ellavan.ellavan.market.presentation.atHome.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Patterns
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.domain.entities.user.guest.LoginEvent
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.LocaleHelper
import com.hbb20.CountryCodePicker
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Screen reached through createIntent, which carries a service id and, in one overload, a chosen
 * time slot that is passed on to the next screen.
 */
class AtHomeGuestCheckoutActivity : AppCompatActivity() {
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: AtHomeGuestCheckoutViewModel by viewModel()
    /**
     * Falls back to 0 when the intent has no "serviceId" extra.
     */
    private val serviceId: Int by lazy { intent.getIntExtra("serviceId", 0) }

    private lateinit var edtLoginEmail: TextInputEditText
    private lateinit var edtLoginPassword: TextInputEditText
    private lateinit var edtGuestFullName: TextInputEditText
    private lateinit var edtGuestEmail: TextInputEditText
    private lateinit var editGuestPhone: TextInputEditText
    private lateinit var areaCode: CountryCodePicker

    /**
     * Built once in initGuestAccount and reused by showAskingEmail, which requires that
     * initGuestAccount has already run; onDestroy sets it to null.
     */
    private var showAskingEmailDialog: AlertDialog? = null
    private var showAskingEmailDialogView: View? = null
    lateinit var signInClient: GoogleSignInClient
    lateinit var signInOptions: GoogleSignInOptions
    private var callbackManager: CallbackManager? = null
    /**
     * Set by Facebook onSuccess, or by onCancel from an existing access token, and read by the
     * asking-email dialog's login button, which does nothing while this is null.
     */
    private var fbAuthToken: String? = null
    /**
     * Filled later by the Graph callback, and set to null when the response is null or has no
     * "id".
     */
    var facebookId: String? = null

    /**
     * Created while the activity is constructed, so it posts to that thread's looper; it runs the
     * navigation runnable from bindUI.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null
    /**
     * Request code that sends onActivityResult into the Google branch; every other code is
     * forwarded to the Facebook callbackManager.
     */
    val RC_SIGN_IN: Int = 1
    /**
     * Null when the activity was started with the createIntent overload that takes no time slot;
     * bindUI branches on this.
     */
    private val atHomeTimeSlot by lazy {
        intent.getParcelableExtra<AtHomeAvailableSlot>("time_slot")
    }

    /**
     * The order matters: callbackManager must exist before any Facebook login result is forwarded,
     * and initView must run before guestTextChangedListener, which reads the lateinit guest fields
     * and would throw if they were unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_at_home_guest_checkout)
        callbackManager = CallbackManager.Factory.create()
        observeData()
        initView()
        setupListener()
        guestTextChangedListener()
    }

    /**
     * Handles results from the Google sign-in intent and from the Facebook login flow started in
     * fetchFaceBookProfile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled, which
                // leads to the toast in the catch block.
                val user = task.getResult(ApiException::class.java)
                user?.let {
                    //Login with google
                    val request = LoginRequestGoogle(
                        google_jwt_token = it.idToken,
                        user_identity = it.id,
                        platform = "android_native",
                        device_id = preferenceHelper.currentDeviceId,
                        email = it.email,
                        name = it.displayName
                    )
                    // The id token requested in initView goes into the Google sign-up request
                    // together with the stored device id.
                    viewModel.postSignUpAuthenticateWithGoogle(request, this)
                }
            } catch (e: ApiException) {
                Toast.makeText(
                    this, "Google sign in failed "
                            + e.status.statusMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // The Facebook LoginManager callback registered in fetchFaceBookProfile fires only
            // through this forwarding.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in initToolbar, closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps the base context in the saved language before any resources load; the !! means a null
     * language from LocaleHelper throws here.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
    }

    /**
     * Checks the guest name and email when Enter is pressed. Returning true consumes only the
     * Enter key-down, so other keys reach the field as usual.
     */
    private fun guestTextChangedListener() {
        edtGuestFullName.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                edtGuestFullName.error =
                    if (edtGuestFullName.text.toString().isEmpty()) getString(R.string.enter_full_name) else null
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        edtGuestEmail.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                val email = edtGuestEmail.text.toString()
                val valid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                edtGuestEmail.error = if (valid) null else getString(R.string.valid_address)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * The Google options request an id token for the web client id and the email, and the request
     * built in onActivityResult sends both.
     */
    private fun initView() {
        initToolbar()
        initGuestAccount()
        signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(this, signInOptions)

        findViewById<RelativeLayout>(R.id.btn_google).setOnClickListener {
            val signInIntent: Intent = signInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.register)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The dialog is created without content here; showAskingEmail attaches the inflated view only
     * when the dialog is needed.
     */
    private fun initGuestAccount() {
        val showAskingEmailBuilder = AlertDialog.Builder(this)
        showAskingEmailDialog = showAskingEmailBuilder.create()
        showAskingEmailDialogView = layoutInflater.inflate(R.layout.dialog_required_email, null)
        edtGuestFullName = findViewById(R.id.edt_full_name)
        edtGuestEmail = findViewById(R.id.edt_email)
        editGuestPhone = findViewById(R.id.edt_phone_number)
        areaCode = findViewById(R.id.ccp)
    }

    /**
     * The Continue button checks the email through the view model first; the validEmail observer
     * then checks the form and creates the guest account.
     */
    private fun setupListener() {
        findViewById<RelativeLayout>(R.id.btn_fb_login).setNoDoubleClickListener { fetchFaceBookProfile() }
        findViewById<RelativeLayout>(R.id.btn_email).setNoDoubleClickListener { showLoginWithEmailDialog() }
        findViewById<Button>(R.id.btn_continue).setNoDoubleClickListener { viewModel.checkValidEmail(edtGuestEmail.text.toString()) }
    }

    /**
     * Both fields get their error text set or cleared before the result returns. For example, an
     * empty name with a valid email shows the name error and returns false, while a bad email
     * returns false straight away after the name error is already set. The phone number is not
     * checked here.
     */
    private fun checkGuestAccountAuthenticate(): Boolean {
        val fullName = edtGuestFullName.text.toString()
        val email = edtGuestEmail.text.toString()
        val checkFullName = fullName.isNotEmpty()
        edtGuestFullName.error = if (checkFullName) null else getString(R.string.enter_full_name)
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtGuestEmail.error = null
        } else {
            edtGuestEmail.error = resources.getString(R.string.valid_address)
            return false
        }
        return checkFullName
    }

    /**
     * Starts the Facebook login and then registers the callback on callbackManager; the result
     * reaches the callback only through onActivityResult forwarding.
     */
    private fun fetchFaceBookProfile() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile", "email"))
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    fbAuthToken = loginResult.accessToken.token
                    // The Graph "me" request runs asynchronously, and its callback only updates
                    // facebookId; the authentication post below does not wait for it and sends
                    // just the token and the device id.
                    val request = GraphRequest.newMeRequest(loginResult.accessToken) { data, _ ->

                        try {
                            if (data != null && data.has("id")) {
                                facebookId = data.getString("id")
                                Timber.d("Object = $data")
                            } else {
                                facebookId = null
                            }
                        } catch (e: JSONException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                        }
                    }
                    val parameters = Bundle()
                    // Fields the Graph request asks for in its response.
                    parameters.putString("fields", "id, name ,email, gender")
                    request.parameters = parameters
                    request.executeAsync()

                    //Request Post User facebook
                    val postFacebookProfile = JsonObject().apply {
                        addProperty("fb_auth_token", fbAuthToken)
                        addProperty("device_id", preferenceHelper.currentDeviceId)
                    }
                    viewModel.postUserAuthenticateWithFacebook(postFacebookProfile)
                }

                // On cancel, a sign-in can still finish when an earlier Facebook access token
                // exists: it is reused and the asking-email dialog is shown. Without a token
                // nothing happens.
                override fun onCancel() {
                    val accessToken = AccessToken.getCurrentAccessToken()
                    accessToken?.let {
                        fbAuthToken = it.token
                        showAskingEmail()
                    }
                }

                // Any Facebook error shows the same generic message dialog.
                override fun onError(exception: FacebookException) {
                    showDialog(message = resources.getString(R.string.fb_error))
                }
            })
    }

    /**
     * Inflates a new dialog on each call and points edtLoginEmail and edtLoginPassword at its
     * fields, which loginWithEmail and checkLoginAuthenticate then read. The dialog is not
     * cancelable, so only its Cancel button closes it.
     */
    private fun showLoginWithEmailDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialog: AlertDialog
        val dialogView = layoutInflater.inflate(R.layout.dialog_login_with_email, null)
        dialogBuilder.apply {
            setView(dialogView)
            dialog = create()
        }
        dialog.show()
        edtLoginEmail = dialogView.findViewById(R.id.edt_email)
        edtLoginPassword = dialogView.findViewById(R.id.edt_password)
        val loginWithEmail = dialogView.findViewById<Button>(R.id.btn_login_with_email)
        val cancel = dialogView.findViewById<Button>(R.id.btn_cancel_login_with_email)

        dialog.setCancelable(false)
        // Must come after the two field assignments above, because it reads those lateinit
        // properties.
        loginTextChangeListener()

        // Login With Email button
        loginWithEmail.setOnClickListener {
            loginWithEmail()
        }

        // Cancel Button
        cancel.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * Hides the keyboard and builds the payload first, but posts it only when
     * checkLoginAuthenticate passes; otherwise a login-failed dialog appears over the field
     * errors.
     */
    private fun loginWithEmail() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(edtLoginEmail.windowToken, 0)
        val postEmail = JsonObject().apply {
            addProperty("email", edtLoginEmail.text.toString())
            addProperty("password", edtLoginPassword.text.toString())
            addProperty("device_id", preferenceHelper.currentDeviceId)
        }

        if (checkLoginAuthenticate()) {
            viewModel.postLoginAuthenticateWithEmail(postEmail)
            return
        } else {
            showDialog(message = resources.getString(R.string.login_failed))
        }
    }

    private fun loginTextChangeListener() {
        edtLoginEmail.setOnKeyListener { _, keyCode, event ->

            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                val email = edtLoginEmail.text.toString()
                val valid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                edtLoginEmail.error =
                    if (valid) null else resources.getString(R.string.valid_address)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        edtLoginPassword.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // On Enter the password is accepted at 8 characters or more, the same minimum
                // checkLoginAuthenticate uses.
                val isPasswordLong = edtLoginPassword.text.toString().length >= 8
                edtLoginPassword.error =
                    if (isPasswordLong) null else resources.getString(R.string.minimum_character)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Sends the guest profile with the phone trimmed of spaces at both ends, so " 0812 " is sent
     * as "0812", and the country code taken with a leading plus from the picker.
     */
    private fun postCreateGustAccount() {
        val profileRequest = JsonObject().apply {
            addProperty("name", edtGuestFullName.text.toString())
            addProperty("email", edtGuestEmail.text.toString())
            addProperty(
                "phone_country_code",
                findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus
            )
            addProperty("phone_number", editGuestPhone.text.toString().trim())
            addProperty("device_id", preferenceHelper.currentDeviceId)
        }
        viewModel.createGuestAccount(profileRequest)
    }

    /**
     * Runs both checks so both fields can show errors at once. For example, a bad email with a
     * 10-character password shows only the email error and returns false, and a valid email with a
     * 5-character password returns false from the password branch.
     */
    private fun checkLoginAuthenticate(): Boolean {
        val email = edtLoginEmail.text.toString()
        val password = edtLoginPassword.text.toString()
        val isEmailValid: Boolean
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtLoginEmail.error = null
            isEmailValid = true
        } else {
            edtLoginEmail.error = resources.getString(R.string.valid_address)
            isEmailValid = false
        }
        if (password.isNotEmpty() && password.length >= 8) {
            edtLoginPassword.error = null
        } else {
            edtLoginPassword.error = resources.getString(R.string.minimum_character)
            return false
        }
        return isEmailValid
    }

    /**
     * Sets up the LiveData handling that decides what happens after each sign-in attempt.
     */
    private fun observeData() {
        viewModel.userProfile.observe(this) {
            // Only status codes 200 and 202 are acted on; any other code changes nothing on
            // screen.
            when (it.statusCode) {
                200 -> {
                    trackingEvent.loginLogoutSuccess("android_native")
                    // Closes the asking-email dialog if a Facebook sign-in finished through it.
                    showAskingEmailDialog?.cancel()
                    bindUI(it)
                }
                // For status 202 the message and the asking-email dialog appear only when
                // errorResponse is non-null.
                202 -> {
                    it.errorResponse?.let { errorResponse ->
                        Toast.makeText(
                            this,
                            errorResponse.resultMessage,
                            Toast.LENGTH_LONG
                        ).show()
                        showAskingEmail()
                    }
                }
            }
        }
        // A guest account is created only when the email does not already exist and the name and
        // email pass the on-screen checks; otherwise nothing happens here.
        viewModel.validEmail.observe(this) {
            if (!it.exists && checkGuestAccountAuthenticate()) {
                postCreateGustAccount()
            }
        }

        viewModel.showLoading.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).isVisible = it
        }

        viewModel.hasInternet.observe(this) {
            // The no-internet banner shows whenever hasInternet is false.
            findViewById<TextView>(R.id.noInternetTextView).isVisible = it.not()
        }

        viewModel.showToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }

        viewModel.showResToast.observe(this) { resId ->
            Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
        }

        // The error goes on the phone field of the main layout, not on the phone field inside the
        // asking-email dialog.
        viewModel.showEditError.observe(this) { resId ->
            findViewById<TextInputEditText>(R.id.edt_phone_number).error = getString(resId)
        }

        // On unauthorized, the code logs out of Facebook, clears the stored user data and replaces
        // this screen with the login screen.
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
     * Posts a sticky LoginEvent, so EventBus subscribers that register later still receive it, and
     * then navigates after 350 ms. A profile with no full phone number goes to the phone-number
     * screen and otherwise to checkout, each with or without the time slot. This screen then
     * finishes.
     */
    private fun bindUI(userProfile: UserProfile) {
        EventBus.getDefault().postSticky(LoginEvent(isLogin = true))
        runnable = Runnable {
            if (userProfile.fullPhoneNumber.isNullOrEmpty()) {
                if (atHomeTimeSlot == null) {
                    startActivity(AtHomePhoneNumberActivity.createIntent(this, serviceId))
                    finish()
                } else {
                    startActivity(
                        AtHomePhoneNumberActivity.createIntent(
                            this,
                            serviceId,
                            atHomeTimeSlot
                        )
                    )
                    finish()
                }
            } else {
                if (atHomeTimeSlot == null) {
                    startActivity(AtHomeCheckoutActivity.createIntent(this, serviceId))
                    finish()
                } else {
                    startActivity(
                        AtHomeCheckoutActivity.createIntent(
                            this,
                            serviceId,
                            atHomeTimeSlot!!
                        )
                    )
                    finish()
                }
            }
        }
        // The runnable is kept in a field so onDestroy can remove it if the screen is destroyed
        // within the delay.
        handler.postDelayed(runnable!!, 350)
    }

    /**
     * Shows the shared email-and-phone dialog used to finish a Facebook sign-in. The !! calls
     * throw if initGuestAccount has not run or onDestroy has already cleared the dialog.
     */
    private fun showAskingEmail() {
        val askingEmailDialog = showAskingEmailDialog!!
        val askingEmailDialogView = showAskingEmailDialogView!!
        askingEmailDialog.setView(askingEmailDialogView)
        askingEmailDialog.show()

        val edtEmail =
            askingEmailDialogView.findViewById<TextInputEditText>(R.id.edt_email)
        val phoneNumber =
            askingEmailDialogView.findViewById<TextInputEditText>(R.id.edt_phone_number)
        val countryCodePicker = askingEmailDialogView.findViewById<CountryCodePicker>(R.id.ccp)
        val loginWithEmail =
            askingEmailDialogView.findViewById<Button>(R.id.btn_login_with_email)
        val cancel =
            askingEmailDialogView.findViewById<Button>(R.id.btn_cancel_login_with_email)
        askingEmailDialog.setCancelable(false)
        // Sends the stored Facebook token with the entered email and phone for validation, but
        // only when a token is present.
        loginWithEmail.setOnClickListener {
            fbAuthToken?.let { fbAuth ->
                viewModel.validateData(
                    fbToken = fbAuth,
                    email = edtEmail.text.toString(),
                    countryCode = countryCodePicker.selectedCountryCodeWithPlus.toString(),
                    phoneNumber = phoneNumber.text.toString().trim(),
                )
            }
        }
        // Cancelling shows the Facebook-cancelled message and closes the asking dialog.
        cancel.setOnClickListener {
            showDialog(message = resources.getString(R.string.fb_cancel))
            showAskingEmailDialog!!.cancel()
        }
    }

    /**
     * Removing the pending runnable stops bindUI's delayed navigation from starting activities
     * after this screen is destroyed.
     */
    override fun onDestroy() {
        callbackManager = null
        showAskingEmailDialog = null
        runnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * A one-button message dialog that is not cancelable, so only OK dismisses it.
     */
    private fun showDialog(message: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            resources.getString(R.string.ok)) { d, _ ->
            d.dismiss()
        }
        alertDialog.show()
    }

    companion object {

        /**
         * Launches without a time slot, so atHomeTimeSlot reads null and bindUI uses the slot-less
         * intents.
         */
        fun createIntent(context: Context, serviceId: Int) =
            Intent(context, AtHomeGuestCheckoutActivity::class.java).putExtra(
                "serviceId",
                serviceId
            )

        fun createIntent(
            context: Context,
            serviceId: Int,
            atHomeTimeSlot: AtHomeAvailableSlot
        ) =
            Intent(context, AtHomeGuestCheckoutActivity::class.java).apply {
                putExtra("serviceId", serviceId)
                // The cast picks putExtra's Parcelable overload, which matches the
                // getParcelableExtra read in atHomeTimeSlot.
                putExtra("time_slot", atHomeTimeSlot as Parcelable)
            }
    }
}
