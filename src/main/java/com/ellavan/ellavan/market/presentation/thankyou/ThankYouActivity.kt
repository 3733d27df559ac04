/*
 * Shows the confirmation screen after a purchase of a booking, a cart order or a gift card. The
 * companion factories put one of four extras on the intent. onCreate picks one of them and asks
 * the injected view model to fetch the matching record. The view model answers through the
 * ThankYouPageView callbacks, mainly onOrderReady, which fills the summary, picks the item list
 * with the same extra precedence and sends purchase events to the tracking helpers. Leaving
 * through Done, Back or a confirmed bookings screen sets RESULT_OK and finishes.
 */
package com.ellavan.ellavan.market.presentation.thankyou

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.databinding.ActivityThankYouBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardDetailActivity
import com.ellavan.ellavan.market.presentation.thankyou.adapter.OrderItemAdapter
import com.ellavan.ellavan.market.presentation.thankyou.view.ThankYouPageView
import com.ellavan.ellavan.market.presentation.thankyou.viewmodel.ThankYouPageViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher.UpcomingFragment
import com.ellavan.ellavan.util.CommonUtils
import org.koin.android.ext.android.inject

class ThankYouActivity : BindingActivity<ActivityThankYouBinding>(), ThankYouPageView {

    companion object {
        /**
         * Stores the whole PendingBooking under "data". onCreate checks this extra before all
         * others, and its isCart flag chooses fetchOrder over fetchBooking.
         */
        fun startActivity(
            context: Context,
            pendingBooking: PendingBooking
        ): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("data", pendingBooking)
            return intent
        }

