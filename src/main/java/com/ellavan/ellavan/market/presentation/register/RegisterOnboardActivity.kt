/*
 * Runs the sign-up entry screen. It offers email sign-up through RegisterActivity and social
 * sign-up through Facebook or Google; the social buttons act only while the terms box is ticked.
 * One resultLauncher serves both RegisterActivity and the Google sign-in intent, and tells them
 * apart by result code: Activity.RESULT_OK carries a Google account, while REGISTER_REQUEST and
 * REGISTER_REQUEST_CANCEL come from the email flow. Facebook results arrive through
 * onActivityResult and callbackManager instead. Each social path posts a request to
 * RegisterViewModel, and onRegisterComplete stores the profile and either opens
 * CompleteRegistrationActivity for a new customer or returns REGISTER_REQUEST.
 */
package com.ellavan.ellavan.market.presentation.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.databinding.ActivityRegisterOnboardBinding
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.register.bottomsheet.ChangeLanguageBottomsheet
import com.ellavan.ellavan.market.presentation.register.view.ChangeLanguageView
import com.ellavan.ellavan.market.presentation.register.view.RegisterView
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.handleUrlClicks
import com.yariksoffice.lingver.Lingver
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Implements RegisterView for the view model's callbacks and ChangeLanguageView for language
 * changes.
 */
