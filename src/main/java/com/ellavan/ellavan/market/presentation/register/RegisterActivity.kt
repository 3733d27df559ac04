/*
 * Collects a full name and an email for sign-up and passes them to RegisterPasswordActivity. The
 * next button is enabled only while both fields are filled and the email matches the platform
 * email pattern. The two text watchers and the email focus listener re-check the fields, so the
 * border, the error label and the button stay in step as the user types or leaves a field. Results
 * come back through resultLauncher: a REGISTER_REQUEST from a later screen is passed on to this
 * activity's caller and closes it, while backing out reports REGISTER_REQUEST_CANCEL. Picking a
 * new language saves the locale and restarts this screen with its own intent.
 */
package com.ellavan.ellavan.market.presentation.register

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityRegisterBinding
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.register.bottomsheet.ChangeLanguageBottomsheet
import com.ellavan.ellavan.market.presentation.register.view.ChangeLanguageView
import com.ellavan.ellavan.market.presentation.register.view.RegisterView
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.handleUrlClicks
import com.yariksoffice.lingver.Lingver
import org.koin.android.ext.android.inject

/**
 * Implements RegisterView so the view model has a view to report to, and ChangeLanguageView so a
 * language change can be applied here.
 */
class RegisterActivity : BindingActivity<ActivityRegisterBinding>(), RegisterView, ChangeLanguageView {

