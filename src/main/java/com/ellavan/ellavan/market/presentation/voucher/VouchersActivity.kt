/*
 * Voucher list screen with two modes, chosen by the applyCoupon extra. In apply mode it shows a
 * search box and the user's active vouchers, and it sends the chosen code back to a checkout
 * screen; otherwise it lists vouchers the user can collect. The view model gets this activity as
 * its presenter and answers through callbacks such as onDataReady, onVoucherSearched,
 * onVoucherCollected and onError. These edit the shared vouchers list and redraw the adapter.
 * Applying a coupon posts it through the view model, whose LiveData result sets RESULT_OK and
 * closes the screen. Each request uses the stored token and locale, or DEFAULT_SERVICE_TOKEN and
 * "th" when these are missing.
 */
package com.ellavan.ellavan.market.presentation.voucher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityVouchersBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.cart.checkout.CartCheckoutActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherCollectionAdapter
import com.ellavan.ellavan.market.presentation.voucher.bottomsheet.TCVoucherBottomSheetFragment
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView
import com.ellavan.ellavan.market.presentation.voucher.view.VoucherActionView
import com.ellavan.ellavan.market.presentation.voucher.viewmodel.MyVoucherViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VouchersActivity : BindingActivity<ActivityVouchersBinding>(), VoucherActionView, MyVoucherView {
    override fun getPageLocation(): String {
        return "VouchersActivity"
    }

    companion object {
        // Fallback token sent when no user is logged in
        private const val DEFAULT_SERVICE_TOKEN = "YOUR_DEFAULT_SERVICE_TOKEN"

        /**
         * Starts the screen with request code 400, so the result set by the observers in onCreate
         * reaches the caller under that code.
         */
        fun openActivity(context: Activity, order_id: Int?, serviceReqId: Int?, applyCoupon: Boolean) {
            val intent = Intent(context, VouchersActivity::class.java)
            intent.putExtra("order_id", order_id)
            intent.putExtra("service_request_id", serviceReqId)
            intent.putExtra("applyCoupon", applyCoupon)

            context.startActivityForResult(intent, 400)
        }

        /**
         * Puts the same three extras as openActivity, but leaves starting the screen and choosing
         * a request code to the caller.
         */
        fun createIntent(context: Context, order_id: Int?, serviceReqId: Int?, applyCoupon: Boolean): Intent {
            val intent = Intent(context, VouchersActivity::class.java).apply {
                putExtra("order_id", order_id)
                putExtra("service_request_id", serviceReqId)
                putExtra("applyCoupon", applyCoupon)
            }

            return intent

        }
    }

    private val viewModel by viewModel<MyVoucherViewModel>()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * After the first submitList the adapter holds this same list instance, so each callback
     * changes it in place and then calls notifyDataSetChanged.
     */
    val vouchers = arrayListOf<Voucher>()
    lateinit var adapter: VoucherCollectionAdapter
    /**
     * Code of the voucher last chosen in onApplyClick; both result observers send it back as
     * coupon_code.
     */
    var code: String = ""
    /**
     * Read on first use, once the intent exists; a missing extra gives false, which selects
     * collect mode.
     */
    val isApplyCoupon by lazy {
        intent.getBooleanExtra("applyCoupon", false)
    }

    override fun getLayout(): Int {
        return R.layout.activity_vouchers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        viewModel.initPresenter(this)

        binding.tvTitle.setText(getString(R.string.vouchers))

        // Apply mode builds the adapter with isMyVoucher true and shows the search box and the
        // my-voucher label. Collect mode hides the label, the search box and the button layout,
        // and asks for available vouchers with a null id.
        if (isApplyCoupon) {
            adapter = VoucherCollectionAdapter(this, true)
            binding.layoutSearch.visibility = View.VISIBLE
            viewModel.fetchActiveVouchers(
                preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
                preferenceHelper.getCurrentLocale() ?: "th"
            )
            binding.lblMyVoucher.visibility = View.VISIBLE
        } else {
            adapter = VoucherCollectionAdapter(this, false)
            binding.lblMyVoucher.visibility = View.GONE
            binding.layoutSearch.visibility = View.GONE
            binding.layoutButton.visibility = View.GONE
            viewModel.fetchAvailableVoucher(
                preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
                preferenceHelper.getCurrentLocale() ?: "th",
                null
            )
        }

        // Booking checkout result: the code kept in "code" and the server response go back to the
        // caller as RESULT_OK and this screen closes. The install bank list, when there is one, is
        // cast to ArrayList because putParcelableArrayListExtra needs one.
        viewModel.applyCouponData.observe(this, {
            val intent = Intent(this@VouchersActivity, CheckoutActivity::class.java)
                .putExtra("coupon_code", code)
                .putExtra("apply_coupon_code", it)
                .putExtra("installment_available", it.accept_installment)
                .putParcelableArrayListExtra("installment_bank_option", it.installment_bank_options as java.util.ArrayList<InstallmentBankOption>?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        // Cart checkout result: the same hand-back as the booking case, with the cart response
        // under the response key and CartCheckoutActivity as the target class.
        viewModel.cartCheckoutResponse.observe(this, Observer { result ->
            val intent = Intent(this@VouchersActivity, CartCheckoutActivity::class.java)
                .putExtra("coupon_code", code)
                .putExtra("response", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the search box brings back the active list. The list is cleared first
            // because onDataReady appends rather than replaces.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    vouchers.clear()
                    adapter.notifyDataSetChanged()
                    viewModel.fetchActiveVouchers(
                        preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
                        preferenceHelper.getCurrentLocale() ?: "th"
                    )
                    binding.lblMyVoucher.visibility = View.VISIBLE
                }
            }
        })

        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Only the keyboard search action is consumed; returning false for any other
                // action leaves it to the default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.layoutPopup.visibility = View.GONE
                    // This local val hides the code property, so a search never changes the code
                    // that is sent back on apply.
                    val code = binding.editSearch.text.toString()
                    viewModel.searchVoucher(
                        preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
                        preferenceHelper.getCurrentLocale() ?: "th",
                        code
                    )
                    hideKeyboard()
                    true
                }
                else -> false
            }
        }
        binding.recVoucher.adapter = adapter

    }

    /**
     * Uses the search box's window token, so the keyboard closes no matter which view has focus.
     */
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getId(): String? {
        return null
    }

    override fun stopShimmer() {
        // do nothing
    }

    override fun startShimmer() {
        // do nothing
    }

    override fun getCustomParam(): String? {
        return null
    }

    /**
     * The name depends only on the mode set by the applyCoupon extra.
     */
    override fun getPageName(): String {
        return if (isApplyCoupon) "checkout_apply_voucher"
        else "collect_vouchers"
    }

    override fun hideEmptyAlert() {
        // do nothing
    }

    override fun onDataEmpty() {
        // do nothing
    }

    /**
     * Appends to the list, so callers that fetch again clear vouchers first. submitList gets the
     * same list instance every time, and ListAdapter skips diffing an identical list, so
     * notifyDataSetChanged is what redraws the rows.
     */
    override fun onDataReady(data: List<Voucher>?) {
        data?.let { vouchers.addAll(it) }
        adapter.submitList(vouchers)
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the popup at once, before its two-second timer would.
     */
    fun hidePopup(view: View) {
        binding.layoutPopup.visibility = View.GONE
    }

    override fun onVoucherApply(data: Voucher) {
        onApplyClick(data)
    }

    /**
     * Each entry whose code matches is replaced by the returned voucher, so the row redraws with
     * its new collected state. A confirmation popup then shows for 2000 ms.
     */
    override fun onVoucherCollected(data: Voucher) {
        for ((index, value) in vouchers.withIndex()) {
            if (value.code == data.code)
                vouchers[index] = data
        }
        adapter.notifyDataSetChanged()

        binding.title.text = getString(R.string.successfully_collected)
        binding.tvDesc.text = getString(R.string.go_to_my_voucher)
        binding.layoutPopup.visibility = View.VISIBLE
        Handler().postDelayed({
            binding.layoutPopup.visibility = View.GONE
        }, 2000)
    }

    /**
     * Same in-place replacement as onVoucherCollected, without the popup.
     */
    override fun onVoucherApplied(data: Voucher) {
        for ((index, value) in vouchers.withIndex()) {
            if (value.code == data.code)
                vouchers[index] = data
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * An empty result leaves the current list as it is and only shows a popup for two seconds.
     * Otherwise the hits replace the list, each flagged is_search. With that flag, onApplyClick
     * applies the voucher directly and the row shows use now instead of collect.
     */
    override fun onVoucherSearched(data: List<Voucher>) {
        if (data.isEmpty()) {
            binding.title.text = getString(R.string.search_result)
            binding.tvDesc.text = getString(R.string.empty_voucher)
            binding.layoutPopup.visibility = View.VISIBLE
            Handler().postDelayed({
                binding.layoutPopup.visibility = View.GONE
            }, 2000)
        } else {
            vouchers.clear()
            data.forEach { it.is_search = true }
            vouchers.addAll(data)
            binding.lblMyVoucher.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs the same search as the keyboard action, reading the box text at the moment of the
     * click.
     */
    fun onSearchClick(view: View) {
        viewModel.searchVoucher(
            preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
            preferenceHelper.getCurrentLocale() ?: "th",
            binding.editSearch.text.toString()
        )
        hideKeyboard()
    }

    /**
     * Vouchers that are collected or came from a search are applied; all others are collected. In
     * apply mode a nonzero order_id goes to the cart coupon call; otherwise a nonzero
     * service_request_id goes to the booking call. For example, order_id 0 and service_request_id
     * 57 builds a JSON body with service_request_id 57 and the chosen code. If both are 0 nothing
     * is posted. A missing or null extra reads as 0.
     */
    override fun onApplyClick(data: Voucher) {
        if (data.is_collected == true || data.is_search) {
            code = data.code ?: ""
            // Reads the extra again instead of using isApplyCoupon; both give the same value.
            if (intent != null && intent.getBooleanExtra("applyCoupon", false)) {
                val order_id = intent?.getIntExtra("order_id", 0)
                val serviceReqId = intent?.getIntExtra("service_request_id", 0)
                if (order_id != 0) {
                    // from cart checkout
                    viewModel.postCartCoupon(
                        preferenceHelper.getCurrentUserToken() ?: DEFAULT_SERVICE_TOKEN,
                        CartCouponRequest(preferenceHelper.getCurrentLocale() ?: "th",
                            order_id, code)
                    )
                } else {
                    if (serviceReqId != 0) {
                        // from booking checkout
                        val objCard = JsonObject()
                        objCard.addProperty("service_request_id", serviceReqId)
                        objCard.addProperty("coupon_code", code)
                        objCard.addProperty("locale", preferenceHelper.getCurrentLocale())
                        objCard.addProperty("request_payment_type", "")
                        viewModel.postData(objCard)
                    }
                }
            } else {
                // not applying a coupon: open my cart, logging in first if needed
                if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
                    startActivity(UserLoginActivity.createIntent(this, true, null))
                } else {
                    MyCartActivity.openActivity(this, null)
                }
            }
        } else {
            // Voucher not collected yet: with no token, login is started and carries the voucher
            // id; with a token, the collect call uses that token rather than the fallback.
            val token = preferenceHelper.getCurrentUserToken()

            if (token.isNullOrEmpty()) {
                UserLoginActivity.startActivityAndCollect(this, data.id)
            } else {
                viewModel.collectVoucher(
                    token,
                    preferenceHelper.getCurrentLocale() ?: "th",
                    data.id
                )
            }
        }
    }

    /**
     * Request code 100 with RESULT_OK reloads the available list from an empty state. It passes
     * the int read from the result's coupon_code extra, or 0 when there is no data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val bookId = data?.getIntExtra("coupon_code", 0)
            vouchers.clear()
            adapter.notifyDataSetChanged()
            viewModel.fetchAvailableVoucher(
                preferenceHelper.getCurrentUserToken()
                        ?: DEFAULT_SERVICE_TOKEN,
                preferenceHelper.getCurrentLocale() ?: "th",
                bookId ?: 0
            )
        }
    }

    override fun initVoucherView(delegate: MyVoucherView) {
    }

    /**
     * The bottom sheet receives the voucher and the current mode in its arguments.
     */
    override fun onTermClick(data: Voucher) {
        val fragmentManager = supportFragmentManager
        val args = Bundle()
        args.putParcelable("voucher", data)
        args.putBoolean("applyCoupon", isApplyCoupon)
        val newFragment = TCVoucherBottomSheetFragment.newInstance(args)
        newFragment.show(fragmentManager, newFragment.tag)
    }

    /**
     * The server message becomes the popup title above a fixed description; the popup hides again
     * after 2000 ms.
     */
    override fun onError(message: String) {
        binding.title.text = message
        binding.tvDesc.text = getString(R.string.tncDetail)
        binding.layoutPopup.visibility = View.VISIBLE
        Handler().postDelayed({
            binding.layoutPopup.visibility = View.GONE
        }, 2000)
    }


}

/**
 * APPLY_COUPON holds the same key string that VouchersActivity writes and reads directly as
 * "applyCoupon".
 */
const val APPLY_COUPON = "applyCoupon"
const val PAST_COUPON = "pastCoupon"
