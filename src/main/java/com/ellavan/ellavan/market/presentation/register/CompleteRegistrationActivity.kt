/*
 * Shows a screen where a signed-in user enters a phone number, then sends it to RegisterViewModel
 * together with the stored user token. In onCreate the activity registers itself as the view, so
 * the view model can call startShimmer, stopShimmer and onRegisterComplete while the update runs.
 * On success the returned profile is written into PrefHelper and the screen closes with result
 * 200. Skip, back and the toolbar home arrow close with the same code, while the okay button opens
 * OnboardActivity instead.
 */
package com.ellavan.ellavan.market.presentation.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCompleteRegistrationBinding
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.onboard.OnboardActivity
import com.ellavan.ellavan.market.presentation.register.view.RegisterView
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.ui.user.login.UserProfile
import org.koin.android.ext.android.inject

class CompleteRegistrationActivity : BindingActivity<ActivityCompleteRegistrationBinding>(),
    RegisterView {

    val viewModel: RegisterViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, CompleteRegistrationActivity::class.java))
        }

        // Builds the same explicit intent as openActivity but does not start it, so a caller can
        // launch it for a result and read the 200 code.
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, CompleteRegistrationActivity::class.java)
            return intent
        }
    }

    /**
     * All four page-tracking values return null for this screen.
     */
    override fun getId(): String? = null

    override fun getPageName(): String? = null

    override fun getPageLocation(): String? = null

    override fun getCustomParam(): String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first, so that callbacks from onUpdatePhoneNo reach this activity.
        viewModel.initPresenter(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.btnOkay.setNoDoubleClickListener {
            startActivity(OnboardActivity.createIntent(this))
            finish()
        }

        binding.tvSkip.setNoDoubleClickListener {
            // Skipping uses result 200, the same code as back, home and success, so the caller
            // cannot tell these outcomes apart by the code alone.
            setResult(200)
            finish()
        }

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The button is enabled only above 8 characters, counted on the untrimmed
                    // text: "81234567" (8) keeps it disabled and "812345678" (9) enables it.
                    binding.btnUpdate.isEnabled = s.length > 8
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.btnUpdate.setNoDoubleClickListener {
            // With no stored token the tap does nothing: no request is sent and no loading state
            // is shown.
            val currentUserToken = preferenceHelper.getCurrentUserToken() ?: return@setNoDoubleClickListener
            // The picker's code, including its plus sign, is sent separately from the typed
            // number.
            val countryCode = binding.ccp.selectedCountryCodeWithPlus
            val mobileNumber = binding.edtPhone.text.toString().trim()
            // Falls back to "th" when no locale is stored.
            val locale = preferenceHelper.getCurrentLocale() ?: "th"
            val request = LoginRequest(phone_number = mobileNumber, phone_country_code = countryCode, locale = locale)
            viewModel.onUpdatePhoneNo(currentUserToken, request)
        }
    }

    override fun onBackPressed() {
        setResult(200)
        finish()
    }

    override fun getLayout(): Int = R.layout.activity_complete_registration

    override fun startShimmer() {
        binding.aniLoading.visibility = View.VISIBLE
        // INVISIBLE keeps the button's space, so the layout does not shift while the loader shows.
        binding.btnUpdate.visibility = View.INVISIBLE
    }

    override fun stopShimmer() {
        binding.aniLoading.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE
    }

    override fun onRegisterComplete(body: UserProfile?) {
        // The profile is stored before finishing, so a caller that reacts to result 200 can read
        // the new session values.
        preferenceHelper.setCurrentUserToken(body?.userToken)
        preferenceHelper.setCurrentUserId(body?.id.toString())
        preferenceHelper.setCurrentUserEmail(body?.email)
        preferenceHelper.setCurrentUserFullName(body?.fullName)
        preferenceHelper.setCurrentUserProfilePicture(body?.customerProfilePicture)
        preferenceHelper.setCurrentUserPhoneNumber(body?.fullPhoneNumber)
        preferenceHelper.setReferralCode(body?.referralCode)
        preferenceHelper.setShare_referral_link(body?.share_referral_link)
        setResult(200)
        finish()
    }


    /**
     * The empty-state, error and hide-alert callbacks are left without handling on this screen.
     */
    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    override fun hideEmptyAlert() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like back and closes with result 200.
            android.R.id.home -> {
                setResult(200)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }
}