    override fun getId(): String? = null
    override fun getPageName(): String? = null
    override fun getPageLocation(): String? = null
    override fun getCustomParam(): String? = null
    val viewModel: RegisterViewModel by inject()
    override fun getLayout(): Int = R.layout.activity_register
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Returns the saved locale, or "th" when none has been stored.
     */
    override fun getCurrentLocale(): String {
        return preferenceHelper.currentLocale ?: "th"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Hands this activity to the view model as its RegisterView before any listener below is
        // attached.
        viewModel.initPresenter(this)
        initUI()

        // Sends the raw, untrimmed field texts to the password screen. Its result comes back to
        // resultLauncher, so a completed registration there also closes this screen.
        binding.btnInfoNext.setNoDoubleClickListener {
            hideKeyboard(this)
            resultLauncher.launch(
                RegisterPasswordActivity.getIntent(
                    this,
                    binding.edtEmail.text.toString(), binding.edtFulName.text.toString()
                )
            )
        }

        // Goes through onBackPressed so the caller gets REGISTER_REQUEST_CANCEL, the same as with
        // the toolbar arrow and the system back key.
        binding.tvLogin.setNoDoubleClickListener {
            onBackPressed()
        }

        // Both watchers read both fields, not just the one that changed, so check always sees the
        // current pair whichever field was edited.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val name = binding.edtFulName.text.toString()
                val email = binding.edtEmail.text.toString()
                check(name, email)
            }
        })

        binding.edtFulName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val name = binding.edtFulName.text.toString()
                val email = binding.edtEmail.text.toString()
                check(name, email)
            }
        })
    }

    /**
     * The toolbar's up arrow is sent to onBackPressed so it also reports REGISTER_REQUEST_CANCEL.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun check(name: String?, email: String?) {
        if (email.isNullOrBlank() || name.isNullOrBlank()) {
            binding.btnInfoNext.isEnabled = false
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.tvErrorEmail.visibility = View.INVISIBLE
                binding.edtEmail.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_border_search_view
                )
                binding.btnInfoNext.isEnabled = true
            } else {
                binding.edtEmail.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_border_login_error_view
                )
                binding.tvErrorEmail.visibility = View.VISIBLE
                binding.btnInfoNext.isEnabled = false
            }
        }
    }

    /**
     * Sets up the legal links, the language picker and the focus styling. It is called once from
     * onCreate, after the view model is bound.
     */
    private fun initUI() {
        binding.tvTerm.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Links embedded in tvLink's text open in InAppWebViewActivity.
        binding.tvLink.handleUrlClicks { link ->
            startActivity(InAppWebViewActivity.createIntent(this, link))
        }
        // The locale segment of both pages falls back to "th".
        binding.tvPrivacy.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.market.example/${preferenceHelper.currentLocale ?: "th"}/privacy_policy_consumer_app"
                )
            )
        }
        // Shows the language bottom sheet. This activity implements ChangeLanguageView, and
        // onChangedLanguage applies a chosen locale.
        binding.tvChangeLanguage.setNoDoubleClickListener {
            val dialog = ChangeLanguageBottomsheet.newInstance()
            dialog.show(supportFragmentManager, dialog.tag)
        }
        binding.tvTerm.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.market.example/${preferenceHelper.currentLocale ?: "th"}/terms_and_conditions"
                )
            )
        }

        // A focused field gets the solid border, and an unfocused one gets the transparent
        // variant.
        binding.edtFulName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtFulName.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_border_search_view
                )
            } else {
                binding.edtFulName.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_border_search_view_trans
                )
            }
        }

        // Focusing the email hides its error so the user can correct it. Losing focus validates it
        // again, so leaving the field empty shows the error, because an empty string fails the
        // email pattern. Blur never changes the button; only check does that.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtEmail.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_border_search_view
                )
                binding.tvErrorEmail.visibility = View.INVISIBLE
            } else {
                if (Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString()).matches()) {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.rounded_border_search_view_trans
                    )
                    binding.tvErrorEmail.visibility = View.INVISIBLE
                } else {
                    binding.edtEmail.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.rounded_border_login_error_view
                    )
                    binding.tvErrorEmail.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * super.onBackPressed() finishes the activity with the result set at that moment, so
     * REGISTER_REQUEST_CANCEL is set before it.
     */
    override fun onBackPressed() {
        setResult(REGISTER_REQUEST_CANCEL)
        super.onBackPressed()
        finish()
    }

    override fun hideEmptyAlert() {
    }

    /**
     * Stores the returned profile fields in preferences, then opens CompleteRegistrationActivity
     * through resultLauncher, so its REGISTER_REQUEST result closes this screen too.
     */
    override fun onRegisterComplete(body: UserProfile?) {
        preferenceHelper.currentUserToken = body?.userToken
        // With a null body this stores the text "null", because toString on a null receiver
        // returns that string.
        preferenceHelper.currentUserId = body?.id.toString()
        preferenceHelper.currentUserEmail = body?.email
        preferenceHelper.currentUserFullName = body?.fullName
        preferenceHelper.currentUserProfilePicture = body?.customerProfilePicture
        preferenceHelper.currentUserPhoneNumber = body?.fullPhoneNumber
        preferenceHelper.referralCode = body?.referralCode
        preferenceHelper.share_referral_link = body?.share_referral_link
        // Also keeps the whole profile as JSON. Gson turns a null body into the text "null".
        val json = Gson().toJson(body)
        preferenceHelper.userProfileData = json
        resultLauncher.launch(CompleteRegistrationActivity.getIntent(this))
    }

    override fun onError(message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Sets the locale app-wide on the application context and saves it. It then restarts this
     * screen with its own intent so the layout is inflated again in the new language.
     */
    override fun onChangedLanguage(locale: String) {
        Lingver.getInstance().setLocale(
            this@RegisterActivity.applicationContext,
            locale
        )
        preferenceHelper.currentLocale = locale
        with(intent) {
            this.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            // Called after finish to drop the exit animation, to match FLAG_ACTIVITY_NO_ANIMATION
            // on the new start.
            this@RegisterActivity.overridePendingTransition(0, 0)

            this@RegisterActivity.startActivity(this)
        }
    }

    override fun onDataEmpty() {
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Only REGISTER_REQUEST (200) is acted on: it is passed to this
     * activity's caller and the screen closes. Any other code, such as the default result when the
     * password screen is backed out of, leaves this screen open.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // There are no request codes
            when (result.resultCode) {
                REGISTER_REQUEST -> {
                    this.setResult(REGISTER_REQUEST)
                    this.finish()
                }
            }
        }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