class RegisterOnboardActivity : BindingActivity<ActivityRegisterOnboardBinding>(), RegisterView,
    ChangeLanguageView {

    val viewModel: RegisterViewModel by inject()
    private val preferenceHelper by inject<PrefHelper>()
    /**
     * Created in onCreate. onActivityResult forwards every result to it so the Facebook SDK can
     * pick out its login result.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Set by the Graph request's callback after a Facebook login: the response's id, or null when
     * the response has none.
     */
    var facebookId: String? = null

    /**
     * Holds the token from the last Facebook login, or the current access token after a cancelled
     * one. It is the credential sent in the Facebook sign-in request.
     */
    private var fbAuthToken: String? = null
    /**
     * Both are assigned in onCreate. Reading signInClient before that, as loginWithGoogle does,
     * would throw, since it is lateinit.
     */
    lateinit var signInClient: GoogleSignInClient
    lateinit var signInOptions: GoogleSignInOptions

    override fun getLayout(): Int = R.layout.activity_register_onboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)

        // Email sign-up. RegisterActivity's 200 or 201 result comes back to resultLauncher.
        binding.btnLogin.setNoDoubleClickListener {
            resultLauncher.launch(RegisterActivity.getIntent(this))
        }
        // Leaves sign-up and tells the caller it was cancelled with REGISTER_REQUEST_CANCEL.
        binding.tvLogin.setNoDoubleClickListener {
            setResult(REGISTER_REQUEST_CANCEL)
            finish()
        }
        // If the terms box is not ticked, the click only turns the terms label red as a prompt and
        // starts no login.
        binding.btnFacebook.setNoDoubleClickListener {
            if(binding.checkTerm.isChecked) {
                loginWithFacebook()
            } else {
                val color = ContextCompat.getColor(this, R.color.red)
                binding.lblTerm.setTextColor(color)
            }
        }
        binding.btnGoogle.setNoDoubleClickListener {
            if(binding.checkTerm.isChecked) {
                loginWithGoogle()
            } else {
                val color = ContextCompat.getColor(this, R.color.red)
                binding.lblTerm.setTextColor(color)
            }
        }
        binding.imgClose.setNoDoubleClickListener {
            onBackPressed()
        }

        // Must exist before loginWithFacebook registers its callback on it.
        callbackManager = CallbackManager.Factory.create()


        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by signInOptions.
        signInClient = GoogleSignIn.getClient(this, signInOptions)



        binding.tvTerm.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Legal pages put the saved locale in their path and fall back to "th".
        binding.tvPrivacy.setNoDoubleClickListener {
            val lang = preferenceHelper.currentLocale ?: "th"
            startActivity(InAppWebViewActivity.createIntent(this, "https://www.beautybooking.example/$lang/privacy_policy_consumer_app"))
        }
        binding.tvTerm.setNoDoubleClickListener {
            val lang = preferenceHelper.currentLocale ?: "th"
            startActivity(InAppWebViewActivity.createIntent(this, "https://www.beautybooking.example/$lang/terms_and_conditions"))
        }
        binding.tvChangeLanguage.setNoDoubleClickListener {
            val bottomSheet = ChangeLanguageBottomsheet.newInstance()
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
        // Links in tvLink's text open in InAppWebViewActivity.
        binding.tvLink.handleUrlClicks {
            startActivity(InAppWebViewActivity.createIntent(this, url = it))
        }

        // Both boxes re-run check with the terms state, so only the terms box decides whether the
        // social buttons are enabled. The GDPR box only changes the flag sent with each sign-up
        // request.
        binding.checkGDPR.setOnCheckedChangeListener { buttonView, isChecked -> this.check(binding.checkTerm.isChecked)
        }
        binding.checkTerm.setOnCheckedChangeListener { buttonView, isChecked ->
            check(isChecked)
        }
    }

    /**
     * Enables or disables the Facebook and Google buttons together; the email button is left
     * alone.
     */
    private fun check(term: Boolean) {
        when (term) {
            true -> {
                binding.btnFacebook.isEnabled = true
                binding.btnGoogle.isEnabled = true
            }
            false -> {
                binding.btnFacebook.isEnabled = false
                binding.btnGoogle.isEnabled = false
            }
        }
    }

    /**
     * The Google result comes back to resultLauncher as Activity.RESULT_OK (-1), which cannot
     * clash with 200 or 201 from RegisterActivity.
     */
    private fun loginWithGoogle() {
        val signInIntent = signInClient.signInIntent
        resultLauncher.launch(signInIntent)
    }

    /**
     * Shows the loading state, starts the Facebook login for the public_profile and email
     * permissions, and registers the callback that handles the outcome. The outcome reaches that
     * callback through callbackManager, which onActivityResult feeds.
     */
    private fun loginWithFacebook() {
        startShimmer()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        LoginManager.getInstance()
            .registerCallback(callbackManager, object: FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    fbAuthToken = result.accessToken.token
                    // The Graph request runs asynchronously and only fills facebookId. The sign-in
                    // request below is built straight away from the access token and does not wait
                    // for it.
                    val request = GraphRequest.newMeRequest(result.accessToken) { obj: JSONObject?, _: GraphResponse? ->
                        try {
                            // Takes the "id" field when present and null otherwise. A
                            // JSONException is reported to Crashlytics and leaves the earlier
                            // value.
                            facebookId = when {
                                obj != null && obj.has("id") -> {
                                    val id = obj.getString("id")
                                    Timber.d("Object = $obj")
                                    id
                                }
                                else -> {
                                    null
                                }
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

                    // The positional arguments carry the device id, the Facebook token and the
                    // GDPR box state; every other field is null. The view model gets the
                    // application context, not the activity.
                    val loginRequest = LoginRequest(
                        null, null, preferenceHelper.currentDeviceId, fbAuthToken,
                        null, null, null, null, null, binding.checkGDPR.isChecked
                    )

                    viewModel.postUserAuthenticateWithFacebook(loginRequest, this@RegisterOnboardActivity.applicationContext)
                }

                // A cancelled login clears the loading state. If an access token is still current,
                // it is kept in fbAuthToken, but no request is sent.
                override fun onCancel() {
                    stopShimmer()
                    val currentAccess = AccessToken.getCurrentAccessToken()
                    if (currentAccess != null) {
                        fbAuthToken = currentAccess.token
                    }
                }

                // An error clears the loading state and shows the SDK's message in a toast.
                override fun onError(error: FacebookException) {
                    stopShimmer()
                    Toast.makeText(
                        this@RegisterOnboardActivity,
                        error.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Forwards every result to callbackManager so the Facebook login result reaches the callback
     * registered in loginWithFacebook.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. The result
     * code decides the path: RESULT_OK (-1) is treated as a Google sign-in, and 200 and 201 as
     * RegisterActivity's outcome. Anything else is ignored, such as a cancelled Google sign-in
     * (0).
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when(it.resultCode) {
            Activity.RESULT_OK -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                try {
                    // getResult throws ApiException when the Google sign-in failed, and the catch
                    // shows the status message in a long toast.
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {
                        // The ID token is present because signInOptions requested it with the web
                        // client id. It is sent with the account id, email, display name, device
                        // id and GDPR state.
                        val loginRequest = LoginRequestGoogle(
                            account.idToken,
                            account.id,
                            "android_native",
                            preferenceHelper.currentDeviceId,
                            account.email,
                            account.displayName,
                            binding.checkGDPR.isChecked
                        )
                        viewModel.postSignUpAuthenticateWithGoogle(loginRequest, this)
                    }
                } catch (e: ApiException) {

                    Toast.makeText(
                        this,
                        "Google sign in failed " + e.status.statusMessage,
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
            // REGISTER_REQUEST means a finished login downstream; it is passed on to this screen's caller
            // unchanged.
            REGISTER_REQUEST -> {
                setResult(REGISTER_REQUEST)
                finish()
            }
            // REGISTER_REQUEST_CANCEL means the user backed out of RegisterActivity; this screen closes without
            // setting a result of its own.
            REGISTER_REQUEST_CANCEL -> {
                finish()
            }
            else -> {}
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, RegisterOnboardActivity::class.java)
    }

    /**
     * Called with the sign-in result from the view model. With a null body, the id is stored as
     * the text "null".
     */
    override fun onRegisterComplete(body: UserProfile?) {
        preferenceHelper.currentUserToken = body?.userToken
        preferenceHelper.currentUserId = body?.id.toString()
        preferenceHelper.currentUserEmail = body?.email
        preferenceHelper.currentUserFullName = body?.fullName
        preferenceHelper.currentUserProfilePicture = body?.customerProfilePicture
        preferenceHelper.currentUserPhoneNumber = body?.fullPhoneNumber
        preferenceHelper.referralCode = body?.referralCode
        preferenceHelper.share_referral_link = body?.share_referral_link

        // new customers go on to complete their registration
        if (body?.is_new == true) {
            // A new customer goes on to CompleteRegistrationActivity with no result set, so the
            // caller sees the default cancelled result. An existing customer returns
            // REGISTER_REQUEST. This screen closes on both paths.
            CompleteRegistrationActivity.openActivity(this)
        } else {
            setResult(REGISTER_REQUEST)
        }
        finish()
    }

    /**
     * Reports REGISTER_REQUEST_CANCEL and closes without calling super, so the back key and the
     * close icon return the same code.
     */
    override fun onBackPressed() {
        setResult(REGISTER_REQUEST_CANCEL)
        finish()
    }

    override fun onDataEmpty() = Unit

    override fun onError(message: String) {
        val snackbar = Snackbar
            .make(binding.container, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    override fun hideEmptyAlert() = Unit

    /**
     * Hides the three sign-up buttons while a request runs. INVISIBLE keeps their space, so the
     * layout does not shift, and stopShimmer reverses it.
     */
    override fun startShimmer() {
        binding.aniLoading.visibility = View.VISIBLE
        binding.btnLogin.visibility = View.INVISIBLE
        binding.btnFacebook.visibility = View.INVISIBLE
        binding.btnGoogle.visibility = View.INVISIBLE
    }

    override fun stopShimmer() {
        binding.aniLoading.visibility = View.GONE
        binding.btnLogin.visibility = View.VISIBLE
        binding.btnFacebook.visibility = View.VISIBLE
        binding.btnGoogle.visibility = View.VISIBLE
    }

    /**
     * Saves the chosen locale app-wide and restarts this screen with its own intent, without
     * animation, so the new language takes effect.
     */
    override fun onChangedLanguage(locale: String) {
        Lingver.getInstance().setLocale(applicationContext, locale)
        preferenceHelper.currentLocale = locale
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Returns the saved locale, or "th" when none has been stored.
     */
    override fun getCurrentLocale(): String = preferenceHelper.currentLocale ?: "th"
    override fun getPageName(): String? = null
    override fun getPageLocation(): String? = null
    override fun getCustomParam(): String? = null
    override fun getId(): String? = null
}

/**
 * Result codes shared by the register screens. 200 means sign-up finished and each screen closes
 * back to its caller; 201 means the user backed out.
 */
const val REGISTER_REQUEST = 200
const val REGISTER_REQUEST_CANCEL = 201
