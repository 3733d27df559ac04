/*
 * Collects a phone number through a country-code picker and a text field, passes it to the view
 * model for validation and saving, and moves the user on once a saved profile is published.
 * onCreate sets up the toolbar, then the LiveData observers, then the text watcher, and last the
 * continue click. The observers handle loading, connectivity, messages and authorization from the
 * view model. The intent extras serviceId and time_slot, read lazily, decide whether saving leads
 * home or to checkout with or without a slot.
 */
package com.ellavan.ellavan.market.presentation.user.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.facebook.login.LoginManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.util.LocaleHelper
import kotlinx.android.synthetic.main.activity_phone_number.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneNumberActivity : AppCompatActivity() {

    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: PhoneNumberViewModel by viewModel()
    /**
     * A missing extra reads as 0, which observeData treats as having no service, so the
     * no-argument createIntent leads home after saving.
     */
    private val serviceId: Int by lazy {
        intent.getIntExtra("serviceId", 0)
    }
    /**
     * This is null both when the extra is absent and when null was passed through the
     * three-argument createIntent.
     */
    private val timeSlot: AvailableSlot? by lazy {
        intent.getParcelableExtra<AvailableSlot>("time_slot")
    }

    /**
     * The base context is wrapped before onCreate runs, so getString and layout inflation resolve
     * resources in the locale that LocaleHelper returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_number)
        initView()
        observeData()
        textChangedListener()
        // The code is sent with its plus sign and the number is trimmed, so "+62" and " 812345 "
        // reach validateData as "+62" and "812345". Results come back only through the observers.
        btn_continue.setNoDoubleClickListener({
            viewModel.validateData(ccp.selectedCountryCodeWithPlus, edt_phone_number.text.toString().trim())
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.title = getString(R.string.phone_number)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    private fun textChangedListener() {
        edt_phone_number.addTextChangedListener(object : TextWatcher{
            // This runs on every edit, even after deleting back to an empty field, so the button
            // stays enabled once the field is touched. Emptiness is left for validateData to
            // judge.
            override fun afterTextChanged(s: Editable?) {
                btn_continue.isEnabled = true
                // The background is wrapped so that DrawableCompat can tint it with colorPrimary,
                // and then it is set back on the button.
                val wrappedDrawable = DrawableCompat.wrap(btn_continue.background)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this@PhoneNumberActivity, R.color.colorPrimary))
                btn_continue.background = wrappedDrawable
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        // Once the profile is saved, go home without a service, otherwise continue to checkout
        viewModel.userProfile.observe(this) { userProfile ->

            if (serviceId == 0) {
                // Each branch calls finish, so pressing back from the next screen does not return
                // to this form.
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else if (timeSlot == null && serviceId>0) {
                startActivity(CheckoutActivity.createIntent(this, serviceId))
                finish()
            } else {
                startActivity(CheckoutActivity.createIntent(this, serviceId, timeSlot))
                finish()
            }
        }

        viewModel.showLoading.observe(this) { isLoading ->
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        }

        viewModel.hasInternet.observe(this) { isConnected ->
            noInternetTextView.visibility = if (isConnected) View.GONE else View.VISIBLE
        }

        viewModel.showToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        viewModel.showResToast.observe(this) { resId ->
            edt_phone_number.error = getString(resId)
            Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
        }

        // Only true triggers the sign-out path, and false is
        // ignored.
        viewModel.unauthorized.observe(this) { unauthorized ->
            if (unauthorized) {
                // The Facebook session and the stored user preferences are cleared before login
                // opens, so login starts without a cached user.
                LoginManager.getInstance().logOut()
                preferenceHelper.removeUserPreference()
                startActivity(UserLoginActivity.createIntent(this, false, null))
                finish()
            }
        }
    }

    companion object {

        fun createIntent(context: Context, serviceId: Int): Intent {
            return Intent(context, PhoneNumberActivity::class.java)
                .putExtra("serviceId", serviceId)
        }

        /**
         * A null timeSlot reads back as null, the same as the two-argument form, so observeData
         * treats both alike.
         */
        fun createIntent(context: Context, serviceId: Int, timeSlot: AvailableSlot?): Intent {
            return Intent(context, PhoneNumberActivity::class.java)
                .putExtra("serviceId", serviceId)
                .putExtra("time_slot", timeSlot)
        }

        /**
         * With no extras, serviceId reads as 0.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PhoneNumberActivity::class.java)
        }
    }
}