        /**
         * The id is stored as a string but onCreate converts it with toInt, so only a numeric
         * string can be fetched; a non-numeric one throws NumberFormatException there.
         */
        fun startActivity(
            context: Context,
            serviceRequestId: String
        ): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("service_request_id", serviceRequestId)
            return intent
        }

        /**
         * Only a positive id leads to fetchOrder; 0 or a negative value falls through to the gift
         * card check.
         */
        fun startActivity(
            context: Context,
            order_id: Int
        ): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("order_id", order_id)
            return intent
        }

        /**
         * The gift card id goes under the "booking_id" key, which gf_id reads back. It is checked
         * last, so it only takes effect when no other extra qualifies.
         */
        fun startGCActivity(
            context: Context,
            gf_id: String?,
        ): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            intent.putExtra("booking_id", gf_id)
            return intent
        }
    }

    override fun getLayout() = R.layout.activity_thank_you

    override fun getId(): String? = null

    override fun getPageName(): String = "purchase_complete"

    override fun getPageLocation(): String = "ThankYouActivity"

    override fun getCustomParam(): String? = null

    val viewModel: ThankYouPageViewModel by inject()

    private val preferenceHelper: PrefHelper by inject()

    val data by lazy { intent.getParcelableExtra<PendingBooking>("data") }

    val serviceRequestId by lazy { intent.getStringExtra("service_request_id") }

    val gf_id by lazy { intent.getStringExtra("booking_id") }

    /**
     * getIntExtra returns 0 when the extra is absent, so this is never actually null, and callers
     * treat 0 as "no order".
     */
    val orderId: Int? by lazy { intent.getIntExtra("order_id", 0) }

    /**
     * Passing preferenceHelper here reads the injected delegate while the activity is being
     * constructed, so it is resolved at that point rather than on first use.
     */
    private val orderAdapter = OrderItemAdapter(this, preferenceHelper)

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. When the bookings screen returns RESULT_OK, this screen
     * hands its own launching intent back as result data and closes, so the caller receives the
     * extras it sent.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val intent = getIntent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity with the view model before any fetch is started.
        viewModel.initPresenter(this)

        // Precedence is PendingBooking, then service request id, then positive order id, then gift
        // card id. For example, an intent carrying only order_id 42 calls fetchOrder(42). If
        // nothing matches, no fetch happens, but the rest of the setup still runs.
        data?.apply {
            if (this.isCart) {
                viewModel.fetchOrder(this.id)
            } else {
                viewModel.fetchBooking(this.id)
            }
        } ?: run {
            if (!serviceRequestId.isNullOrEmpty()) {
                viewModel.fetchBooking(serviceRequestId?.toInt()!!)
            } else if ((orderId ?: 0) > 0) {
                viewModel.fetchOrder(orderId!!)
            } else if (!gf_id.isNullOrEmpty()) {
                viewModel.fetchGCDetail(gf_id?.toInt())
                // Gift card purchases have no booking to open, so the My Bookings link is hidden.
                binding.tvMyBooking.visibility = View.GONE
            }
        }
        binding.recBooking.adapter = orderAdapter
        binding.btnDone.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.tvMyBooking.setNoDoubleClickListener {
            resultLauncher.launch(MyBookingActivity.createIntent(this))
        }
        // Sends a local broadcast whose action is the UpcomingFragment class name. Any receiver
        // registered for that action is notified each time this screen is created.
        val intent = Intent(UpcomingFragment::class.java.name)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        CommonUtils.showRating(this)
    }

    /**
     * These fields persist across onOrderReady calls. qty and service_ids are only added to, never
     * reset, so a second callback would build on the previous totals.
     */
    var cashback = 0.0
    var couponAmount = 0.0
    var bookingId: String? = null
    var qty = 0
    var service_ids = ""
    override fun onOrderReady(response: CartConfirmResponse?) {
        response?.also {
            val serviceIds = arrayListOf<Int>()
            it.coupon_discount_amount?.apply {
                couponAmount =
                    AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(this)
            }

            it.discount_amount_from_used_points?.apply {
                cashback =
                    AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(this)
            }
            // Rebuilds the pre-discount total as paid price plus coupon and points discounts. For
            // example, price "900", coupon "100" and points "50" give 1050.0. A missing price
            // gives 0.0.
            val totalPrice = it.price?.let { price ->
                AppsFlyerLogUtil.getInstance(applicationContext)
                    .parseNumber(price) + couponAmount + cashback
            } ?: 0.00
            bookingId = it.booking_id
            // Repeats onCreate's extra precedence so the adapter shows the list that matches what
            // was fetched.
            data?.apply {
                if (data?.isCart == true) {
                    orderAdapter.submitList(it.cart_order_items)
                } else {
                    orderAdapter.submitList(it.cart_service_request)
                }
            } ?: run {
                if (!serviceRequestId.isNullOrEmpty()) {
                    orderAdapter.submitList(it.cart_service_request)
                } else if ((orderId ?: 0) > 0) {
                    orderAdapter.submitList(it.cart_order_items)
                } else if (!gf_id.isNullOrEmpty()) {
                    // Gift card layout: swaps the description text, hides the cashback, coupon and
                    // total rows, and shows the recipient and expiry rows instead.
                    binding.tvBookingDesc.text = getString(R.string.the_gc_order_confirm)
                    orderAdapter.submitList(it.gift_card_service)
                    binding.tvRecipientEmail.text = it.recipient_email
                    binding.tvRecipientName.text = it.recipient_name
                    // A null expiration date becomes 0 before formatting.
                    binding.tvExpireDate.text =
                        getDate(it.expiration_date?.toLong() ?: 0, "dd MMM yy HH:mm")
                    binding.tvCashBackEarn.visibility = View.GONE
                    binding.lblCoupon.visibility = View.GONE
                    binding.tvCoupon.visibility = View.GONE
                    binding.tvCashback.visibility = View.GONE
                    binding.lblCashback.visibility = View.GONE
                    binding.lblTotal.visibility = View.GONE
                    binding.tvTotal.visibility = View.GONE

                    binding.lblRecipientName.visibility = View.VISIBLE
                    binding.tvRecipientName.visibility = View.VISIBLE
                    binding.tvRecipientEmail.visibility = View.VISIBLE
                    binding.lblRecipientEmail.visibility = View.VISIBLE
                    binding.lblExpireDate.visibility = View.VISIBLE
                    binding.tvExpireDate.visibility = View.VISIBLE
                }
            }
            binding.tvBookingID.text = HtmlCompat.fromHtml(
                getString(
                    R.string.booking_id_format_bold,
                    it.booking_id
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The same formatted booking id is written to a second view.
            binding.tvBookingId.text = HtmlCompat.fromHtml(
                getString(
                    R.string.booking_id_format_bold,
                    it.booking_id
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvPurchaseDate.text =
                getDate(it.purchase_date ?: 0, "dd MMM yy, HH:mm")
            binding.tvPaymentMethod.text = it.payment_type_text
            binding.tvTotal.text = it.original_price
            binding.tvEllavanDis.text = it.net_discounts
            binding.tvCashBackEarn.text = HtmlCompat.fromHtml(
                getString(
                    R.string.you_will_earn,
                    it.earned_points_cash_value_total
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The amount is compared as a string, so only exactly "0" leaves the layout's default
            // text; a value such as "0.00" is still shown with the ฿ prefix.
            if (it.discount_amount_from_used_points != "0") {
                binding.tvCashback.text = "฿" + it.discount_amount_from_used_points
            }

            if (it.coupon_discount_amount != "0") {
                binding.tvCoupon.text = "฿" + it.coupon_discount_amount
            }
            binding.tvAmountPaid.text = it.price
            TrackingUtils.getInstance(this@ThankYouActivity).trackThankYouPage(it)
            // Purchase tracking
            if (!it.cart_order_items.isNullOrEmpty()) {
                // Cart items add comma-terminated ids, so ids 5 and 7 give "5,7,". A missing
                // organization_service adds 0 to serviceIds but "null," to the string.
                it.cart_order_items.forEach {
                    serviceIds.add(it.organization_service?.id ?: 0)
                    service_ids += "${it.organization_service?.id},"
                    qty += it.quantity
                }
            }
            if (!it.cart_service_request.isNullOrEmpty()) {
                it.cart_service_request.forEach {
                    serviceIds.add(it.organization_service?.id ?: 0)
                    // Service request ids are appended without a separator, so ids 5 and 7 give
                    // "57".
                    service_ids += "${it.organization_service?.id}"
                    qty += it.quantity
                }
            }
            // Receives both the paid price and the reconstructed pre-discount totalPrice, along
            // with the accumulated ids and quantity.
            AppsFlyerLogUtil.getInstance(applicationContext).completePurchase(
                response.booking_id.toString(),
                response.price.toString(),
                service_ids,
                response.is_first_booking,
                response.coupon_code,
                qty.toString(),
                totalPrice.toString(),
            )
            //end tracking
            TrackingUtils.getInstance(this).trackCharged(it)
            TrackingUtils.getInstance(this).trackFirebasePurchase(
                it,
                preferenceHelper
            )
        }
        // Runs even when response is null. An unknown or missing tier makes the badge INVISIBLE,
        // so it keeps its space in the layout.
        when (preferenceHelper.current_tier) {
            "diamond" -> {

                binding.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
            }

            "gold" -> {
                binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
            }

            "silver" -> {
                binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)
            }

            else -> {
                binding.imgTierWidget.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Null until onOrderReady has stored a booking id from a response.
     */
    override fun getBookingID(): String? = bookingId

    /**
     * Passes the payment method as currently displayed and the current time in epoch seconds. If
     * onOrderReady has not run yet, the text is whatever the layout holds.
     */
    override fun onGCDetail(data: CartItem) {
        startActivity(
            GiftCardDetailActivity.startActivity(
                this,
                data,
                binding.tvPaymentMethod.text.toString(),
                System.currentTimeMillis() / 1000
            )
        )
    }

    /**
     * Back behaves the same as Done, so the caller always receives RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The shimmer and empty-state callbacks do nothing on this screen.
     */
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onDataEmpty() {
    }
}
