/*
 * Shows the confirmation of a paid cart order. On creation it hands itself to the injected view
 * model as its view and asks it to fetch the order whose id came in the launching intent; the view
 * model answers through the view callbacks. onDataReady fills the summary fields and item list,
 * shows the cashback and coupon rows only when they are non-zero, and reports the purchase to
 * AppsFlyer. The two launchers decide what back does: return a result to the caller, or go to the
 * home screen.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.databinding.ActivityCartConfirmBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.cart.confirm.adapter.CartConfirmItemAdapter
import com.ellavan.ellavan.market.presentation.cart.confirm.view.CartConfirmView
import com.ellavan.ellavan.market.presentation.cart.confirm.viewmodel.CartPaymentConfirmViewModel
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.ellavan.ellavan.util.CommonUtils
import org.koin.android.ext.android.inject
import java.io.Serializable

class CartConfirmActivity : BindingActivity<ActivityCartConfirmBinding>(), CartConfirmView {

    override fun getLayout() = R.layout.activity_cart_confirm

    override fun getPageName(): String? = null

    override fun getPageLocation(): String? = null

    /**
     * The view callbacks for the loading and empty states do nothing on this screen; an error is
     * shown as a toast.
     */
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDataEmpty() {
    }

    override fun hideEmptyAlert() {
    }

    override fun getCustomParam(): String? = null

    override fun getId(): String? = null

    companion object {
        /**
         * Starts the screen for a result with request code 500; on back the screen sets RESULT_OK
         * with its own launching intent, so the caller gets the order id extra back.
         */
        fun openActivity(context: Activity, order_id: Int?) {
            val intent = Intent(context, CartConfirmActivity::class.java)
            intent.putExtra(ORDER_ID, order_id as Serializable?)
            context.startActivityForResult(intent, 500)
        }

        /**
         * Launches in a new task and sets NAVIGATE_TO_HOME, so back opens the home screen with
         * landing 1 instead of returning a result.
         */
        fun openActivityToMain(context: Activity, order_id: Int?, navigate_to_home: Boolean) {
            val intent = Intent(context, CartConfirmActivity::class.java)
            intent.putExtra(ORDER_ID, order_id as Serializable?)
            intent.putExtra(NAVIGATE_TO_HOME, navigate_to_home)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    val adapter = CartConfirmItemAdapter()
    val viewModel: CartPaymentConfirmViewModel by inject()
    /**
     * Parsed in onDataReady and added into the revenue sum; they start at 0.0 and keep their
     * previous value when the response leaves an amount null.
     */
    var cashback: Double = 0.0
    var couponAmount: Double = 0.0
    var service_ids: String = ""
    var qty: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        // If the order id extra is absent, 0 is fetched.
        viewModel.fetchOrder(intent.getIntExtra(ORDER_ID, 0))
        initUI()
        CommonUtils.showRating(this)
    }

    private fun initUI() {
        binding.recCartItem.adapter = adapter
    }

    fun onMobileBannerClick(view: View) {
        startActivity(ReferralActivity.createIntent(this))
    }

    override fun onDataReady(response: CartConfirmResponse?) {
        val ids = arrayListOf<Int>()
        adapter.submitList(response?.cart_order_items)
        binding.tvBookingId.text = response?.booking_id.toString()
        binding.tvQuantity.text = response?.quantity.toString()
        // A null purchase date falls back to 0L before it is formatted.
        binding.tvPurchaseDate.text = (response?.purchase_date ?: 0L).getDate("dd MMM yyyy").toString()
        binding.tvPaymentMethod.text = response?.payment_type_text
        binding.tvAmountPaid.text = response?.price
        binding.tvTotalPrice.text = response?.original_price
        binding.tvEllavanDis.text = response?.net_discounts
        // The cashback row is made visible only when the points discount is neither "0" nor "฿0";
        // the shown text gets a baht sign prefix.
        if (response?.discount_amount_from_used_points != "0" && response?.discount_amount_from_used_points != "฿0") {
            binding.tvCashBack.visibility = View.VISIBLE
            binding.lblCashback.visibility = View.VISIBLE
            binding.tvCashBack.text = "฿${response?.discount_amount_from_used_points}"
        }
        // The coupon row uses the same zero check and baht sign prefix as the cashback row.
        if (response?.coupon_discount_amount != "0" && response?.coupon_discount_amount != "฿0") {
            binding.tvDiscountCode.visibility = View.VISIBLE
            binding.lblDiscountCode.visibility = View.VISIBLE
            binding.tvDiscountCode.text = "฿${response?.coupon_discount_amount}"
        }

        response?.cart_order_items?.forEach {
            ids.add(it.organization_service?.id ?: 0)
        }

        response?.let {
            it.coupon_discount_amount?.let { amount ->
                couponAmount = AppsFlyerLogUtil.getInstance(/* context = */ applicationContext)
                    .parseNumber(amount)
            }
            it.discount_amount_from_used_points?.let { amount ->
                cashback = AppsFlyerLogUtil.getInstance(/* context = */ applicationContext)
                    .parseNumber(amount)
            }
            // Revenue is the paid price plus the coupon and cashback deductions
            val revenue: Double = it.price?.let { price ->
                AppsFlyerLogUtil.getInstance(/* context = */ applicationContext)
                    .parseNumber(price) + couponAmount + cashback
            } ?: 0.0
            // If the price is null, revenue is 0.0 and the coupon and cashback are left out; if
            // the parsed price is 900, the coupon 50 and the cashback 30, revenue is 980.0, while
            // the raw price string is sent alongside it.
            AppsFlyerLogUtil.getInstance(applicationContext).completePurchase(
                it.booking_id.toString(),
                it.price.toString(),
                service_ids,
                isNewCustomer = it.is_first_booking,
                couponId = it.coupon_code,
                qty.toString(),
                revenue.toString(),
            )
        }
    }

    override fun onBackPressed() {
        // With NAVIGATE_TO_HOME set, back goes to the home screen; otherwise it returns RESULT_OK
        // with the launching intent to the caller.
        if (intent != null && intent.getBooleanExtra(NAVIGATE_TO_HOME, false)){
            HomeActivity.createIntentAndLandBooking(this, 1)
            finish()
        } else {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Both handlers finish this screen after starting the next one, so back from there does not
     * return here.
     */
    fun goToHome(view: View) {
        HomeActivity.createIntentAndLandBooking(this, 1)
        finish()
    }

    fun goToBooking(view: View) {
        MyBookingActivity.openActivity(this)
        finish()
    }

}
