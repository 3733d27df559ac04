/*
 * Input flows from the phone field and the country picker into
 * AtHomePhoneNumberViewModel.validateData, and the outcome returns through LiveData. Any
 * userProfile value moves on to checkout, a string-resource message is shown as the field's error,
 * and an unauthorized flag signs the user out. The service id and optional slot read from the
 * intent are only passed along to the checkout intent. Both createIntent overloads write the same
 * keys; the first one leaves the slot out.
 */
package com.ellavan.ellavan.market.presentation.atHome.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityAtHomePhoneNumberBinding
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.util.LocaleHelper
import com.facebook.login.LoginManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks a signed-in user without a phone number for one before an at-home checkout, then goes on
 * to that checkout with the service and, for a booking, its time slot.
 */
class AtHomePhoneNumberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAtHomePhoneNumberBinding
    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: AtHomePhoneNumberViewModel by viewModel()
    /**
     * 0 when the intent has no id.
     */
    private val serviceId: Int by lazy { intent.getIntExtra(SERVICE_ID, 0) }
    /**
     * Null when the screen was opened without a slot; observeData then picks the checkout intent
     * that has no slot.
     */
    private val timeSlot: AtHomeAvailableSlot? by lazy { intent.getParcelableExtra<AtHomeAvailableSlot>(TIME_SLOT) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAtHomePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.phone_number)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            // Any edit enables Continue, including clearing the field; validateData's results
            // decide what happens next.
            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnContinue.setNoDoubleClickListener {
            // Sends the country code with its plus sign and the number as two separate values.
            // Only leading and trailing spaces are removed here.
            viewModel.validateData(
                binding.ccp.selectedCountryCodeWithPlus,
                binding.edtPhoneNumber.text.toString().trim()
            )
        }
        observeData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeData() {
        viewModel.userProfile.observe(this) {
            // Copied to a local because timeSlot is a delegated property, and Kotlin does not
            // smart-cast delegated properties after a null check.
            val slot = timeSlot
            if (slot == null) {
                startActivity(AtHomeCheckoutActivity.createIntent(this, serviceId))
            } else {
                startActivity(AtHomeCheckoutActivity.createIntent(this, serviceId, slot))
            }
            // Finishing here removes the phone step, so going back from checkout does not return
            // to it.
            finish()
        }
        viewModel.showLoading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.hasInternet.observe(this) { isConnected ->
            binding.noInternetTextView.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        viewModel.showToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        // Resource messages are set as the phone field's error instead of appearing as a toast
        // like showToast messages.
        viewModel.showResToast.observe(this) { resId ->
            binding.edtPhoneNumber.error = getString(resId)
        }
        // On true, logs out of the Facebook LoginManager, calls
        // preferenceHelper.removeUserPreference, opens the login screen and finishes. A false
        // value does nothing.
        viewModel.unauthorized.observe(this) { unauthorized ->
            if (unauthorized) {
                LoginManager.getInstance().logOut()
                preferenceHelper.removeUserPreference()
                startActivity(UserLoginActivity.createIntent(this, false, null))
                finish()
            }
        }
    }

    companion object {
        private const val SERVICE_ID = "serviceId"
        private const val TIME_SLOT = "time_slot"

        /**
         * Overload without a slot, so timeSlot reads as null later.
         */
        fun createIntent(context: Context, serviceId: Int): Intent =
            Intent(context, AtHomePhoneNumberActivity::class.java).putExtra(SERVICE_ID, serviceId)

        /**
         * A null slot is stored as a null extra and reads back as null, which gives the same
         * result as the first overload.
         */
        fun createIntent(context: Context, serviceId: Int, timeSlot: AtHomeAvailableSlot?): Intent =
            Intent(context, AtHomePhoneNumberActivity::class.java)
                .putExtra(SERVICE_ID, serviceId)
                .putExtra(TIME_SLOT, timeSlot)
    }
}
