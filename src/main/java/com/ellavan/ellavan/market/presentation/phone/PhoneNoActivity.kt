/*
 * Collects a phone number, sends it with the stored user token through UpdatePhoneViewModel, and
 * waits for onRegisterComplete. That callback saves the returned profile into PrefHelper and then
 * moves on to one of two checkouts. The "cart" extra picks the checkout. A cart flow opens
 * CartCheckoutActivity with checkoutIds and a milestone. Otherwise CheckoutActivity opens with
 * serviceId and an optional time slot. The companion factories write these extras, and the
 * activity reads them back lazily under the same keys.
 */
package com.ellavan.ellavan.market.presentation.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityPhoneNoBinding
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.domain.entities.cart.Milestone
import com.ellavan.ellavan.market.presentation.cart.checkout.CartCheckoutActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.phone.viewmodel.UpdatePhoneViewModel
import com.ellavan.ellavan.ui.user.login.UserProfile
import org.koin.android.ext.android.inject

/**
 * These are the intent extra keys for the single-service checkout path. They are written by the
 * companion factories and read by the lazy properties below.
 */
const val SERVICE_ID = "serviceId"
const val TIME_SLOT = "time_slot"

class PhoneNoActivity : BindingActivity<ActivityPhoneNoBinding>(), UpdatePhoneView {
    override fun getPageName(): String? = null
    override fun getId(): String? = null
    override fun getPageLocation(): String? = null
    override fun getCustomParam(): String? = null

    val viewModel: UpdatePhoneViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * This is false when the "cart" extra is absent, which sends completion down the
     * CheckoutActivity path.
     */
    private val isCart: Boolean by lazy { intent.getBooleanExtra("cart", false) }
    val ids = arrayListOf<Int>()
    /**
     * This is -1 when no SERVICE_ID extra was put, as with createIntent(context, isCart) or the
     * cart openActivity overload. That -1 is then passed on to CheckoutActivity.
     */
    private val serviceId: Int by lazy { intent.getIntExtra(SERVICE_ID, -1) }
    /**
     * This is null unless the single-service openActivity overload supplied a slot.
     */
    private val timeslot: AvailableSlot? by lazy {
        intent.getParcelableExtra<AvailableSlot>(
            TIME_SLOT
        )
    }
    var lastIndex: Milestone? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        // The activity is handed to the view model as its UpdatePhoneView before any click
        // listener is set up.
        viewModel.initPresenter(this)
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // The button enables only above 8 characters, counted before trimming and
                    // including spaces. For example, "81234567" (8) stays disabled, and
                    // "812345678" (9) enables it.
                    binding.btnUpdate.isEnabled = length > 8
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.btnUpdate.setNoDoubleClickListener {
            // When no token is stored, the click does nothing and no request is sent.
            preferenceHelper.currentUserToken?.let { token ->
                viewModel.onUpdatePhoneNo(
                    token,
                    LoginRequest(
                        phone_number = binding.edtPhone.text.toString().trim(),
                        phone_country_code = binding.ccp.selectedCountryCodeWithPlus,
                        locale = preferenceHelper.currentLocale ?: "th"
                    )
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_phone_no

    override fun onError(message: String) {

    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home/up arrow closes the screen, as set up in onCreate.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every profile field is written to preferences before navigating. If body is null, the
     * nullable fields are stored as null. The id becomes the string "null", because toString() on
     * a null receiver returns "null".
     */
    override fun onRegisterComplete(body: UserProfile?) {
        preferenceHelper.setCurrentUserToken(body?.userToken)
        preferenceHelper.setCurrentUserId(body?.id.toString())
        preferenceHelper.setCurrentUserEmail(body?.email)
        preferenceHelper.setCurrentUserFullName(body?.fullName)
        preferenceHelper.setCurrentUserProfilePicture(body?.customerProfilePicture)
        preferenceHelper.setCurrentUserPhoneNumber(body?.fullPhoneNumber)
        preferenceHelper.setReferralCode(body?.referralCode)
        preferenceHelper.setShare_referral_link(body?.share_referral_link)

        // The cart extras are written only by the openActivity overload that takes checkoutIds. If
        // checkoutIds is missing, nothing is opened and this screen stays open.
        if (isCart) {
            val checkoutIds = intent.getIntegerArrayListExtra("checkoutIds")
            val lastIndex = intent.getParcelableExtra<Milestone?>("earnedMilestone")
            checkoutIds?.apply {
                CartCheckoutActivity.openActivity(this@PhoneNoActivity, this, lastIndex)
                finish()
            }
        } else {
            // This path runs whenever "cart" is false. It passes serviceId (-1 if absent) and
            // timeslot (null if absent) to CheckoutActivity, then finishes this screen.
            startActivity(
                CheckoutActivity.createIntent(
                    this@PhoneNoActivity,
                    serviceId,
                    timeslot
                )
            )
            finish()
        }
    }

    override fun onDataEmpty() {
    }

    override fun hideEmptyAlert() {
    }

    companion object {
        /**
         * This starts the cart flow. The ids and the earned milestone are carried through to
         * CartCheckoutActivity once the phone update completes.
         */
        fun openActivity(
            context: Context,
            isCart: Boolean,
            checkoutIds: ArrayList<Int>,
            earnedCoupon: Milestone?
        ) {
            val intent = Intent(context, PhoneNoActivity::class.java).apply {
                putExtra("cart", isCart)
                putIntegerArrayListExtra("checkoutIds", checkoutIds)
                putExtra("earnedMilestone", earnedCoupon)
            }
            context.startActivity(intent)
        }

        /**
         * This starts the single-service flow, storing the service id and optional time slot for
         * CheckoutActivity.
         */
        fun openActivity(
            context: Context,
            isCart: Boolean,
            serviceId: Int,
            timeSlot: AvailableSlot?
        ) {
            val intent = Intent(context, PhoneNoActivity::class.java).apply {
                putExtra("cart", isCart)
                putExtra(SERVICE_ID, serviceId)
                putExtra(TIME_SLOT, timeSlot)
            }
            context.startActivity(intent)
        }

        /**
         * This returns an intent without starting it, and it carries no time slot.
         */
        fun createIntent(context: Context, isCart: Boolean, serviceId: Int): Intent {
            return Intent(context, PhoneNoActivity::class.java).apply {
                putExtra("cart", isCart)
                putExtra(SERVICE_ID, serviceId)
            }
        }

        /**
         * This intent has no service id or slot, so serviceId reads as -1 and timeslot as null.
         */
        fun createIntent(context: Context, isCart: Boolean): Intent {
            return Intent(context, PhoneNoActivity::class.java).apply {
                putExtra("cart", isCart)
            }
        }
    }
}
