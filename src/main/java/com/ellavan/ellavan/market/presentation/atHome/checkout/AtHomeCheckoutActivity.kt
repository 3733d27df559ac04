/*
 * Runs the checkout screen for one at-home service: it shows the service, the price lines, coupon,
 * cashback and chosen payment method, then places the order and follows the payment to its result.
 * AtHomeCheckoutViewModel owns the data. observeData binds each of its LiveData streams to views,
 * setUpListener turns taps into view-model calls, and onActivityResult receives what payment
 * screens send back, keyed by request code. Payment branches on the selected type code and on the
 * processor named in the initiate-charge response: Omise sources, the Omise authorizing screen,
 * the LINE app, a ShopeePay link, PromptPay screens and a Google Pay token each lead on to
 * checkPaymentType or postMakePayment. A countdown started in onCreate can be extended by the user
 * and opens BottomSheetTimeOut when it runs out. Several paths parse the displayed total in
 * txt_total_price back into an amount, so that text must hold the current total when a payment
 * starts.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout


import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.omise.android.api.Client
import co.omise.android.api.RequestListener
import co.omise.android.extensions.getMessageFromResources
import co.omise.android.models.APIError
import co.omise.android.models.Capability
import co.omise.android.models.Card
import co.omise.android.models.Source
import co.omise.android.models.SourceType
import co.omise.android.models.Token
import co.omise.android.models.TokenizationParam
import co.omise.android.ui.AuthorizingPaymentActivity
import co.omise.android.ui.AuthorizingPaymentResult
import co.omise.android.ui.PaymentCreatorActivity
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.ellavan.ellavan.market.presentation.checkout.LOAD_PAYMENT_DATA_REQUEST_CODE
import com.facebook.login.LoginManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.getHtmlText
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableCashback
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsActivity
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomPaymentMethods
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetCashBack
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import com.ellavan.ellavan.ui.checkout.checkoutDetails.bottomsheet.BottomSheetCashbackMenu
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher.UpcomingFragment
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.GooglePay
import com.ellavan.ellavan.util.LocaleHelper
import com.ellavan.ellavan.util.PaymentsUtil
import java.io.IOError
import kotlinx.android.synthetic.main.activity_at_home_checkout.*
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code for the LINE payment link opened by launchUri; whatever result comes back under it,
 * onActivityResult calls postMakePayment.
 */
const val REQUEST_LINE_PAYMENT = 700
/**
 * Request code for PaymentCreatorActivity when it is limited to TrueMoney; its result carries an
 * Omise Source whose phone number becomes true_money_id.
 */
const val REQUEST_TRUEMONEY = 300

/**
 * Entered in one of three ways: createIntent with a service id only (deal checkout with quantity
 * controls), createIntent with a time slot (appointment checkout), or a link whose data URI
 * reports a payment outcome, which checkAppLink handles instead of starting the normal flow.
 */
class AtHomeCheckoutActivity : AppCompatActivity() {

    /**
     * Read from the literal "serviceId" extra that both createIntent overloads write, not from
     * REQUEST_SERVICE_ID; it is -1 when the extra is missing, and it is what postCheckout hands to
     * the view model.
     */
    private val serviceId: Int by lazy { intent.getIntExtra("serviceId", -1) }
    /**
     * Null when started without a slot; postCheckout then creates a deal checkout, and
     * bindOrganization falls back to slot id 0 for the appointment date.
     */
    private val timeslot: AtHomeAvailableSlot? by lazy {  intent.getParcelableExtra(TIME_SLOT) }

    /**
     * In milliseconds: 300000 is five minutes. It is both the first countdown length and the
     * amount that each tap on btnAddTime adds.
     */
    var defaultTime = 300000L
    /**
     * The running countdown. The add-time button cancels it before replacing it, and onDestroy
     * cancels it so onFinish cannot fire after the screen is gone.
     */
    var timer: CountDownTimer? = null
    /**
     * Milliseconds left on the countdown, refreshed on every tick; the add-time button builds the
     * next timer from this value.
     */
    var remainTime = 0L
    /**
     * Phone number taken from the TrueMoney Source in onActivityResult; the place-order button
     * passes it to checkPaymentType for every payment type other than 5 and 13.
     */
    var true_money_id = ""
    /**
     * Request code whose result carries a TOKEN, a CARD and a SAVE flag; SAVE decides between
     * storing the card and using the token once.
     */
    val REQUEST_CC = 100
    /**
     * Request code for AuthorizingPaymentActivity, started when a charge comes back pending with a
     * processor that has no branch of its own.
     */
    private val AUTHORIZING_PAYMENT_REQUEST_CODE = 200
    /**
     * Coupon and cashback amounts parsed from the displayed texts each time paymentData arrives;
     * each stays 0.0 while its text is empty.
     */
    var couponAmount: Double = 0.0
    var cashback: Double = 0.0
    /**
     * Card brands handed to GooglePay when possiblyShowGooglePayButton builds it.
     */
    private val cardBrands = arrayListOf("Visa", "Mastercard")
    private val googlepayMerchantId: String = "YOUR_GOOGLE_PAY_MERCHANT_ID"
    /**
     * Both are false, so handlePaymentSuccess sends empty billing and phone fields. The phone
     * number is read only inside the billing branch, so it needs both flags set to true.
     */
    private val googlepayRequestBillingAddress = false
    private val googlepayRequestPhoneNumber = false
    /**
     * Assigned in possiblyShowGooglePayButton. requestPayment uses it and is reached only from
     * that method's readiness callback, so by then it is set.
     */
    private lateinit var paymentsClient: PaymentsClient
    private lateinit var googlePay: GooglePay
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Resolved through Koin and kept in the activity's ViewModelStore, so its LiveData values
     * outlive a configuration change and reach the new observers attached in observeData.
     */
    internal val viewModel: AtHomeCheckoutViewModel by viewModel()

    companion object {
        const val REQUEST_SERVICE_ID = "request_service_id"
        const val TIME_SLOT = "time_slot"
        const val INSTALLMENT_OPTION = "installment_bank_option"
        // Keys of the extras read from the result under request code 400: the applied
        // ApplyDiscount, and the coupon code shown in the coupon-applied text.
        const val APPLY_COUPON_CODE = "apply_coupon_code"
        const val COUPON_CODE = "coupon_code"

        // With no TIME_SLOT extra, setViewVisible shows the deal layout with quantity controls and
        // postCheckout creates a deal checkout.
        fun createIntent(context: Context, serviceId: Int): Intent =
            Intent(context, AtHomeCheckoutActivity::class.java).putExtra(
                "serviceId",
                serviceId
            )

        // A null timeslot still writes the TIME_SLOT key, so hasExtra is true in setViewVisible
        // while the lazy timeslot reads back null in postCheckout.
        fun createIntent(context: Context, serviceId: Int, timeslot: AtHomeAvailableSlot?): Intent =
            Intent(context, AtHomeCheckoutActivity::class.java)
                .putExtra("serviceId", serviceId)
                .putExtra(TIME_SLOT, timeslot)
    }

