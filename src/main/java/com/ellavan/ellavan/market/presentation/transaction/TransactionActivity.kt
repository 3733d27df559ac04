/*
 * Confirms a payment for either a cart order or a service request, chosen by which intent extra is
 * non-zero, then plays a completion animation and moves on to the thank-you screen. The companion
 * builds the intent and starts the screen. onCreate registers this activity with the view model
 * before initUI sends the confirm request. The view model answers through paymentCompleted or
 * onError. The cart flag set in initUI later decides which id is passed to the thank-you screen.
 */
package com.ellavan.ellavan.market.presentation.transaction

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityTransactionBinding
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.transaction.view.TransactionView
import com.ellavan.ellavan.market.presentation.transaction.viewmodel.TransactionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

const val ORDER_ID = "order_id"
const val SERVICE_REQUEST_ID = "service_request_id"
const val PAYMENT_METHOD = "payment_method"

class TransactionActivity : BindingActivity<ActivityTransactionBinding>(), TransactionView {

    /**
     * Starts true and turns false only on the service-request path. The animation listener reads
     * it when choosing where to go next.
     */
    private var cart: Boolean = true
    var serviceId: Int = 0

    companion object {
        /**
         * Starts the activity right away and returns nothing to the caller.
         */
        fun createIntentAndConfirmTransaction(
            context: Context,
            paymentMethod: String,
            orderId: Int,
            request_service_id: Int
        ) {
            Intent(context, TransactionActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra(PAYMENT_METHOD, paymentMethod)
                putExtra(SERVICE_REQUEST_ID, request_service_id)
                context.startActivity(this)
            }
        }
    }

    /**
     * Empty and null values keep this screen out of page tracking; loading and empty
     * callbacks are deliberately no-ops.
     */
    override fun getPageName(): String = ""
    override fun getLayout(): Int = R.layout.activity_transaction
    override fun startShimmer() {}
    override fun stopShimmer() {}
    override fun getId(): String? = null
    override fun getPageLocation(): String? = null
    override fun getCustomParam(): String? = null
    override fun hideEmptyAlert() {}
    override fun onDataEmpty() {}
    /**
     * A failed confirmation shows a long toast and closes the screen, so the completion animation
     * never plays.
     */
    override fun onError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }


    private val viewModel by viewModel<TransactionViewModel>()
    private val preferenceHelper by inject<PrefHelper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is bound before initUI fires the request, so any callback already has a
        // view to reach.
        viewModel.initPresenter(this)
        initUI()
    }

    private fun initUI() {
        // A missing extra reads as 0, and 0 means that id was not supplied.
        val id = intent?.getIntExtra(ORDER_ID, 0)
        serviceId = intent?.getIntExtra(SERVICE_REQUEST_ID, 0) ?: 0
        val paymentMethod = intent?.getStringExtra(PAYMENT_METHOD)

        // A non-zero order id means the checkout comes from the cart and goes to the cart confirm transaction api
        if (id != 0) {
            viewModel.confirmPurchase(
                preferenceHelper.currentUserToken,
                id,
                paymentMethod,
                preferenceHelper.currentLocale,
                this
            )
            cart = true
        } else if (serviceId != 0) {
            viewModel.confirmCheckout(serviceId, paymentMethod, preferenceHelper.currentLocale, this)
            cart = false
        }
    }

    override fun paymentCompleted(it: Payment) {
        binding.animationView.setAnimation(R.raw.payment_completed)
        binding.animationView.playAnimation()
        // The listener is attached after playAnimation starts.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.tvPaymentCompleted.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            // The handoff runs on the first repeat, not at the end. Pausing stops any further
            // cycles.
            override fun onAnimationRepeat(animation: Animator) {
                binding.animationView.pauseAnimation()
                if (cart) {
                    // The broadcast uses HomeActivity's class name as its action and carries
                    // action_type 3. It is sent before the thank-you screen opens.
                    val localIntent = Intent(HomeActivity::class.java.name)
                    localIntent.putExtra("action_type", 3)
                    LocalBroadcastManager.getInstance(this@TransactionActivity)
                        .sendBroadcast(localIntent)
                    // The cart path passes orderId, or 0 when it is null. The service path passes
                    // bookingId as a string.
                    startActivity(ThankYouActivity.startActivity(this@TransactionActivity, it.orderId ?: 0))
                    finish()
                } else {
                    startActivity(ThankYouActivity.startActivity(this@TransactionActivity, it.bookingId.toString()))
                    finish()
                }
            }

        })
    }

}
