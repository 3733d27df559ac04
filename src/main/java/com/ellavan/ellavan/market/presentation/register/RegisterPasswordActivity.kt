/*
 * Collects and confirms the password for an email sign-up, using the email and full name that
 * RegisterActivity put in the intent. Two text watchers compare the fields after every edit and
 * enable the next button only when the two match and are at least eight characters long; otherwise
 * they show hint or mismatch texts. The next button sends a LoginRequest to RegisterViewModel, and
 * onRegisterComplete then stores the profile and opens CompleteRegistrationActivity. That screen's
 * result code 200 closes this one with the same code, which RegisterActivity then passes on.
 */
package com.ellavan.ellavan.market.presentation.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityRegisterPasswordBinding
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.register.view.RegisterView
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.handleUrlClicks
import org.koin.android.ext.android.inject

/**
 * Implements only RegisterView; this screen has no language switch.
 */
class RegisterPasswordActivity : BindingActivity<ActivityRegisterPasswordBinding>(), RegisterView {
    val viewModel: RegisterViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()
    override fun hideEmptyAlert() {
    }

    override fun getLayout(): Int = R.layout.activity_register_password

    companion object {
        /**
         * Keys for the extras that getIntent writes and the lazy email and fullName properties
         * read, so both sides must use the same values.
         */
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_FULLNAME = "fullName"

        /**
         * Either value may be null; getStringExtra then reads null back.
         */
        fun getIntent(context: Context, email: String?, fullName: String?): Intent {
            val intent = Intent(context, RegisterPasswordActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_FULLNAME, fullName)
            return intent
        }
    }

    /**
     * Read lazily, on the first click of the next button, because the activity's intent is not yet
     * set while its properties are initialized.
     */
    private val email by lazy { intent.getStringExtra(EXTRA_EMAIL) }
    private val fullName by lazy { intent.getStringExtra(EXTRA_FULLNAME) }