    /**
     * Wraps the base context in the stored language before any resources load, so every string on
     * this screen resolves in that language; getLanguage must not return null here.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
    }

    /**
     * The layout comes first because the synthetic view references need it. Observers are attached
     * before checkAppLink and setUpListener start requests or accept taps, and the countdown
     * starts last with defaultTime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_at_home_checkout)
        trackingEvent.pageView("checkout_at_home", null, this::class.java.simpleName, null)

        initView()
        observeData()
        checkAppLink()
        setUpListener()
        createTimer(defaultTime)
    }

    /**
     * Binds every view-model stream to this activity's lifecycle, so callbacks run only while the
     * screen is started and are dropped when it is destroyed.
     */
    private fun observeData() {
        // Only the tint changes here. The button stays clickable, and the place-order handler
        // checks selectedPaymentType on its own.
        viewModel.placeOrderEnable.observe(this, { placeOrder ->
            if (placeOrder) {
                btn_place_order.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.colorPrimary
                )
            } else {
                btn_place_order.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.gray
                )
            }
        })

        // Any emission, whatever its value, creates the checkout, so each saved delivery location
        // leads to a new postCheckout call.
        viewModel.saveLocationData.observe(this, {
            postCheckout()
        })

        viewModel.organizationData.observe(this, {
            bindOrganization(it)
        })

        viewModel.isGooglePay.observe(this, {
            isSelectedGPay(it)
        })

        // The terms and coupon links are wired here rather than in setUpListener because they need
        // checkout.requestServiceId; each new checkout replaces the previous listeners.
        viewModel.checkoutData.observe(this, { checkout ->
            bindCheckoutData(checkout)
            termsAndConditionsTextView.setNoDoubleClickListener({
                startActivity(TermsAndConditionsActivity.createIntent(this, checkout.requestServiceId, true, null))
            })
            applyCouponTextView.setNoDoubleClickListener({
                VouchersActivity.openActivity(this, null, checkout.requestServiceId, true)
            }, 600)
        })

        // A null or blank notice hides the bank-transfer text; any other text is shown as given.
        viewModel.isBankTransferPayment.observe(this, {
            if (it.isNullOrBlank()) {
                banktransferNoticeTextView.visibility = View.GONE
            } else {
                banktransferNoticeTextView.visibility = View.VISIBLE
                banktransferNoticeTextView.text = it
            }
        })

        viewModel.discountData.observe(this, {
            bindDiscount(it)
        })


        viewModel.payCash.observe(this, {
            selectPaymentMethodTextView.text = it
        })

        // With no saved card, a default is chosen only when promptpay_default is true: PromptPay
        // (type 5) if it is accepted, otherwise GB Prime (type 16) if that is accepted. In every
        // other case the selection is left as it was.
        viewModel.isEmptyCard.observe(this, { isEmptyCard ->
            if (isEmptyCard) {
                if (viewModel.checkoutData.value?.accept_prompt_pay == true && viewModel.checkoutData.value?.promptpay_default == true) {
                    viewModel.savePaymentType(5, null)
                    selectPaymentMethodTextView.text = resources.getString(R.string.prompt_pay)
                    installmentNoticeTextView.visibility = View.GONE
                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.payment_promptpay,
                        0,
                        R.drawable.ic_expand_more,
                        0
                    )
                } else if (viewModel.checkoutData.value?.accept_gbprime_pay == true && viewModel.checkoutData.value?.promptpay_default == true) {
                    // GB Prime reuses the PromptPay icon.
                    viewModel.savePaymentType(16, null)
                    selectPaymentMethodTextView.text = resources.getString(R.string.gb_prime)
                    installmentNoticeTextView.visibility = View.GONE
                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.payment_promptpay,
                        0,
                        R.drawable.ic_expand_more,
                        0
                    )
                }

            }
        })

        // The first card becomes the selection, as type 0 with its card id. A null list is
        // skipped; a non-null one must hold at least one card, since first() and this[0] read it.
        viewModel.cardListData.observe(this, { response ->
            response?.run {
                viewModel.savePaymentType(0, first().cardId)
                selectPaymentMethodTextView.text =
                    "${this[0].brand} **** **** **** ${this[0].lastDigits}"
                selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_credit_card_green,
                    0,
                    R.drawable.ic_expand_more,
                    0
                )
            }
        })

        // Builds a fresh sheet on every emission and opens it at once, so this is the only place
        // the payment menu is shown. Rows follow the order of paymentList, ids with no branch
        // below add nothing, and type 0 adds one row per saved card.
        viewModel.customPaymentMethods.observe(this, { response ->
            val paymentItem = ArrayList<BottomPaymentMethods>()
            // The list is handed to the sheet while still empty and is filled by the loop before
            // show() runs; each row's action hides this same sheet.
            val menuPayment = BottomSheetPaymentMenu(this, paymentItem)

            /**
             * 0 : บัตรเครดิต
             * 1 : LINE Pay
             * 2 : ชำระที่สาขาที่เลือก
             * 3 : บัญชีธนาคาร
             * 5 : PromptPay
             * 7 : เปิดใช้:ผูกบัตรใหม่
             * 11 : ShopeePay
             * 13: True Money
             * 15 : Google Pay
             * 16 : GB Prime
             */
            response.paymentList.forEach { paymentId ->
                when (paymentId.toInt()) {
                    // Each saved-card row needs a non-null cardId. Choosing it stores type 0 with
                    // that id and shows the brand and last digits behind a mask.
                    0 -> {
                        //บัตรเครดิต
                        response.cardList.forEach { card ->
                            paymentItem.add(
                                BottomPaymentMethods(
                                    resId = R.drawable.ic_credit_card,
                                    name = "${card.brand} **** **** **** ${card.lastDigits}",
                                    cardId = card.cardId!!,
                                    action = {
                                        viewModel.savePaymentType(0, card.cardId)
                                        selectPaymentMethodTextView.text =
                                            "${card.brand} **** **** **** ${card.lastDigits}"
                                        selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_credit_card_green,
                                            0,
                                            R.drawable.ic_expand_more,
                                            0
                                        )
                                        menuPayment.hide()
                                    }
                                )
                            )
                        }
                    }
                    // This row and the ones below store their type code with no card id, relabel
                    // the selector with the method's name and icon, and hide the sheet.
                    1 -> {
                        // LINE Pay
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_linepay,
                                cardId = "",
                                name = getString(R.string.line_pay),
                                action = {
                                    viewModel.savePaymentType(1, null)
                                    selectPaymentMethodTextView.text = getString(R.string.line_pay)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_linepay,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    2 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_shop,
                                cardId = "",
                                name = getString(R.string.pay_at_salon),
                                action = {
                                    viewModel.savePaymentType(2, null)
                                    selectPaymentMethodTextView.text = getString(R.string.pay_at_salon)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_shop_green,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    3 -> {
                        // บัญชีธนาคาร
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_bank_transfer,
                                cardId = "",
                                name = getString(R.string.bank_transfer),
                                action = {
                                    viewModel.savePaymentType(3, null)
                                    selectPaymentMethodTextView.text = getString(R.string.bank_transfer)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_bank_transfer_green,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                        // LINE Pay - Pay with LINE
                        BottomPaymentMethods(
                            resId = R.drawable.ic_linepay,
                            cardId = "",
                            name = getString(R.string.line_pay),
                            action = {
                                viewModel.savePaymentType(1, null)
                                selectPaymentMethodTextView.text = getString(R.string.line_pay)
                                selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_linepay,
                                    0,
                                    R.drawable.ic_expand_more,
                                    0
                                )
                                menuPayment.hide()
                            }
                        )
                    }
                    // Choosing PromptPay stores 5, which makes the place-order button create an
                    // Omise PromptPay source before checkPaymentType.
                    5 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.payment_promptpay,
                                cardId = "",
                                name = getString(R.string.prompt_pay),
                                action = {
                                    viewModel.savePaymentType(5, null)
                                    selectPaymentMethodTextView.text = getString(R.string.prompt_pay)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.payment_promptpay,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    // The add-card row only stores type 7; it leaves the selector's text and icon
                    // unchanged.
                    7 -> {
                        //Add Card
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_credit_card,
                                cardId = "",
                                name = getString(R.string.add_card),
                                action = {
                                    viewModel.savePaymentType(7, null)
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    11 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_shopee_pay,
                                cardId = "",
                                name = getString(R.string.shopee_pay),
                                action = {
                                    viewModel.savePaymentType(11, null)
                                    selectPaymentMethodTextView.text = getString(R.string.shopee_pay)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_shopee_pay,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    // Choosing TrueMoney stores 13, which makes the place-order button open
                    // PaymentCreatorActivity instead of calling checkPaymentType directly.
                    13 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.rsz_truemoney,
                                cardId = "",
                                name = getString(R.string.payment_truemoney_title),
                                action = {
                                    viewModel.savePaymentType(13, null)
                                    selectPaymentMethodTextView.text = getString(R.string.payment_truemoney_title)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.rsz_truemoney,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    // Google Pay stores 15; the separate btn_GPay button is shown or hidden by the
                    // isGooglePay stream, not by this row.
                    15 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.ic_google_pay,
                                cardId = "",
                                name = getString(R.string.googlepay),
                                action = {
                                    viewModel.savePaymentType(15, null)
                                    selectPaymentMethodTextView.text = getString(R.string.googlepay)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_google_pay,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                    // GB Prime shares the PromptPay icon and, like any type other than 5 and 13,
                    // goes straight to checkPaymentType on place order.
                    16 -> {
                        paymentItem.add(
                            BottomPaymentMethods(
                                resId = R.drawable.payment_promptpay,
                                cardId = "",
                                name = getString(R.string.gb_prime),
                                action = {
                                    viewModel.savePaymentType(16, null)
                                    selectPaymentMethodTextView.text = getString(R.string.gb_prime)
                                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.payment_promptpay,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                    )
                                    menuPayment.hide()
                                }
                            )
                        )
                    }
                }
            }

            menuPayment.show()
        })

        viewModel.currentQuality.observe(this, {
            quantityTextView.text = it.toString()
        })

        viewModel.quantityData.observe(this, {
            bindQuantity(it)
        })

        // Opens the cashback sheet each time available cashback arrives; the remove row appears
        // only when a cashback is already applied.
        viewModel.customAvailableCashBack.observe(this, {
            showCashBackOptions(it.availableCashBack, it.isCashBackApplied)
        })

        // A discovery checkout hides the cashback link; a non-discovery value shows it again.
        viewModel.isDiscovery.observe(this, {
            useCashbackTextView.isVisible = !it
        })

        // Clears the cashback row and takes the new total and earned points from the response; the
        // points keep their old text when the response has none.
        viewModel.removeCashBackData.observe(this, {
            cashbackContainer.visibility = View.GONE
            txt_total_price.text = it.currentTotalBalanceDue
            it.earnedPointsCashValue?.let { earnedPoints ->
                earnPointsTextView.text = earnedPoints.text
            }
        })

        // Puts the apply-coupon link back and hides both coupon rows before refreshing the total
        // and points.
        viewModel.removeCouponData.observe(this, {
            layoutRemoveCouponAtHome.visibility = View.GONE
            applyCouponTextView.visibility = View.VISIBLE
            couponContainer.visibility = View.GONE
            txt_total_price.text = it.currentTotalBalanceDue
            it.earnedPointsCashValue?.let { earnedPoints ->
                earnPointsTextView.text = earnedPoints.text
            }
        })

        // Only "pending" and "successful" are acted on; any other status leaves the screen as it
        // is. Pending charges branch on paymentProcessor.
        viewModel.initiateChargeResponseData.observe(this, {
            when (it.status) {
                "pending" -> {
                    // The single return URI becomes the only expected return pattern handed to the
                    // authorizing screen.
                    val returnUri = it.returnUri
                    val expectedReturnUris = arrayOf(returnUri)

                    when (it.paymentProcessor) {
                        "line_pay" -> {
                            // getPackageInfo throws NameNotFoundException when LINE is absent,
                            // which counts as not installed; an installed app also needs a version
                            // code of at least 230.
                            val lineAppInstalled =
                                try {
                                    val info =
                                        packageManager.getPackageInfo(
                                            "jp.naver.line.android",
                                            0
                                        )
                                    info.versionCode >= 230
                                } catch (ex: PackageManager.NameNotFoundException) {
                                    false
                                }

                            if (lineAppInstalled) {
                                // A LINE Pay response must carry appUri. It is opened for a result
                                // under REQUEST_LINE_PAYMENT.
                                val expectedUri = it.appUri!!
                                launchUri(expectedUri)
                            } else {
                                // Without a usable LINE app, the user is asked to install it and
                                // checkout stays open.
                                confirmLineInstall()
                            }
                        }
                        "gbprimepay", "promptpay" -> {
                            // A pending booking is recorded only when booking_id is present, and
                            // that id must convert with toInt().
                            it.booking_id?.let { bookingId ->
                                viewModel.savePendingBooking(
                                    bookingId.toInt(),
                                    it.status,
                                    isDeal = false,
                                    paymentMethod = it.paymentProcessor
                                )
                            }
                            // The PromptPay screen gets the charge response, the displayed total
                            // and the booking id; no request service id is passed on this path.
                            PromptPayActivity.openActivity(
                                this,
                                it,
                                null,
                                txt_total_price.text.toString(),
                                it.booking_id,
                                false
                            )
                            // finish() only schedules the close, so the broadcast below still goes
                            // out. Its action is UpcomingFragment's class name, for any local
                            // receiver registered under that action.
                            finish()
                            val intent = Intent(UpcomingFragment::class.java.name)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        }
                        "shopeepay" -> {
                            // The ShopeePay page is opened for a result under 500, and that result
                            // closes checkout with RESULT_OK whatever it holds.
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(it.authUri)
                            startActivityForResult(i, 500)
                        }
                        else -> {
                            // Every other processor goes to the authorizing screen; only
                            // true_money_2 also records a pending booking first.
                            if (it.paymentProcessor == "true_money_2") {
                                it.booking_id?.let { bookingId ->
                                    viewModel.savePendingBooking(
                                        bookingId.toInt(),
                                        it.status,
                                        isDeal = false,
                                        paymentMethod = it.paymentProcessor
                                    )
                                }
                            }
                            // The authorize URL and the expected return patterns are passed under
                            // these literal extra keys; the outcome is read in onActivityResult
                            // under AUTHORIZING_PAYMENT_REQUEST_CODE.
                            val intent =
                                Intent(this, AuthorizingPaymentActivity::class.java).apply {
                                    putExtra(
                                        "AuthorizingPaymentURLVerifier.authorizedURL",
                                        it.authUri
                                    )
                                    putExtra(
                                        "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
                                        expectedReturnUris
                                    )
                                }
                            startActivityForResult(intent, AUTHORIZING_PAYMENT_REQUEST_CODE)
                        }
                    }

                }
                "successful" -> {
                    // A charge that succeeds at once skips every redirect and completes the
                    // payment directly.
                    viewModel.postMakePayment(this)
                }
            }
        })

        // Records the completed checkout for tracking, captures the coupon and cashback amounts
        // from the screen, then leaves checkout for the PromptPay screen or ThankYouActivity.
        viewModel.paymentData.observe(this, {
            trackingEvent.checkoutCompletedView(
                it.organizationServiceId.toString(),
                it.organizationServiceName.toString(),
                it.organizationName.toString(),
                it.amountToPayOrder.toString(),
                it.paymentType.toString()
            )

            //AppsFlyer
            if (!couponCodePriceTextView.text.isNullOrEmpty())
                // The amounts are parsed from the text currently displayed, so they reflect
                // whatever the coupon and cashback rows last showed.
                couponAmount = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(
                    couponCodePriceTextView.text.toString()
                )


            if (!cashbackReasonTextView.text.isNullOrEmpty())
                cashback = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(
                    cashbackReasonTextView.text.toString()
                )

            // A successful order that still awaits bank payment goes to the PromptPay screen with
            // the last charge response, and is saved as pending with booking id 0 when none came
            // back.
            if (it.success == true && it.pendingBankPayment == true) {
                val intent = Intent(UpcomingFragment::class.java.name)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                PromptPayActivity.openActivity(
                    this, viewModel.initiateChargeResponseData.value,
                    viewModel.checkoutData.value?.requestServiceId.toString(),
                    txt_total_price.text.toString(),
                    it.bookingId,
                    false
                )
                viewModel.savePendingBooking(
                    it.bookingId?.toInt() ?: 0,
                    "pending",
                    isDeal = false,
                    paymentMethod = it.paymentType
                )
                finish()
            } else {
                if (it.success == true && it.orderId!! > 0) {
                    startActivity(ThankYouActivity.startActivity(this, it.bookingId.toString()))
                    finish()
                } else {
                    startActivity(ThankYouActivity.startActivity(this, it.bookingId.toString()))
                    finish()
                }
            }
        })

        viewModel.unsetDroppedCartResponse.observe(this, UnsetDroppedCartObserver)

        // stopShimmer also hides the container, while startShimmer only restarts the animation.
        viewModel.showLoading.observe(this, {
            if (it) startShimmer() else stopShimmer()
        })

        viewModel.hasInternet.observe(this, {
            noInternetTextView.isVisible = !it
        })

        viewModel.showToast.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        viewModel.showResToast.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        // Only a true value acts. The Facebook login session and the stored user preferences are
        // cleared before the login screen opens, and checkout closes.
        viewModel.unauthorized.observe(this, {
            if (it) {
                LoginManager.getInstance().logOut()
                preferenceHelper.removeUserPreference()
                startActivity(UserLoginActivity.createIntent(this, false, null))
                finish()
            }
        })
    }

    /**
     * Opens a new sheet that lists each available cashback, plus a remove row when one is applied.
     * Choosing a cashback puts its name on the link and its first space-separated word, struck
     * through, in the cashback row: "50 THB back" shows "50". Every name must be non-null.
     */
    private fun showCashBackOptions(
        cashbackLists: List<AtHomeAvailableCashback>,
        isCashBackApplied: Boolean
    ) {
        val paymentItem = ArrayList<BottomSheetCashBack>()
        val menuPayment = BottomSheetCashbackMenu(this, paymentItem)

        // One row per cashback. Each action captures its own index, so it applies that entry's id.
        for (i in cashbackLists.indices) {
            paymentItem.add(
                BottomSheetCashBack(
                    resId = R.drawable.ic_credit_card,
                    Id = cashbackLists[i].id,
                    name = cashbackLists[i].name!!,
                    action = {
                        useCashbackTextView.text = cashbackLists[i].name
                        cashbackContainer.visibility = View.VISIBLE
                        cashbackReasonTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                        cashbackReasonTextView.text = cashbackLists[i].name!!.split(" ")[0]
                        cashbackReasonTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                        cashbackReasonTextView.text = cashbackLists[i].name!!.split(" ")[0]
                        viewModel.postApplyCashBack(cashbackLists[i].id)
                        menuPayment.hide()
                    }
                )
            )
        }

        // The remove row carries Id -1 and posts the removal, then restores the link's default
        // text and arrow.
        if (isCashBackApplied) {
            paymentItem.add(
                BottomSheetCashBack(
                    resId = R.drawable.ic_close_black,
                    name = getString(R.string.remove_cashback),
                    Id = -1,
                    action = {
                        viewModel.postRemoveCashBack()
                        useCashbackTextView.text = getString(R.string.use_cashback)
                        useCashbackTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_expand_more,
                            0
                        )
                        menuPayment.hide()
                    }
                )
            )
        }

        menuPayment.show()
    }



    /**
     * Up goes through onBackPressed, so leaving this way also posts the unset-dropped-cart call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The cart call is posted before the activity finishes, whether on back, on up, or after a
     * failed Google Pay token.
     */
    override fun onBackPressed() {
        viewModel.postUnsetDroppedCart()
        super.onBackPressed()
    }

    /**
     * Only the first service of the first group is shown. Null groups or services leave just the
     * profile image, while an empty list makes first() throw.
     */
    private fun bindOrganization(organization: AtHomeOrganization) {
        val service = organization.atHomeGroupedServices?.first()?.services?.first()

        flashSaleImageView.load(organization.profileImage)

        service?.let { service ->
            serviceNameTextView.text = service.serviceName
            shopNameTextView.text = organization.name

            // Validity and cancellation terms are rendered as HTML after a bullet; an empty or
            // null value hides the row instead.
            if (service.term_validity.isNullOrEmpty()) {
                tvValid.isVisible = false
            } else {
                tvValid.text =
                    HtmlCompat.fromHtml("\u2022 ${service.term_validity.toString()}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            if (service.term_cancellation.isNullOrEmpty()) {
                tvTerm.isVisible = false
            } else {
                tvTerm.text =
                    HtmlCompat.fromHtml("\u2022 ${service.term_cancellation.toString()}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            durationTextView.text = service.duration
            // Strike-through is added to the existing paint flags here, whereas the other
            // struck-through price rows replace their flags.
            originalPriceTextView.apply {
                paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = service.originalPrice
            }

            finalPriceTextView.text = service.price

            // The appointment date is shown only for non-deal services. The slot id, read as a
            // Long, is formatted by getDate with this pattern, and a missing slot gives 0.
            if (!service.isDeal) {
                val date =
                    (timeslot?.slotId?.toLong() ?: 0L).getDate("EE dd MMM, HH:mm")
                tvAppointment.text = "${getString(R.string.appointment)} $date"
                tvAppointment.isVisible = true
            }
        }
    }

    /**
     * The discount goes into the cashback row, not the coupon row. It also replaces the total and,
     * when present, the earned points.
     */
    private fun bindDiscount(discount: ApplyDiscount) {
        cashbackContainer.visibility = View.VISIBLE
        cashbackReasonTextView.text = discount.discountValue
        discount.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }

        txt_total_price.text = discount.currentTotalBalanceDue
    }

    /**
     * A coupon reset hides both coupon rows and toasts the server's message; the discount row and
     * prices are then refreshed from the same response.
     */
    private fun bindQuantity(quantity: ApplyQuantity) {
        if (quantity.showResetCouponMessage == true) {
            couponContainer.visibility = View.GONE
            layoutRemoveCouponAtHome.visibility = View.GONE
            Toast.makeText(this, quantity.resetCouponMessage, Toast.LENGTH_LONG).show()
        }

        if (quantity.showEllavanDiscount == true) {
            ellavanDiscountContainer.visibility = View.VISIBLE
            ellavanDiscountPriceTextView.apply {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = quantity.ellavanDiscount
            }
        } else {
            ellavanDiscountContainer.visibility = View.GONE
        }

        fullPriceTextView.text = quantity.serviceActualPriceFormatted
        quantity.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }

        txt_total_price.text = quantity.currentTotalBalanceDue
    }

    /**
     * Wires the buttons whose handlers need no checkout data; the terms and coupon links are wired
     * in the checkoutData observer instead.
     */
    private fun setUpListener() {
        // The old timer is cancelled first so two timers never update the same text. The new
        // length is the time remaining plus five minutes, capped at 1200000 ms (20 minutes): with
        // 4:00 left it becomes 540000 (9:00), and with 17:00 left the sum of 1320000 is cut to
        // 1200000.
        btnAddTime.setNoDoubleClickListener({
            timer?.cancel()
            val newTime = remainTime + defaultTime
            if (newTime < 1200000) {
                createTimer(newTime)
            } else {
                createTimer(1200000)
            }
        })

        // A tap only checks Google Pay readiness; the payment sheet opens after a positive answer.
        btn_GPay.setNoDoubleClickListener({
            possiblyShowGooglePayButton()
        })

        // A negative selectedPaymentType means nothing is chosen, which only shows a toast. Type 5
        // creates a PromptPay source first, type 13 opens the TrueMoney screen, and every other
        // type goes straight to checkPaymentType with the current true_money_id.
        btn_place_order.setNoDoubleClickListener({
            if (viewModel.selectedPaymentType >= 0) {
                when (viewModel.selectedPaymentType) {
                    5 -> {
                        startShimmer()
                        val client = Client(AppConstants.OMISE_PKEY)
                        // The displayed total times 100, truncated to a Long: a parsed 1250.5
                        // becomes 125050.
                        val amount = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(
                            txt_total_price.text.toString()
                        ) * 100).toLong()

                        val createSource = Source.CreateSourceRequestBuilder(
                            amount,
                            "thb",
                            SourceType.PromptPay
                        ).build()

                        // On success the source id is passed to checkPaymentType; on failure
                        // loading stops and a generic error toast appears.
                        client.send(createSource, object : RequestListener<Source> {
                            override fun onRequestSucceed(model: Source) {
                                viewModel.checkPaymentType(this@AtHomeCheckoutActivity, model.id)
                            }

                            override fun onRequestFailed(throwable: Throwable) {
                                stopShimmer()
                                Toast.makeText(
                                    this@AtHomeCheckoutActivity,
                                    getString(R.string.error_occur),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                    }
                    13 -> {
                        // Limit the capability to TrueMoney only.
                        val capability = Capability.create(false, listOf(SourceType.TrueMoney))
                        // The total is parsed here and multiplied by 100 when it is passed in, the
                        // same conversion as in the PromptPay branch.
                        val booking_total_price = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(
                            txt_total_price.text.toString()
                        )
                        // Create an intent to start PaymentCreatorActivity.
                        val intent =
                            Intent(this, PaymentCreatorActivity::class.java).apply {
                                putExtra("OmiseActivity.publicKey", AppConstants.OMISE_PKEY)
                                putExtra("OmiseActivity.amount", (booking_total_price * 100).toLong())
                                putExtra("OmiseActivity.currency", "thb")
                                putExtra("OmiseActivity.capability", capability)
                            }
                        // The result is handled in onActivityResult().
                        startActivityForResult(intent, REQUEST_TRUEMONEY)
                    }
                    else -> viewModel.checkPaymentType(this, true_money_id = true_money_id)
                }

            } else {
                Toast.makeText(this, R.string.select_payment_method, Toast.LENGTH_SHORT).show()
            }
        })

        // Removing a coupon goes through checkoutAppliedCoupon, the same call made after a one-off
        // card is chosen.
        tvRemoveCouponAtHome.setNoDoubleClickListener({
            viewModel.checkoutAppliedCoupon()
        })

        // Taps send true for plus and false for minus to the view model; the shown number changes
        // only when currentQuality emits.
        plusButton.setNoDoubleClickListener(
            {
                viewModel.checkQuantity(true)
            },
            400
        )

        minusButton.setNoDoubleClickListener(
            {
                viewModel.checkQuantity(false)
            },
            400
        )

        // The cashback sheet opens only when customAvailableCashBack emits; this tap just asks the
        // view model.
        useCashbackTextView.setNoDoubleClickListener({
            viewModel.checkAvailableCashBack()
        }, 600)

        // Likewise, the payment menu opens only from the customPaymentMethods observer.
        selectPaymentMethodTextView.setNoDoubleClickListener({
            viewModel.checkPaymentMethods()
        }, 600)
    }

    /**
     * A data URI means the screen was reopened by a payment link. Success is read with
     * getBooleanQueryParameter, which treats a missing parameter as true and "false" or "0" as
     * false, so "?success=0" closes the screen. Without a URI, the normal flow starts by
     * requesting the delivery address.
     */
    private fun checkAppLink() {
        val uri = intent.data

        if (uri != null) {
            if (uri.getBooleanQueryParameter("success", true)) {
                viewModel.postAppLinkPayment(uri, this)
            } else {
                finish()
            }
        } else {
            initView()
            viewModel.postUserDeliveryAddress()
            btn_place_order.isEnabled = true
        }
    }

    /**
     * Enables the button and tints its background with the primary colour, the same colour
     * placeOrderEnable gives the enabled state.
     */
    private fun checkPlaceOrderEnabled() {
        btn_place_order.isEnabled = true
        val wrapped =
            DrawableCompat.wrap(btn_place_order.background)
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, R.color.colorPrimary))
        btn_place_order.background = wrapped
    }

    /**
     * Ticks once a second. Each tick shows minutes and seconds and stores the time left, so 65000
     * ms shows "01 : 05". start() returns the timer itself, which is what gets stored.
     */
    private fun createTimer(time: Long) {
        timer = (object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minute = String.format("%02d", millisUntilFinished / 60000)
                val second = String.format(
                    "%02d",
                    (millisUntilFinished % 60000 / 1000).toInt()
                )
                countTimerTextView.visibility = View.VISIBLE
                countTimerTextView.text = "$minute : $second"
                remainTime = millisUntilFinished
            }

            // When time runs out, the countdown text hides and BottomSheetTimeOut opens; nothing
            // else on the screen is disabled here.
            override fun onFinish() {
                countTimerTextView.visibility = View.GONE
                BottomSheetTimeOut().show(
                    supportFragmentManager,
                    BottomSheetTimeOut::class.java.simpleName
                )
            }
        }).start()
    }

    /**
     * Fills the page from a checkout response and makes the checkout section and payment selector
     * visible; it runs on every checkoutData emission.
     */
    private fun bindCheckoutData(checkout: Checkout) {
        availableCashBack.text = checkout.availableCashback
        quantityContainer.visibility =
            if (checkout.showQuantityIncrement) View.VISIBLE else View.GONE

        // The address is the details followed by the lookup text, separated by a space; with no
        // address, the previous text stays.
        checkout.serviceRequestDeliveryAddress?.let {
            deliveryAddressTextView.text = "${it.addressDetails} ${it.addressAppLookup}"
        }

        layout_content_checkout_details.visibility = View.VISIBLE
        selectPaymentMethodTextView.visibility = View.VISIBLE
        selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_expand_more,
            0
        )
        cancellationTextView.text = checkout.cancellation_text
        checkout.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }

        // Chooses the badge from the stored tier; any other value, including null, makes the badge
        // invisible while keeping its space.
        when (preferenceHelper.current_tier) {
            "silver" -> {
                imgTierWidgetCheckout.load(R.drawable.ellavan_silver_badge)
            }
            "gold" -> {
                imgTierWidgetCheckout.load(R.drawable.ellavan_gold_badge)
            }
            "diamond" -> {
                imgTierWidgetCheckout.load(R.drawable.ellavan_diamond_badge)
            }
            else -> {
                imgTierWidgetCheckout.visibility = View.INVISIBLE
            }
        }

        fullPriceTextView.text = checkout.serviceActualPriceFormatted
        txt_total_price.text = checkout.currentTotalBalanceDue

        // A discovery checkout hides the coupon and cashback controls and shows the not-applicable
        // notice; a non-discovery one leaves them as they are.
        if (checkout.isDiscovery) {
            applyCouponTextView.isVisible = false
            useCashbackTextView.isVisible = false
            cashbackContainer.isVisible = false
            couponContainer.isVisible = false
            cashbackNotApplicableTextView.isVisible = true
        }

        // The extra discount row is shown, struck through, only when flagged, and is hidden
        // otherwise.
        if (checkout.showEllavanDiscount) {
            ellavanDiscountContainer.visibility = View.VISIBLE
            ellavanDiscountPriceTextView.apply {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = checkout.ellavanDiscount
            }
        } else {
            ellavanDiscountContainer.visibility = View.GONE
        }
    }

    /**
     * A null timeslot means a deal; otherwise the not-deal checkout is created for the slot id, or
     * for 0 if the slot has none.
     */
    private fun postCheckout() {
        val jsonObject = JsonObject().apply {
            addProperty("organization_service_id", serviceId)
            addProperty("locale", preferenceHelper.currentLocale)
        }

        if (timeslot == null) {
            viewModel.postGuestCreateCheckoutDeal(serviceId)
        } else {
            viewModel.postGuestCreateCheckoutNotDeal(serviceId, timeslot?.slotId?:0)
        }
    }

    /**
     * Each request code is handled on its own branch, and unknown codes are ignored; several
     * branches do not check the result code at all.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancel only toasts. With SAVE, the token id is sent to be stored as a card; otherwise
        // the token is used once as type 0, with the token id in place of a card id, and the
        // selector shows the card's brand and last digits.
        if (requestCode == REQUEST_CC) {
            if (resultCode == RESULT_CANCELED) {
                // The payment request was canceled.
                Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
                return
            }
            // The returned token and card describe the card used for the payment.
            val token = data?.getParcelableExtra<Token>("TOKEN")
            val card = data?.getParcelableExtra<Card>("CARD")
            val save = data?.getBooleanExtra("SAVE", false) ?: false

            if (save) {
                token?.let {
                    viewModel.postCardData(it.id ?: "")
                }
            } else {
                viewModel.savePaymentType(0, token?.id)
                selectPaymentMethodTextView.text = "${card?.brand} **** **** **** ${card?.lastDigits}"
                selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_credit_card_green,
                    0,
                    R.drawable.ic_expand_more,
                    0
                )
                viewModel.checkoutAppliedCoupon()
                checkPlaceOrderEnabled()
                checkPlaceOrderEnabled()
            }
        } else if (requestCode == 400) {
            // A coupon result must be RESULT_OK and carry an ApplyDiscount. It shows the coupon
            // rows with the code and the struck-through value, replaces the total and points, and
            // may switch the payment method.
            if (resultCode == RESULT_OK) {
                val applyDiscount =
                    data?.getParcelableExtra<ApplyDiscount>(APPLY_COUPON_CODE)
                applyDiscount?.let {
                    val couponCode = data?.getStringExtra(COUPON_CODE)
                    couponContainer.visibility = View.VISIBLE
                    layoutRemoveCouponAtHome.visibility = View.VISIBLE
                    applyCouponTextView.visibility = View.GONE
                    txtAppliedCoupon.text =
                        resources.getString(R.string.coupon_applied, couponCode)
                    couponCodePriceTextView.apply {
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = applyDiscount.discountValue
                    }
                    txt_total_price.text = it.currentTotalBalanceDue
                    it.earnedPointsCashValue?.let { earnedPoints ->
                        earnPointsTextView.text = earnedPoints.text
                    }
                    // A coupon limited to one payment kind switches the selection only when a
                    // current selection exists and differs from it.
                    val applicable_type = it.applicable_type
                    if (applicable_type != null) {
                        val currentPayment = viewModel.selectedPaymentType()
                        currentPayment?.let{ current ->
                            if (applicable_type != current) {
                                viewModel.checkoutData.value?.allPaymentTypes?.let{
                                    payment ->
                                    when(applicable_type) {
                                        // Each branch matches when applicable_type equals that
                                        // field of allPaymentTypes, tried in order, so the first
                                        // equal field wins. A match on acceptOnlinePay keeps the
                                        // current method, and no match changes nothing.
                                        payment.acceptBankTransfer -> {
                                            viewModel.savePaymentType(3, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.bank_transfer)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_bank_transfer_green,
                                                0,
                                                R.drawable.ic_expand_more,
                                                0
                                            )
                                        }
                                        payment.accept_true_money -> {
                                            viewModel.savePaymentType(13, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.payment_truemoney_title)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.rsz_truemoney,
                                                0,
                                                R.drawable.ic_expand_more,
                                                0
                                            )
                                        }
                                        payment.acceptLinePay -> {
                                            viewModel.savePaymentType(1, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.line_pay)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_linepay,
                                                0,
                                                R.drawable.ic_expand_more,
                                                0
                                            )
                                        }
                                        payment.acceptOnlinePay -> {
                                            // Online payment keeps the current selection.
                                        }
                                        payment.acceptPayCash -> {
                                            viewModel.savePaymentType(2, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.pay_at_salon)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_shop_green,
                                                0,
                                                R.drawable.ic_expand_more,
                                                0
                                            )
                                        }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        } else if (requestCode == 800) {
            // Request code 800 completes the payment whatever the result code.
            viewModel.postMakePayment(this)
        } else if (requestCode == REQUEST_TRUEMONEY) {
            // A null result does nothing, not even the error toast. RESULT_OK with a source stores
            // its phone number (empty when null) and continues with checkPaymentType; RESULT_OK
            // without a source does nothing; any other code shows an error.
            data?.let { nonNullIntent ->
                when (resultCode) {
                    RESULT_OK -> {
                        // Get the resulting Source object from the intent extras.
                        if (nonNullIntent.hasExtra("OmiseActivity.sourceObject")) {
                            val source =
                                nonNullIntent.getParcelableExtra<Source>("OmiseActivity.sourceObject")
                            true_money_id = source?.phoneNumber ?: ""
                            viewModel.checkPaymentType(this, true_money_id = true_money_id)
                        }
                    }
                    else -> {
                        Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }  else if (requestCode == AUTHORIZING_PAYMENT_REQUEST_CODE) {
            // Only RESULT_OK is read. Either 3-D Secure completion finishes the payment, while a
            // failure brings the place-order button back, enabled and tinted.
            if (resultCode == RESULT_OK) {
                data?.getParcelableExtra<AuthorizingPaymentResult>("OmiseActivity.authorizingPaymentResult")?.let { result ->
                    when (result) {
                        is AuthorizingPaymentResult.ThreeDS1Completed -> viewModel.postMakePayment(
                            this
                        )
                        is AuthorizingPaymentResult.ThreeDS2Completed -> viewModel.postMakePayment(
                            this
                        )
                        is AuthorizingPaymentResult.Failure -> {
                            checkPlaceOrderEnabled()
                            btn_place_order.isVisible = true
                        }
                    }
                }
            }
        }  else if (requestCode == REQUEST_LINE_PAYMENT) {
            // Returning from LINE completes the payment whatever the result code.
            viewModel.postMakePayment(this)
        } else if (requestCode == 500) {
            // Returning from the ShopeePay page closes checkout with RESULT_OK and this activity's
            // own intent, whatever came back.
            setResult(RESULT_OK, intent)
            finish()
        } else if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // Result of the Google Pay sheet started in requestPayment().
            when (resultCode) {
                // RESULT_OK passes the payment data to handlePaymentSuccess, an error logs its
                // status code, and a cancel does nothing; in all three cases the Google Pay button
                // becomes clickable again.
                RESULT_OK -> data?.let { PaymentData.getFromIntent(it) }?.let(::handlePaymentSuccess)
                AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let { handleError(it.statusCode) }
            }
            btn_GPay.isClickable = true
        }
    }

    /**
     * Opens the LINE Pay app URI; the result comes back under REQUEST_LINE_PAYMENT.
     */
    private fun launchUri(expectedUri: String) {
        val payUri = Uri.parse(expectedUri)

        startActivityForResult(
            Intent(
                Intent.ACTION_VIEW,
                payUri
            ), REQUEST_LINE_PAYMENT
        )
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps do not close it; only its two
     * buttons do. Install opens LINE's store page, and cancel closes the dialog and leaves
     * checkout open.
     */
    private fun confirmLineInstall() {
        val dlgAlert = AlertDialog.Builder(this).create()
        val dialogView = layoutInflater.inflate(R.layout.dialog_asking_download_line, null)
        dlgAlert.setView(dialogView)
        val btnGetInstall = dialogView.findViewById<Button>(R.id.btn_get_install)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        dlgAlert.setCancelable(false)
        btnGetInstall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.naver.line.android")))
            dlgAlert.dismiss()
        }
        btnCancel.setOnClickListener {
            dlgAlert.dismiss()
        }
        dlgAlert.show()
    }

    /**
     * Sets up the toolbar, chooses the deal or appointment layout, and renders the terms text as
     * HTML.
     */
    private fun initView() {
        initToolbar()
        setViewVisible()
        termsAndConditionsTextView.text = getHtmlText(getString(R.string.accept_terms_and_conditions))
    }

    /**
     * A TIME_SLOT extra wins over serviceId and gives the appointment layout without quantity;
     * serviceId alone gives the deal layout with quantity; with neither, the layouts stay as
     * inflated. The address sections are shown in every case.
     */
    private fun setViewVisible() {
        if (intent.hasExtra(TIME_SLOT)) {
            quantityContainer.visibility = View.GONE
            layout_not_deal.visibility = View.VISIBLE
            layout_deal.visibility = View.GONE
        } else if (intent.hasExtra("serviceId")) {
            quantityContainer.visibility = View.VISIBLE
            layout_not_deal.visibility = View.GONE
            layout_deal.visibility = View.VISIBLE
        }

        deliveryAddressTopSection.visibility = View.VISIBLE
        deliveryAddressTextView.visibility = View.VISIBLE
        yourLocationTextView.visibility = View.VISIBLE
        deliveryAddressBelowSection.visibility = View.VISIBLE
    }

    private fun initToolbar() {
        // The toolbar view from the layout is cast to the AppCompat Toolbar so it can become the
        // action bar.
        val toolbar: Toolbar = toolbar as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.title = getString(R.string.your_booking)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
        }
        txt_e_voucher_code.text = getString(R.string.evoucher)
    }

    /**
     * Loading stops, and its container hides, whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    /**
     * Cancelling before destroy keeps onTick and onFinish from touching views or the fragment
     * manager afterwards.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    internal fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.visibility = View.GONE
    }

    /**
     * Returns silently when either readiness request is null. The total is parsed and multiplied
     * by 100 as for PromptPay. The readiness check runs asynchronously and its answer goes to
     * setGooglePayAvailable, while an ApiException is only logged.
     */
    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return
        val booking_total_price = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(
            txt_total_price.text.toString()
        ) * 100).toLong()

        googlePay = GooglePay(
            AppConstants.OMISE_PKEY,
            cardBrands,
            booking_total_price,
            "THB",
            googlepayMerchantId,
            googlepayRequestBillingAddress,
            googlepayRequestPhoneNumber
        )

        paymentsClient = googlePay.createPaymentsClient(this)
        val readyToPayTask = paymentsClient.isReadyToPay(request)
        readyToPayTask.addOnCompleteListener { task ->
            try {
                // A null result is ignored, so neither the toast nor the payment sheet appears.
                task.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (exception: ApiException) {
                Log.w("isReadyToPay failed", exception)
            }
        }
    }

    private fun setGooglePayAvailable(available: Boolean) {
        if (available == false) {
            Toast.makeText(
                this,
                "Unfortunately, Google Pay is not available on this device",
                Toast.LENGTH_LONG
            ).show()
        } else {
            requestPayment()
        }
    }

    /**
     * The button stays unclickable until onActivityResult handles LOAD_PAYMENT_DATA_REQUEST_CODE,
     * a request code imported from the general checkout package.
     */
    private fun requestPayment() {
        // Disables the button to prevent multiple clicks.
        btn_GPay.isClickable = false

        val paymentDataRequestJson = googlePay.getPaymentDataRequest()
        if (paymentDataRequestJson == null) {
            Log.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            this,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    /**
     * Reads the token at paymentMethodData.tokenizationData.token in the Google Pay JSON, turns it
     * into an Omise token through a TokenizationParam tagged "googlepay", and continues in
     * CreateTokenRequestListener. A JSONException, including one for a missing field, is only
     * logged.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()

        try {
            val paymentMethodData = JSONObject(paymentInformation)
                .getJSONObject("paymentMethodData")

            val token = paymentMethodData
                .getJSONObject("tokenizationData").getString("token")

            var token_name = ""
            var city = ""
            var country = ""
            var postal_code = ""
            var state = ""
            var street1 = ""
            var street2 = ""
            var phone_number = ""
            if (googlepayRequestBillingAddress) {
                val info = paymentMethodData.getJSONObject("info")
                val billingAddress = info.getJSONObject("billingAddress")
                token_name = billingAddress.getString("name")
                city = billingAddress.getString("locality")
                country = billingAddress.getString("countryCode")
                postal_code = billingAddress.getString("postalCode")
                state = billingAddress.getString("administrativeArea")
                street1 = billingAddress.getString("address1")
                street2 = arrayOf(
                    billingAddress.getString("address2"),
                    billingAddress.getString("address3")
                )
                    .filter { it != "" }
                    .joinToString(" ")
                if (googlepayRequestPhoneNumber)
                    phone_number = billingAddress.getString("phoneNumber")
            }
            val tokenParam = TokenizationParam(
                "googlepay", token, token_name, city, country, postal_code, state,
                street1, street2, phone_number
            )
            val request = Token.CreateTokenRequestBuilder(
                null,
                tokenParam
            ).build()
            // The Google Pay button gives way to the loading animation while the token is created.
            // If send throws at once, both views are restored and the failure handler runs
            // directly.
            val requestListener = CreateTokenRequestListener()
            try {
                findViewById<FrameLayout>(R.id.btn_GPay).visibility = View.GONE
                findViewById<LottieAnimationView>(R.id.anniAtHomeLoading).visibility = View.VISIBLE

                Client(AppConstants.OMISE_PKEY).send(request, requestListener)
            } catch (e: Exception) {
                findViewById<FrameLayout>(R.id.btn_GPay).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.anniAtHomeLoading).visibility = View.GONE
                requestListener.onRequestFailed(e)
            }

        } catch (e: JSONException) {
            Log.e("handlePaymentSuccess", "Error: " + e)
        }
    }

    /**
     * Only logs; the user sees nothing.
     */
    private fun handleError(statusCode: Int) {
        val errorMessage = String.format("Error code: %d", statusCode)
        Log.w("loadPaymentData failed", errorMessage)
    }

    /**
     * Receives the outcome of the Omise token request sent from handlePaymentSuccess.
     */
    private inner class CreateTokenRequestListener : RequestListener<Token> {
        override fun onRequestSucceed(model: Token) {
            // The token id must be in selectedCardId before checkPaymentType runs, since that call
            // receives no id here.
            viewModel.selectedCardId = model.id
            viewModel.checkPaymentType(this@AtHomeCheckoutActivity)
        }

        override fun onRequestFailed(throwable: Throwable) {
            // IOError and APIError get their own texts, and anything else falls back to the
            // unknown-error text with the throwable's message. After the toast, onBackPressed
            // posts the unset-dropped-cart call and leaves checkout.
            val message = when (throwable) {
                is IOError -> getString(R.string.error_io, throwable.message)
                is APIError -> throwable.getMessageFromResources(resources)
                else -> getString(R.string.error_unknown, throwable.message)
            }

            Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show()
            onBackPressed()
        }
    }

    /**
     * Exactly one of the Google Pay button and the place-order button is visible at a time.
     */
    private fun isSelectedGPay(isSelected: Boolean) {
        if (isSelected) {
            btn_GPay.visibility = View.VISIBLE
            btn_place_order.visibility = View.GONE
        } else {
            btn_GPay.visibility = View.GONE
            btn_place_order.visibility = View.VISIBLE
        }
    }
}
