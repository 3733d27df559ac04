/*
 * Runs the sign-in screen for email, Google and Facebook login, and decides where the user goes
 * next. The companion builders pack flags such as buy now, book now, cart, coupon, game or first
 * open into extras, and the lazy fields read them back. Each login path hands credentials to
 * UserLoginViewModel, which toggles the loader through startShimmer and stopShimmer and calls
 * onLoginSuccess on success. That method stores the profile, logs the login and routes by the
 * extras. Google and registration results arrive through one launcher, and Facebook's through
 * onActivityResult.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.login

import org.koin.core.annotation.KoinInternalApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.databinding.ActivityUserLoginBinding
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.view.UserLoginView
import com.ellavan.ellavan.market.presentation.login.viewmodel.UserLoginViewModel
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.onboard.OnboardActivity
import com.ellavan.ellavan.market.presentation.register.CompleteRegistrationActivity
import com.ellavan.ellavan.market.presentation.register.RegisterActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.ellavan.ellavan.market.presentation.wheel.LuckyWheelActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.handleUrlClicks
import org.json.JSONException
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber

class UserLoginActivity: BindingActivity<ActivityUserLoginBinding>(), UserLoginView {
    /**
     * Holds the request code from getIntent(context, code). A value of 1008 makes a successful
     * login return result 1008, and a missing extra means 0.
     */
    private val code: Int by lazy {
        intent.getIntExtra("code", 0)
    }

    /**
     * The service id is kept as text. onLoginSuccess converts it with toInt, which throws on
     * non-digit text.
     */
    private val serviceId: String? by lazy {
        intent.getStringExtra("service_id")
    }

    private val isCart: Boolean by lazy {
        intent.getBooleanExtra("cart", false)
    }

    // The first-open flag is passed as a boolean under the "code" extra key
    private val isFirstOpen: Boolean by lazy {
        intent.getBooleanExtra("code", false)
    }

    private val buynow: Boolean by lazy {
        intent.getBooleanExtra("buynow", false)
    }

    private val booknow: Boolean by lazy {
        intent.getBooleanExtra("booknow", false)
    }

    /**
     * Salon booking slot. onLoginSuccess checks it before the at-home slot.
     */
    private val timeSlot: AvailableSlot? by lazy {
        intent.getParcelableExtra("time_slot")
    }

    /**
     * At-home booking slot, used only when booknow is set and timeSlot is null.
     */
    private val atHomeTimeSlot: AtHomeAvailableSlot? by lazy {
        intent.getParcelableExtra("time_slot_at_home")
    }

    /**
     * Token from the last Facebook login. It is sent in the login request and is also taken from
     * the current access token on cancel.
     */
    private var fbAuthToken: String? = null
    /**
     * Created in initUI. onActivityResult forwards results to it so the Facebook callback fires.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Filled by the Graph request after a Facebook login, or set to null when the response has no
     * id.
     */
    var facebookId: String? = null
    /**
     * Both are built in initUI, which onCreate runs before the Google button's listener is
     * attached.
     */
    lateinit var signInOptions: GoogleSignInOptions
    lateinit var signInClient: GoogleSignInClient
    /**
     * All four return null, so this screen reports no page id, name, parameter or location.
     */
    override fun getId(): String? = null
    override fun getPageName(): String? = null
    override fun getCustomParam(): String? = null
    override fun getPageLocation(): String? = null

    /**
     * Resolved from the Koin scope on first use, which is the initPresenter call in onCreate.
     */
    val viewModel: UserLoginViewModel by lazy {
        getKoinScope().get()
    }

    private val preferenceHelper: PrefHelper by lazy {
        getKoinScope().get()
    }

    private val trackingEvent: TrackingEvent by lazy {
        getKoinScope().get()
    }

    override fun getLayout(): Int = R.layout.activity_user_login

    /**
     * Registered during construction, since the activity result API needs registration before the
     * activity starts. It serves both the Google sign-in intent and the registration screen.
     * RESULT_OK carries a Google account, and a 200 result makes this screen return 200 as well.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                // getResult throws ApiException when sign-in failed, and the catch turns that into
                // a toast with the status message.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        // Packs the ID token requested in initUI, the account id, a fixed source
                        // label, this device's id, the email and the display name.
                        val loginModel = LoginRequestGoogle(
                            account.idToken,
                            account.id,
                            "android_native",
                            preferenceHelper.getCurrentDeviceId(),
                            account.email,
                            account.displayName
                        )
                        viewModel.postSignUpAuthenticateWithGoogle(loginModel, this)
                    }
                } catch (e: ApiException) {
                    Toast.makeText(
                        this,
                        "Google sign in failed " + e.status.statusMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (result.resultCode == 200) {
                // On a first open nothing lies under this screen, so the new user goes on to home.
                if (isFirstOpen) startActivity(HomeActivity.createIntent(this))
                // Passes 200 back to whoever opened this screen.
                setResult(200)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the listeners, because every login call reports back through the
        // view handed over here.
        viewModel.initPresenter(this)
        initUI()
        binding.btnLogin.setNoDoubleClickListener {
            // Sends the raw field text. checkFormat keeps this button disabled until the email
            // matches the pattern and the password is not blank.
            viewModel.onEmailLogin(
                binding.edtEmail.text.toString(),
                binding.edtPassword.text.toString(),
                preferenceHelper.getCurrentDeviceId(), this
            )
            hideKeyboard(this)
        }
        binding.btnFacebook.setNoDoubleClickListener {
            loginWithFacebook()
        }
        binding.btnGoogle.setNoDoubleClickListener {
            // The sign-in intent goes through resultLauncher, so its outcome arrives in the
            // launcher callback, not in onActivityResult.
            signInClient.signInIntent.apply {
                resultLauncher.launch(this)
            }
        }
        // Opens the password reset page for the current locale in the in-app web view.
        binding.tvForgot.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.salonbook.example/${preferenceHelper.getCurrentLocale()}/users/password/new"
                )
            )
        }
        binding.tvLogin.setNoDoubleClickListener {
            // Registration also goes through resultLauncher, so a 200 result from it closes this
            // screen.
            resultLauncher.launch(RegisterActivity.getIntent(this))
        }
        // or keeps the view's existing paint flags and adds the underline.
        binding.tvSkip.paintFlags = binding.tvSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // On first open the skip link replaces the close button. Skip clears the first-open
        // preference and goes home.
        if (isFirstOpen) {
            binding.imgClose.visibility = View.GONE
            binding.tvSkip.visibility = View.VISIBLE
            binding.tvSkip.setNoDoubleClickListener {
                preferenceHelper.setFirstOpen(false)
                startActivity(HomeActivity.createIntent(this))
                finish()
            }
        } else {
            binding.imgClose.visibility = View.VISIBLE
            binding.tvSkip.visibility = View.GONE
        }
    }

    private fun loginWithFacebook() {
        // Hides the buttons and shows the loader before the Facebook dialog opens. onCancel and
        // onError restore them.
        startShimmer()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile", "email"))

        // The callback hangs on callbackManager, which receives results only through the
        // onActivityResult forward below.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    fbAuthToken = loginResult.accessToken.token
                    // The Graph request runs asynchronously and only fills facebookId. The backend
                    // login below starts at once with the token and does not wait for it.
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { graphObject, response ->
                        try {
                            if (graphObject != null && graphObject.has("id")) {
                                facebookId = graphObject.getString("id")
                                Timber.d("Object = $graphObject")
                            } else {
                                facebookId = null
                            }
                        } catch (e: JSONException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                        }
                    }
                    val parameters = Bundle()
                    parameters.putString("fields", "id, name, email, gender")
                    request.parameters = parameters
                    request.executeAsync()

                    // Email and password are null here, so the Facebook token and device id
                    // identify the user.
                    viewModel.postUserAuthenticateWithFacebook(
                        LoginRequest(
                            null,
                            null,
                            preferenceHelper.getCurrentDeviceId(),
                            fbAuthToken
                        ), applicationContext
                    )
                }

                override fun onCancel() {
                    stopShimmer()
                    // Keeps the token of any session that is still active, even though this login
                    // was cancelled.
                    val currentAccessToken = AccessToken.getCurrentAccessToken()
                    if (currentAccessToken != null)
                        fbAuthToken = currentAccessToken.token
                }

                override fun onError(exception: FacebookException) {
                    stopShimmer()
                    Toast.makeText(this@UserLoginActivity, exception.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    private fun initUI() {
        // setPaintFlags replaces all paint flags with the underline alone, unlike the or used for
        // tvSkip.
        binding.tvTerm.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        // Links inside tvLink open the clicked URL in the in-app web view.
        binding.tvLink.handleUrlClicks {
            startActivity(InAppWebViewActivity.createIntent(this, it))
        }

        // The privacy and terms pages use the current locale, or "th" when it is null.
        binding.tvPrivacy.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.salonbook.example/${preferenceHelper.getCurrentLocale() ?: "th"}/privacy_policy_consumer_app"
                )
            )
        }
        binding.tvTerm.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.salonbook.example/${preferenceHelper.getCurrentLocale() ?: "th"}/terms_and_conditions"
                )
            )
        }
        binding.imgClose.setNoDoubleClickListener {
            finish()
        }

        // Each watcher disables the button when its own field is blank. Otherwise checkFormat
        // judges both fields together, so typing in either one rechecks both.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(email: Editable?) {
                // isNullOrBlank treats whitespace-only text such as "   " as empty.
                if (email.isNullOrBlank()) {
                    binding.btnLogin.isEnabled = false
                    binding.btnLogin.backgroundTintList = ContextCompat.getColorStateList(
                        this@UserLoginActivity,
                        R.color.buttonGray
                    )
                } else {
                    checkFormat(email.toString(), binding.edtPassword.text.toString())
                }

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(password: Editable?) {
                if (password.isNullOrBlank()) {
                    binding.btnLogin.isEnabled = false
                    binding.btnLogin.backgroundTintList = ContextCompat.getColorStateList(
                        this@UserLoginActivity,
                        R.color.buttonGray
                    )
                } else {
                    checkFormat(binding.edtEmail.text.toString(), password.toString())
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        // Focus only swaps the border drawable. The password gets no check when it loses focus.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtPassword.background = ContextCompat.getDrawable(
                    this@UserLoginActivity,
                    R.drawable.rounded_border_search_view
                )
            } else {
                binding.edtPassword.background = ContextCompat.getDrawable(
                    this@UserLoginActivity,
                    R.drawable.rounded_border_search_view_trans
                )
            }
        }

        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtEmail.background = ContextCompat.getDrawable(
                    this@UserLoginActivity,
                    R.drawable.rounded_border_search_view
                )
                // Hides the format error while the user edits.
                binding.tvErrorEmail.visibility = View.INVISIBLE
            } else {
                // The email is checked against Android's email pattern when the field loses focus.
                // "ab@" fails, and so does an empty field, showing the error border and message.
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString()).matches()) {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                        this@UserLoginActivity,
                        R.drawable.rounded_border_login_error_view
                    )
                    binding.tvErrorEmail.visibility = View.VISIBLE
                } else {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                        this@UserLoginActivity,
                        R.drawable.rounded_border_search_view_trans
                    )
                    binding.tvErrorEmail.visibility = View.INVISIBLE
                }
            }
        }

        // Both login helpers are built here, so initUI must run before any login button can be
        // tapped.
        callbackManager = CallbackManager.Factory.create()
        signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        signInClient = GoogleSignIn.getClient(this, signInOptions)
    }

    private fun checkFormat(email: CharSequence, password: String?) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || password.isNullOrBlank()) {
            binding.btnLogin.backgroundTintList = ContextCompat.getColorStateList(
                this@UserLoginActivity,
                R.color.buttonGray
            )
            binding.btnLogin.isEnabled = false
        } else {
            binding.tvErrorEmail.visibility = View.INVISIBLE
            binding.btnLogin.isEnabled = true
            binding.btnLogin.backgroundTintList = ContextCompat.getColorStateList(
                this@UserLoginActivity,
                R.color.active_search_text
            )
        }

    }

    /**
     * Facebook's login result reaches callbackManager only through this forward. Google and
     * registration results go through resultLauncher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onError(message: String) {
    }

    /**
     * Called by the view model on the main thread after a successful email, Google or Facebook
     * login.
     */
    override fun onLoginSuccess(body: UserProfile) {
        Toast.makeText(this, R.string.login_success, Toast.LENGTH_SHORT).show()
        // Saves the token, ids, contact data, flags and the whole profile as JSON before any
        // navigation, so the next screen sees the signed-in user.
        with(preferenceHelper) {
            setCurrentUserToken(body.userToken)
            setCurrentUserId(body.id.toString())
            setCurrentUserEmail(body.email)
            setCurrentUserFullName(body.fullName)
            setCurrentUserProfilePicture(body.customerProfilePicture)
            setCurrentUserPhoneNumber(body.fullPhoneNumber)
            setReferralCode(body.referralCode)
            setShare_referral_link(body.share_referral_link)
            setUserProfileData(Gson().toJson(body))
            setCashbackAvailable(body.cashbackAvailable)
            setCurrent_tier(body.user_tier_status)
            setAffiliate_sign_up(body.affiliate_sign_up)
        }
        // Logs the success with the same "android_native" label for every login method.
        trackingEvent.loginLogoutSuccess("android_native")
        // New accounts go to complete registration first. Only an explicit true counts, so null is
        // treated as an existing user.
        if (body.is_new == true) {
            CompleteRegistrationActivity.openActivity(this)
            finish()
        } else {
            // Users who have not finished onboarding go to onboarding. The rest follow the first
            // matching extra in this order: book now, buy now, cart, coupon, game, code 1008, then
            // first open or a plain return.
            if (body.onboarding_completed) {
                if (booknow) {
                    // If neither slot is set, no checkout starts but the screen still closes.
                    if (timeSlot != null) {
                        startActivity(
                            CheckoutActivity.createIntent(
                                this,
                                serviceId?.toInt() ?: 0,
                                timeSlot!!
                            )
                        )
                    } else {
                        if (atHomeTimeSlot != null) {
                            startActivity(
                                AtHomeCheckoutActivity.createIntent(
                                    this,
                                    serviceId?.toInt() ?: 0,
                                    atHomeTimeSlot!!
                                )
                            )
                        }
                    }
                    finish()
                } else if (buynow) {
                    startActivity(CheckoutActivity.createIntent(this, serviceId?.toInt() ?: 0))
                    finish()
                } else if (isCart) {
                    // Passes the raw service id string, which may be null.
                    MyCartActivity.openActivity(this, getIntent().getStringExtra("service_id"))
                    finish()
                } else if (getIntent().getIntExtra("coupon_code", 0) != 0) {
                    val bundle = getIntent().getIntExtra("coupon_code", 0)
                    setResult(
                        Activity.RESULT_OK, Intent(
                            this,
                            VouchersActivity::class.java
                        ).putExtra("coupon_code", bundle)
                    )
                    finish()
                } else if (getIntent().getBooleanExtra("game", false)) {
                    LuckyWheelActivity.openActivity(this, preferenceHelper.getAtHomeSetting())
                    finish()
                } else if (code == 1008) {
                    setResult(1008)
                    finish()
                } else {
                    if (isFirstOpen) {
                        startActivity(HomeActivity.createIntent(this))
                        finish()
                    } else {
                        // A plain login returns RESULT_OK to the caller.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else {
                startActivity(OnboardActivity.createIntent(this))
                finish()
            }
        }

    }

    override fun hideEmptyAlert() {
    }

    override fun onDataEmpty() {
    }

    /**
     * Only shows the message. startShimmer hides it again, and so do refocusing the email field
     * and a valid checkFormat.
     */
    override fun onEmailError() {
        binding.tvErrorEmail.visibility = View.VISIBLE
    }

    override fun onPasswordError() {
        binding.tvErrorPassword.visibility = View.VISIBLE
    }

    /**
     * Hides all three login buttons so no second login can start while one runs, and clears both
     * error messages.
     */
    override fun startShimmer() {
        binding.aniLoading.visibility = View.VISIBLE
        binding.btnLogin.visibility = View.INVISIBLE
        binding.tvErrorPassword.visibility = View.INVISIBLE
        binding.tvErrorEmail.visibility = View.INVISIBLE
        binding.btnGoogle.visibility = View.INVISIBLE
        binding.btnFacebook.visibility = View.INVISIBLE
    }

    /**
     * Leaves the error messages hidden. onEmailError and onPasswordError show them afterwards when
     * needed.
     */
    override fun stopShimmer() {
        binding.aniLoading.visibility = View.GONE
        binding.btnLogin.visibility = View.VISIBLE
        binding.btnGoogle.visibility = View.VISIBLE
        binding.btnFacebook.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Marks buy now, so onLoginSuccess opens checkout for this service.
         */
        fun createIntent(context: Context, serviceId: Int): Intent {
            return Intent(context, UserLoginActivity::class.java).apply {
                putExtra("buynow", true)
                putExtra("service_id", serviceId.toString())
            }
        }

        /**
         * Book now with a salon slot. The next overload does the same for an at-home slot.
         */
        fun createIntent(context: Context, serviceId: Int, timeSlot: AvailableSlot): Intent {
            return Intent(context, UserLoginActivity::class.java)
                .putExtra("booknow", true)
                .putExtra("service_id", serviceId.toString())
                .putExtra("time_slot", timeSlot)
        }

        fun createIntent(
            context: Context,
            serviceId: Int,
            timeSlot: AtHomeAvailableSlot
        ): Intent {
            return Intent(context, UserLoginActivity::class.java)
                .putExtra("booknow", true)
                .putExtra("service_id", serviceId.toString())
                .putExtra("time_slot_at_home", timeSlot)
        }

        /**
         * Stores an int under the same key that startActivity(context, isFirstOpen) uses for a
         * boolean.
         */
        fun getIntent(context: Context, code: Int): Intent {
            return Intent(context, UserLoginActivity::class.java)
                .putExtra("code", code)
        }

        fun openAndNavigateWheel(context: Context) {
            context.startActivity(Intent(context, UserLoginActivity::class.java).apply {
                putExtra("game", true)
            })
        }

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserLoginActivity::class.java))
        }

        fun startActivity(context: Context, isFirstOpen: Boolean) {
            context.startActivity(Intent(context, UserLoginActivity::class.java).apply {
                putExtra("code", isFirstOpen)
            })
        }

        /**
         * Uses request code 100, and the coupon comes back in the result intent.
         */
        fun startActivityAndCollect(context: Activity, couponCode: Int) {
            context.startActivityForResult(Intent(context, UserLoginActivity::class.java).apply {
                putExtra("coupon_code", couponCode)
            }, 100)
        }

        /**
         * For example, isCart false with "12" sets buynow and service id "12". isCart true sets no
         * buynow even with an id, so onLoginSuccess opens the cart with that id.
         */
        fun createIntent(context: Context, isCart: Boolean, serviceId: String?): Intent {
            return Intent(context, UserLoginActivity::class.java).apply {
                putExtra("cart", isCart)
                if (serviceId != null && !isCart) {
                    putExtra("buynow", true)
                }
                putExtra("service_id", serviceId)
            }
        }
    }

}

/**
 * Named forms of the extra keys that the activity reads as string literals.
 */
const val CODE = "code"
const val TIME_SLOT = "time_slot"
const val TIME_SLOT_AT_HOME = "time_slot_at_home"
const val IS_BUY_NOW = "buynow"
const val IS_BOOK_NOW = "booknow"
const val FIRST_OPEN = "code"