    /**
     * Registered in a property initializer so it exists before the activity starts. The literal
     * 200 equals REGISTER_REQUEST, and any other result code leaves this screen open.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Registration was completed on the next screen: close this one too
            when (result.resultCode) {
                200 -> {
                    setResult(200)
                    finish()
                }
            }
        }

    /**
     * Password masking is applied after initUI. The focus listeners below only swap the field
     * borders between the solid and transparent variants.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        viewModel.initPresenter(this)
        initUI()

        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
        binding.edtPasswordConfirm.transformationMethod = PasswordTransformationMethod()

        binding.edtPasswordConfirm.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    binding.edtPasswordConfirm.background = ContextCompat.getDrawable(
                        this, R.drawable.rounded_border_search_view
                    )
                else
                    binding.edtPasswordConfirm.background = ContextCompat.getDrawable(
                        this, R.drawable.rounded_border_search_view_trans
                    )
            }
        binding.edtPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.edtPassword.background = ContextCompat.getDrawable(
                    this, R.drawable.rounded_border_search_view
                )
                else binding.edtPassword.background = ContextCompat.getDrawable(
                    this, R.drawable.rounded_border_search_view_trans
                )
            }

    }

    /**
     * The toolbar's up arrow acts like the back key. This screen sets no result of its own, so
     * RegisterActivity gets the default cancelled result and stays open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wires the link text, both password watchers, the next button and the previous link.
     */
    private fun initUI() {
        binding.tvLink.handleUrlClicks {
            this.startActivity(
                InAppWebViewActivity.createIntent(this, it)
            )
        }
        // Runs after each edit of the confirm field. If both texts are equal and each is longer
        // than 7 characters, the button is enabled and both labels are hidden; "secret12" in both
        // fields (8 characters) passes. Equal texts of 7 or fewer characters, including two empty
        // fields, change nothing here, so the button keeps its earlier state.
        binding.edtPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                when {
                    binding.edtPassword.text.toString() == binding.edtPasswordConfirm.text.toString() -> {
                        if (binding.edtPassword.text.length > 7 && binding.edtPasswordConfirm.text.length > 7) {
                            binding.btnPasswordNext.isEnabled = true
                            binding.tvErrorPassword.visibility = View.INVISIBLE
                            binding.tvErrorConfirmPassword.visibility = View.INVISIBLE
                        }
                    }
                    else -> {
                        // Any difference shows both labels, and the end of this branch disables
                        // the button.
                        binding.tvErrorPassword.visibility = View.VISIBLE
                        binding.tvErrorConfirmPassword.visibility = View.VISIBLE

                        // While the first password is still empty, the labels show the
                        // password_length and both_password_same texts in black.
                        if (binding.edtPassword.text.isNullOrEmpty()) {
                            binding.tvErrorPassword.text = HtmlCompat.fromHtml(
                                getString(R.string.password_length),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.tvErrorPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.black
                                )
                            )
                            binding.tvErrorConfirmPassword.text = HtmlCompat.fromHtml(
                                getString(R.string.both_password_same),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.tvErrorConfirmPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.black
                                )
                            )
                        } else if (!binding.edtPasswordConfirm.text.isNullOrEmpty() && binding.edtPassword.text != binding.edtPasswordConfirm.text) {
                            // When the confirm field has text, the labels switch to the
                            // uh_oh_passwrod_no_match and uh_oh_incorrect_password texts in red.
                            binding.tvErrorConfirmPassword.text =
                                getString(R.string.uh_oh_passwrod_no_match)
                            binding.tvErrorConfirmPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.red
                                )
                            )
                            binding.tvErrorPassword.text =
                                getString(R.string.uh_oh_incorrect_password)
                            binding.tvErrorPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.red
                                )
                            )
                        }

                        binding.btnPasswordNext.isEnabled = false
                    }

                }

            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
        // Mirrors the confirm watcher for edits to the first field, with two differences. The
        // button is disabled before the texts are chosen, and the empty check is on the confirm
        // field. Typing "abc" while confirm is still empty therefore shows the black hint texts.
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                when {
                    binding.edtPassword.text.toString() == binding.edtPasswordConfirm.text.toString() -> {
                        if (binding.edtPassword.text.length > 7 && binding.edtPasswordConfirm.text.length > 7) {
                            binding.btnPasswordNext.isEnabled = true
                            binding.tvErrorPassword.visibility = View.INVISIBLE
                            binding.tvErrorConfirmPassword.visibility = View.INVISIBLE
                        }
                    }
                    else -> {
                        binding.tvErrorPassword.visibility = View.VISIBLE
                        binding.tvErrorConfirmPassword.visibility = View.VISIBLE
                        binding.btnPasswordNext.isEnabled = false


                        if (binding.edtPasswordConfirm.text.isNullOrEmpty()) {
                            binding.tvErrorConfirmPassword.text = HtmlCompat.fromHtml(
                                getString(R.string.both_password_same),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.tvErrorConfirmPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.black
                                )
                            )
                            binding.tvErrorPassword.text = HtmlCompat.fromHtml(
                                getString(R.string.password_length),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.tvErrorPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.black
                                )
                            )
                        } else if (!binding.edtPasswordConfirm.text.isNullOrEmpty() && binding.edtPassword.text != binding.edtPasswordConfirm.text) {
                            // Once the confirm field has text, any difference shows the red texts
                            // on both labels.
                            binding.tvErrorPassword.text =
                                getString(R.string.uh_oh_incorrect_password)
                            binding.tvErrorPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.red
                                )
                            )
                            binding.tvErrorConfirmPassword.text =
                                getString(R.string.uh_oh_passwrod_no_match)
                            binding.tvErrorConfirmPassword.setTextColor(
                                ContextCompat.getColor(
                                    this@RegisterPasswordActivity, R.color.red
                                )
                            )
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
        // Builds the sign-up request from the intent's email and full name, the password pair, the
        // device id and the GDPR box, then hides the keyboard. This first click is where the lazy
        // email and fullName are read.
        binding.btnPasswordNext.setNoDoubleClickListener {
            viewModel.onRegister(
                LoginRequest(
                    email,
                    binding.edtPassword.text.toString(),
                    preferenceHelper.currentDeviceId,
                    confirm_password = binding.edtPasswordConfirm.text.toString(),
                    name = fullName,
                    allow_promotions = binding.checkGDPR.isChecked
                ), this
            )
            hideKeyboard(this)
        }

        // Same as the up arrow: it returns to RegisterActivity, which ignores the default result.
        binding.tvPrevious.setNoDoubleClickListener {
            onBackPressed()
        }

    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    /**
     * Stores the returned profile in preferences and as JSON, then opens
     * CompleteRegistrationActivity through resultLauncher. A null response stores the id as the
     * text "null" and the JSON as "null".
     */
    override fun onRegisterComplete(response: UserProfile?) {
        preferenceHelper.currentUserToken = response?.userToken
        preferenceHelper.currentUserId = response?.id.toString()
        preferenceHelper.currentUserEmail = response?.email
        preferenceHelper.currentUserFullName = response?.fullName
        preferenceHelper.currentUserProfilePicture = response?.customerProfilePicture
        preferenceHelper.currentUserPhoneNumber = response?.fullPhoneNumber
        preferenceHelper.referralCode = response?.referralCode
        preferenceHelper.share_referral_link = response?.share_referral_link
        preferenceHelper.userProfileData = Gson().toJson(response)
        resultLauncher.launch(
            CompleteRegistrationActivity.getIntent(this)
        )
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * While the request runs, the next button is hidden but keeps its space, and the previous link
     * is removed from the layout; stopShimmer restores both.
     */
    override fun startShimmer() {
        binding.aniLoading.visibility = View.VISIBLE
        binding.btnPasswordNext.visibility = View.INVISIBLE
        binding.tvPrevious.visibility = View.GONE
    }

    override fun stopShimmer() {
        binding.aniLoading.visibility = View.GONE
        binding.btnPasswordNext.visibility = View.VISIBLE
        binding.tvPrevious.visibility = View.VISIBLE
    }
}

/**
 * Holds the same value as the private extra key EXTRA_EMAIL in the companion object.
 */
const val EMAIL = "email"

/**
 * Holds the same value as the private extra key EXTRA_FULLNAME in the companion object.
 */
const val FULL_NAME = "fullName"
