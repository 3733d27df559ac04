/*
 * Runs the checkout screen for one service. It asks CheckoutViewModel to create a checkout:
 * slot-based when a time slot came in the intent, deal-based otherwise. It then binds the returned
 * organization, price, discount, coupon, cashback and quantity data, and runs a reservation
 * countdown that the user can extend. Data flows one way, from view-model LiveData into the
 * observers registered in observeData, while taps call back into the view model. Place order reads
 * the chosen payment from viewModel.selectedPaymentType and either opens an Omise, Google Pay or
 * bank-selection screen or goes straight to viewModel.checkPaymentType. Those screens answer
 * through onActivityResult, keyed by request code, and fields such as true_money_id, term,
 * sourceType, cardNo and delay carry their results into later checkPaymentType or postMakePayment
 * calls, until the paymentData observer closes the screen by opening PromptPayActivity or
 * ThankYouActivity.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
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
import co.omise.android.ui.GooglePayActivity
import co.omise.android.ui.PaymentCreatorActivity
import coil.load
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
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsActivity
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomPaymentMethods
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetCashBack
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import com.ellavan.ellavan.ui.checkout.checkoutDetails.bottomsheet.BottomSheetCashbackMenu
import com.ellavan.ellavan.ui.creditcard.SelectBankActivity
import com.ellavan.ellavan.ui.creditcard.model.SelectedInstallment
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher.UpcomingFragment
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.GooglePay
import com.ellavan.ellavan.util.LocaleHelper
import com.ellavan.ellavan.util.PaymentsUtil
import com.ellavan.ellavan.util.getCashbackText
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_checkout_details.*
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Start it through createIntent. setViewVisible picks the layout from whether the TIME_SLOT extra
 * is present, and postCheckout picks the checkout request from that extra's value.
 */
class CheckoutActivity : AppCompatActivity() {
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Read for the tier badge, the locale and the login token, and wiped entirely by the
     * unauthorized observer before the user is sent to login.
     */
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Internal so other classes in the module can reach the same instance. It holds the selected
     * payment type and issues the checkout, coupon, cashback, quantity and payment requests.
     */
    internal val viewModel: CheckoutViewModel by viewModel()
    /**
     * Lazy because an activity's intent is only attached after the instance is constructed. It
     * becomes -1 when the extra is missing, and that value then goes unchanged into the checkout
     * request and the analytics calls.
     */
    private val serviceId by lazy { intent.getIntExtra(SERVICE_ID, -1) }
    /**
     * Null in the deal flow. When set, its slotId drives both the slot-based checkout request and
     * the appointment time shown in bindOrganization.
     */
    private val timeslot by lazy { intent.getParcelableExtra<AvailableSlot?>(TIME_SLOT) }
    /**
     * Set on Place order by parsing the struck-through cashback text. It keeps its previous value
     * when that text is empty.
     */
    var cashback = 0.0
    /**
     * Number of the card just entered, with all whitespace removed. The coupon result compares it
     * against the coupon's BIN codes to decide whether a bank-restricted coupon fits.
     */
    internal var cardNo : String? = null
    /**
     * Set on Place order by parsing the coupon discount text. It is left unchanged when no coupon
     * amount is shown.
     */
    var couponAmount: Double = 0.0
    var price = 0.0
    /**
     * Passed to postMakePayment and postAppLinkPayment. The card, coupon and installment result
     * handlers reset it to 0 before continuing.
     */
    var delay: Long = 0L
    /**
     * onActivityResult treats this code as a card-entry result and reads the TOKEN, CARD, CARD_NO
     * and SAVE extras from it.
     */
    internal val REQUEST_CC = 100
    /**
     * Whether installment payment is currently offered. The payment menu lists type 14 only while
     * this is true, and the checkout data, the isInstallment LiveData and the coupon result all
     * overwrite it.
     */
    var installment: Boolean = false
    private val REQUEST_TRUEMONEY = 300
    private val REQUEST_INSTALLMENT = 600
    private val REQUEST_LINE_PAYMENT = 700

    /**
     * Result code for Omise's AuthorizingPaymentActivity. A completed 3-D Secure result leads to
     * postMakePayment, and a failure restores the Place order button.
     */
    private val AUTHORIZING_PAYMENT_REQUEST_CODE = 200

    /**
     * These three values are passed together into every checkPaymentType call. true_money_id gets
     * the TrueMoney phone number, while term and sourceType come from the installment source.
     */
    var true_money_id = ""
    var term = 0
    var sourceType = ""
    /**
     * The bank list handed to SelectBankActivity when installment payment (type 14) is chosen.
     */
    var installmentBankOption: ArrayList<InstallmentBankOption> = arrayListOf()
    private var tierCashback: Long = 0L
    /**
     * Created only in possiblyShowGooglePayButton. requestPayment reads it, so it can run only
     * after that method's readiness check has succeeded.
     */
    private lateinit var googlePay: GooglePay

    companion object {
        private const val SERVICE_ID = "serviceId"
        private const val TIME_SLOT = "time_slot"
        /**
         * Builds an intent with no time slot, which gives the deal layout with a quantity picker
         * and a deal checkout.
         */
        fun createIntent(context: Context, serviceId: Int): Intent {
            return Intent(context, CheckoutActivity::class.java).putExtra(SERVICE_ID, serviceId)
        }

        /**
         * Always writes the TIME_SLOT key, so setViewVisible shows the slot layout. postCheckout
         * uses the slot only when the value is non-null.
         */
        fun createIntent(context: Context, serviceId: Int, timeslot: AvailableSlot?): Intent {
            return Intent(context, CheckoutActivity::class.java)
                .putExtra(SERVICE_ID, serviceId)
                .putExtra(TIME_SLOT, timeslot)
        }
    }

    /**
     * Wraps the base context in the stored language before any resource is loaded, so every string
     * on this screen resolves in that locale. The !! throws if LocaleHelper returns no language.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.onAttach(newBase, lang!!))
    }

    /**
     * initView runs first because it creates paymentsClient and the toolbar. The observers are
     * registered before postCheckout sends the request, checkAppLink then handles a payment-return
     * deep link, and the countdown starts at defaultTime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_details)
        trackingEvent.pageView("checkout_buy_now", null, "CheckoutActivity", null)
        initView()
        observeData()
        postCheckout()
        checkAppLink()
        setUpListener()
        createTimer(defaultTime)
    }

    /**
     * Countdown state: remainTime is refreshed on every tick so the add-time button can extend
     * from what is left. defaultTime is 300000 ms, five minutes, and serves as both the initial
     * length and each extension.
     */
    var timer: CountDownTimer? = null
    var remainTime = 0L
    var initCountDown = 300L
    var count = 1
    var defaultTime = 300000L
    /**
     * Builds a CheckoutCountDownTimer for the given number of ms and starts it at once. The
     * override records the time left on each tick after the parent's own handling. Callers must
     * cancel any running timer first, because the field is overwritten without cancelling.
     */
    private fun createTimer(schedule: Long) {
        timer = object : CheckoutCountDownTimer(schedule, this@CheckoutActivity) {
            override fun onTick(untilFinished: Long) {
                super.onTick(untilFinished)
                remainTime = untilFinished
            }
        }
        timer?.start()
    }

    /**
     * Cancels the countdown so no ticks run against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun observeData() {
        // Changes only the tint, grey when disabled and primary when enabled. It never touches
        // isEnabled, so the click handler still runs and checks selectedPaymentType itself.
        viewModel.placeOrderEnable.observe(this) { isEnable ->
            val color = if (isEnable) R.color.colorPrimary else R.color.gray
            btn_place_order.backgroundTintList = ContextCompat
                    .getColorStateList(this, color)
        }
        // Shows the Google Pay button in place of Place order while Google Pay is selected, and
        // the reverse otherwise.
        viewModel.isGooglePay.observe(this) {
            isSelectedGPay(it)
        }

        // Keeps the bank list for SelectBankActivity in step with the view model. A null emission
        // leaves the previous list in place.
        viewModel.installmentBankOption.observe(this) {
            it?.let {
                installmentBankOption = it as ArrayList<InstallmentBankOption>
            }
        }

        viewModel.paymentError.observe(this) {
            // After a failed payment, restores whichever button was hidden when paying (Google Pay
            // for type 15, Place order otherwise) and hides the loading animation.
            if (it) {
                // 15: Google Pay
                if (viewModel.selectedPaymentType == 15) {
                    btn_GPay.visibility = View.VISIBLE
                } else btn_place_order.visibility = View.VISIBLE
                anniLoading.visibility = View.GONE
            }
        }

        // A blank or null text hides the installment banner. Any other text shows it.
        viewModel.installmentText.observe(this) {
            if (it.isNullOrBlank()) {
                layoutInstallment.visibility = View.GONE
            } else {
                layoutInstallment.visibility = View.VISIBLE
                tvInstallmentDesc.text = it
            }
        }

        viewModel.isInstallment.observe(this) {
            installment = it
            // Also writes the flag back into the current checkout so later reads of
            // accept_installment agree. If installment is switched off while installment (type 14)
            // is selected, the payment falls back to the first saved card.
            viewModel.checkoutData.value?.accept_installment = installment
            // 14: credit card installment
            if(!installment && viewModel.selectedPaymentType == 14){
                resetPayment(viewModel.cardListData.value)
            }
        }

        viewModel.resetPayment.observe(this) {
            // Resets only while installment (type 14) is selected. A null or false signal does
            // nothing.
            if (it != null && it && viewModel.selectedPaymentType == 14) {
                resetPayment(viewModel.cardListData.value)
            }
        }

        viewModel.organizationData.observe(this) { organization ->
            bindOrganization(organization)
        }

        // Re-binds on every checkout emission and re-creates the terms and coupon listeners, so
        // both always use the latest requestServiceId.
        viewModel.checkoutData.observe(this) { checkout ->
            bindCheckoutData(checkout)
            termsAndConditionsTextView.setNoDoubleClickListener({
                startActivity(
                    TermsAndConditionsActivity
                        .createIntent(this, checkout.requestServiceId, false, null)
                )
            })
            applyCouponTextView.setNoDoubleClickListener({
                VouchersActivity.openActivity(this, null, checkout.requestServiceId, true)
            }, 600L)
        }

        viewModel.isBankTransferPayment.observe(this) {
            // The view model sends the bank-transfer notice as text. Blank text hides the notice.
            if (it.isNullOrBlank()) {
                banktransferNoticeTextView.visibility = View.GONE
            } else {
                banktransferNoticeTextView.visibility = View.VISIBLE
                banktransferNoticeTextView.text = it
            }
        }

        viewModel.discountData.observe(this) { discount ->
            bindDiscount(discount)
        }

        // Puts the label sent for cash payment in the payment selector.
        viewModel.payCash.observe(this) {
            selectPaymentMethodTextView.text = it
        }

        viewModel.isEmptyCard.observe(this) {
            if (it) {
                // Runs only when the user has no saved card. PromptPay (12) is preferred when it
                // is accepted and promptpay_default is set, and GB Prime (16) is used under the
                // same default flag. Otherwise nothing is preselected.
                if (viewModel.checkoutData.value?.accept_prompt_pay == true && viewModel.checkoutData.value?.promptpay_default == true) {
                    // 12: PromptPay
                    viewModel.savePaymentType(12, null)
                    selectPaymentMethodTextView.text = resources.getString(R.string.prompt_pay)
                    installmentNoticeTextView.visibility = View.GONE
                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0)
                } else if (viewModel.checkoutData.value?.accept_gbprime_pay == true && viewModel.checkoutData.value?.promptpay_default == true) {
                    // 16: GB Prime
                    viewModel.savePaymentType(16, null)
                    selectPaymentMethodTextView.text = resources.getString(R.string.gb_prime)
                    installmentNoticeTextView.visibility = View.GONE
                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0)
                }
            }
        }

        // Expects at least one card. The first card becomes the selected payment (type 0 with its
        // cardId), and its brand and last four digits go into the selector, for example "Visa ****
        // **** **** 1234".
        viewModel.cardListData.observe(this) { cardList ->
            // 0: saved card
            viewModel.savePaymentType(0, cardList[0].cardId)
            selectPaymentMethodTextView.text =
                    cardList[0].brand + " **** **** **** " + cardList[0].lastDigits
            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_credit_card_green, 0, R.drawable.ic_expand_more, 0
            )
        }

        // Builds a new bottom sheet on each emission. The list is handed to the menu while still
        // empty, which works because the menu's adapter reads this same list when the sheet is
        // first laid out after show().
        viewModel.customPaymentMethods.observe(this) {
            val listOfPaymentMethods = arrayListOf<BottomPaymentMethods>()
            val bottomSheetPaymentMenu = BottomSheetPaymentMenu(this, listOfPaymentMethods)
            // Rows follow the order of paymentList. Codes without a branch below add no row.
            it.paymentList.forEach { paymentType ->
                when (paymentType) {
                    0 -> { // saved cards
                        // Saved cards expand into one row per card. cardId must be non-null here,
                        // or the !! throws.
                        it.cardList.forEach { cardData ->

                            listOfPaymentMethods.add(
                                BottomPaymentMethods(
                                    R.drawable.ic_credit_card,
                                    cardData.cardId!!,
                                    cardData.brand + " **** **** **** " + cardData.lastDigits,
                                    SavedCardPaymentAction(this, cardData, bottomSheetPaymentMenu)
                                )
                            )
                        }
                    }
                    4 -> { // add a new card
                        // The add-card row has an empty cardId because it refers to no stored
                        // card.
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_credit_card,
                                "",
                                getString(R.string.add_card),
                                AddCardPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    12 -> { // PromptPay
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.payment_promptpay,
                                "",
                                getString(R.string.prompt_pay),
                                PromptPayPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    16 -> { // GB Prime
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.payment_promptpay,
                                "",
                                getString(R.string.gb_prime),
                                GbPrimePaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    11 -> { // ShopeePay
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_shopee_pay,
                                "",
                                getString(R.string.shopee_pay),
                                ShopeePayPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    3 -> { // bank transfer
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_bank_transfer,
                                "",
                                getString(R.string.bank_transfer),
                                BankTransferPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    1 -> { // LINE Pay
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_linepay,
                                "",
                                getString(R.string.line_pay),
                                LinePayPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    2 -> { // pay at salon
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_shop,
                                "",
                                getString(R.string.pay_at_salon),
                                PayAtSalonPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    13 -> { // TrueMoney
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.rsz_truemoney,
                                "",
                                getString(R.string.payment_truemoney_title),
                                TrueMoneyPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                    14 -> { // credit card installment
                        // The installment row appears only while installment is true at the moment
                        // the menu is built.
                        if (installment) {
                            listOfPaymentMethods.add(
                                BottomPaymentMethods(
                                    R.drawable.ic_installment,
                                    "",
                                    getString(R.string.credit_card_installment),
                                    InstallmentPaymentAction(this, bottomSheetPaymentMenu)
                                )
                            )
                        }
                    }
                    15 -> { // Google Pay
                        listOfPaymentMethods.add(
                            BottomPaymentMethods(
                                R.drawable.ic_google_pay,
                                "",
                                getString(R.string.googlepay),
                                GooglePayPaymentAction(this, bottomSheetPaymentMenu)
                            )
                        )
                    }
                }
            }
            // Shown only after every row has been appended, so the adapter sees the full list.
            bottomSheetPaymentMenu.show()
        }

        viewModel.currentQuality.observe(this) {
            // Mirrors the quantity held by the view model into the counter text.
            quantityTextView.text = it.toString()
        }

        // Each quantity change may clear the coupon and recomputes the totals. bindQuantity
        // applies both.
        viewModel.quantityData.observe(this) { quantity ->
            bindQuantity(quantity)
        }

        viewModel.customAvailableCashBack.observe(this) {
            // Opens the cashback picker with the offers and whether one is already applied. The
            // applied flag adds a remove row.
            showCashBackOptions(it.availableCashBack, it.isCashBackApplied)
        }

        viewModel.isDiscovery.observe(this) {
            // Cashback is not offered on discovery checkouts, so its selector is hidden.
            useCashbackTextView.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.removeCashBackData.observe(this) {
            // After cashback is removed, the cashback row is hidden and the total and earned
            // points are replaced with the server's recalculated values.
            cashbackContainer.visibility = View.GONE
            txt_total_price.text = it.currentTotalBalanceDue
            it.earnedPointsCashValue?.let {
                earnPointsTextView.text = it.text
            }
        }

        viewModel.removeCouponData.observe(this) {
            // After the coupon is removed, the coupon rows are hidden, the apply link returns, and
            // the total and points are refreshed.
            layoutRemoveCoupon.visibility = View.GONE
            couponContainer.visibility = View.GONE
            applyCouponTextView.visibility = View.VISIBLE
            txt_total_price.text = it.currentTotalBalanceDue
            it.earnedPointsCashValue?.let {
                earnPointsTextView.text = it.text
            }
        }

        viewModel.initiateChargeResponseData.observe(this) {
            // "pending" means the user must still authorize through the processor, and
            // "successful" completes the payment at once. Any other status is ignored, so the
            // loading state stays as it is.
            when (it.status) {
                "pending" -> {
                    // Return-URL patterns that tell AuthorizingPaymentActivity when the
                    // authorization flow has ended.
                    val returns = arrayOf(it.returnUri)
                    when (it.paymentProcessor) {
                        "promptpay" -> {
                            // The booking is saved as pending before the QR screen opens. finish()
                            // only marks this activity to close, so the broadcast below still runs
                            // and tells UpcomingFragment's receiver to refresh.
                            it.booking_id?.let { bookingId -> viewModel.savePendingBooking(bookingId.toInt(), it.status, false, it.paymentProcessor) }
                            PromptPayActivity.openActivity(this, it, null, txt_total_price.text.toString(), it.booking_id, false)
                            finish()
                            val intent = Intent(UpcomingFragment::class.java.name)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        }
                        "gbprimepay" -> {
                            // Handled the same way as PromptPay: save the pending booking, show
                            // the QR screen, close checkout and notify the upcoming list.
                            it.booking_id?.let { bookingId -> viewModel.savePendingBooking(bookingId.toInt(), it.status, false, it.paymentProcessor) }
                            PromptPayActivity.openActivity(this, it, null, txt_total_price.text.toString(), it.booking_id, false)
                            finish()
                            val intent = Intent(UpcomingFragment::class.java.name)
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        }
                        "shopeepay" -> {
                            // Opens the processor's authUri in whatever app handles it. The 500
                            // result branch then closes checkout with RESULT_OK whatever the
                            // outcome.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(it.authUri)
                            startActivityForResult(intent, 500)
                        }
                        "true_money_2" -> {
                            // The booking is saved as pending before the user authorizes the
                            // payment inside Omise's web flow.
                            it.booking_id?.let { bookingId -> viewModel.savePendingBooking(bookingId.toInt(), it.status, false, it.paymentProcessor) }
                            val intent = Intent(this, AuthorizingPaymentActivity::class.java)
                            intent.putExtra("AuthorizingPaymentURLVerifier.authorizedURL", it.authUri)
                            intent.putExtra("AuthorizingPaymentURLVerifier.expectedReturnURLPatterns", returns)
                            startActivityForResult(intent, AUTHORIZING_PAYMENT_REQUEST_CODE)
                        }
                        "line_pay" -> {
                            // Opens LINE's app URI only when the installed LINE app reports
                            // version code 230 or higher. An older app, or a missing one
                            // (NameNotFoundException), gets the install prompt instead. appUri
                            // must be non-null here.
                            try {
                                if (230 <= packageManager.getPackageInfo("jp.naver.line.android", 0).versionCode) {
                                    launchUri(it.appUri!!)
                                } else {
                                    confirmLineInstall()
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                confirmLineInstall()
                            }
                        }
                        else -> {
                            // Every other processor is authorized through Omise's
                            // AuthorizingPaymentActivity with the same return patterns.
                            val intent = Intent(this, AuthorizingPaymentActivity::class.java)
                            intent.putExtra("AuthorizingPaymentURLVerifier.authorizedURL", it.authUri)
                            intent.putExtra("AuthorizingPaymentURLVerifier.expectedReturnURLPatterns", returns)
                            startActivityForResult(intent, AUTHORIZING_PAYMENT_REQUEST_CODE)
                        }
                    }
                }
                "successful" -> {
                    // No authorization step is needed, so payment completion is posted straight
                    // away.
                    viewModel.postMakePayment(delay, this)
                }
                else -> {
                }
            }
        }

        viewModel.paymentData.observe(this) { paymentData ->
            trackingEvent.checkoutCompletedView(
                paymentData.organizationServiceId.toString(), paymentData.organizationServiceName.toString(),
                paymentData.organizationName.toString(), paymentData.amountToPayOrder.toString(), paymentData.paymentType.toString()
            )

            // A successful payment that still awaits bank payment sends the user to the PromptPay
            // screen with the request service id. It also saves a pending booking, using booking
            // id 0 when none came back.
            if (paymentData.success == true && paymentData.pendingBankPayment == true) {
                TrackingUtils.getInstance(applicationContext).trackPurchase(
                        true, paymentData, viewModel.organizationData.value, viewModel.date, viewModel.couponCode,
                        viewModel.discountData.value, viewModel.serviceRequestDetail, txt_total_price.text.toString()
                )
                val intent = Intent(UpcomingFragment::class.java.name)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                viewModel.savePendingBooking(paymentData.bookingId?.toInt() ?: 0, "pending", false, paymentData.paymentType)
                PromptPayActivity.openActivity(this, null, viewModel.checkoutData.value?.requestServiceId.toString(), txt_total_price.text.toString(), paymentData.bookingId, false)
                finish()
            } else {
                // Every result that is not pending bank payment ends on ThankYouActivity with the
                // booking id, and checkout closes.
                if (paymentData.success == true && paymentData.orderId!! > 0) {
                    startActivity(ThankYouActivity.startActivity(this, paymentData.bookingId.toString()))
                    finish()
                } else {
                    startActivity(ThankYouActivity.startActivity(this, paymentData.bookingId.toString()))
                    finish()
                }
            }
        }

        viewModel.unsetDroppedCartResponse.observe(this, UnsetDroppedCartObserver)

        // true calls startShimmer. false calls stopShimmer, which hides the content placeholder
        // and shows the checkout content.
        viewModel.showLoading.observe(this) {
            if (it) {
                startShimmer()
            } else {
                stopShimmer()
            }
        }

        viewModel.hasInternet.observe(this) { hasInternet ->
            noInternetTextView.visibility = if (hasInternet) View.GONE else View.VISIBLE
        }

        viewModel.showToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }

        viewModel.showResToast.observe(this) { resId ->
            Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
        }

        viewModel.unauthorized.observe(this) { anyRequest ->
            if (anyRequest) {
                LoginManager.getInstance().logOut()
                preferenceHelper.removeUserPreference()
                startActivity(UserLoginActivity.createIntent(this, false, null))
                finish()
            }
        }
    }

    /**
     * Builds one row per cashback offer, and adds a remove row (id -1) only when a cashback is
     * already applied. Each name must be non-null. Choosing an offer shows only the first word of
     * its name, struck through: for example "100 THB cashback" shows as "100".
     */
    private fun showCashBackOptions(cashbackLists: List<AvailableCashback>, isApplied: Boolean) {
        val listCashBack = arrayListOf<BottomSheetCashBack>()
        val bottomSheet = BottomSheetCashbackMenu(this, listCashBack)
        for (i in cashbackLists.indices) {
            listCashBack.add(BottomSheetCashBack(
                    R.drawable.ic_credit_card,
                    cashbackLists[i].id,
                    cashbackLists[i].name!!,
                    {
                        useCashbackTextView.text = cashbackLists[i].name
                        cashbackContainer.visibility = View.VISIBLE
                        cashbackReasonTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        cashbackReasonTextView.text = cashbackLists[i].name!!.split(" ")[0]
                        cashbackReasonTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        cashbackReasonTextView.text = cashbackLists[i].name!!.split(" ")[0]
                        // The server applies the chosen cashback by id. The observers then update
                        // the totals.
                        viewModel.postApplyCashBack(cashbackLists[i].id)
                        bottomSheet.hide()
                    }
            ))
        }
        if (isApplied) {
            listCashBack.add(BottomSheetCashBack(
                    R.drawable.ic_close_black,
                    -1,
                    getString(R.string.remove_cashback),
                    {
                        // The removal request is sent first. The cashback row itself is hidden by
                        // the removeCashBackData observer once the server answers.
                        viewModel.postRemoveCashBack()

                        useCashbackTextView.text = getString(R.string.use_cashback)
                        useCashbackTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0)
                        bottomSheet.hide()
                    }
            ))
        }
        bottomSheet.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so it also releases the dropped cart.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tells the view model to unset the dropped cart before leaving. The Google Pay token failure
     * handler also exits through here.
     */
    override fun onBackPressed() {
        viewModel.postUnsetDroppedCart()
        super.onBackPressed()
    }

    private fun bindOrganization(organization: Organization) {
        // Uses the first service of the first group. An empty groups or services list makes
        // first() throw, and a null in either chain gives no service.
        val service = organization.groupedService?.first()?.services?.first()
        // The organization image loads whether or not a service was found.
        flashSaleImageView.load(organization.profileImage)

        if (service != null) {
            serviceNameTextView.text = service.serviceName
            shopNameTextView.text = organization.name
            if(!service.term_validity.isNullOrEmpty()){
                // Terms are shown as HTML with a bullet prefix. Empty terms hide their row
                // instead.
                tvValid.text = HtmlCompat.fromHtml("\u2022 ${service.term_validity}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else {
                tvValid.visibility = View.GONE
            }
            if(!service.term_cancellation.isNullOrEmpty()){
                tvTerm.text = HtmlCompat.fromHtml("\u2022 ${service.term_cancellation}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else {
                tvTerm.visibility = View.GONE
            }
            durationTextView.text = service.duration
            // Adds the strike-through flag to the existing paint flags, so other flags are kept.
            originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            originalPriceTextView.text = service.originalPrice
            finalPriceTextView.text = service.price
            // Only non-deal services show an appointment. It is formatted from the slot id as a
            // time value, using 0 when there is no slot.
            if (service.isDeal != true) {
                val time = getDate(timeslot?.slotId?.toLong() ?: 0L, "EE dd MMM, HH:mm")
                tvAppointment.text = getString(R.string.appointment) + " " + time
                tvAppointment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Takes time in seconds and multiplies by 1000 for Date: 1,000 s becomes 1,000,000 ms. It
     * formats in GMT+7 with the pattern "EEEE-yyyy-MMM-d-H:mm", using Thai names when locale is
     * "th" and English otherwise.
     */
    private fun getFullDate(time: Long, locale: String): String {
        val finalDate: String
        val date = Date(time * 1000)
        if (locale.equals("th")) {
            val fullDateTh = SimpleDateFormat("EEEE-yyyy-MMM-d-H:mm", Locale("th", "TH"))
            fullDateTh.timeZone = TimeZone.getTimeZone("GMT+7")
            finalDate = fullDateTh.format(date)
        } else {
            val fullDate = SimpleDateFormat("EEEE-yyyy-MMM-d-H:mm", Locale("en", "EN"))
            fullDate.timeZone = TimeZone.getTimeZone("GMT+7")
            finalDate = fullDate.format(date)
        }
        return finalDate
    }

    /**
     * Shows the cashback row with the discount value from the server, then replaces the total and
     * the earned points.
     */
    private fun bindDiscount(discount: ApplyDiscount) {
        cashbackContainer.visibility = View.VISIBLE
        cashbackReasonTextView.text = discount.discountValue
        discount.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }
        txt_total_price.text = discount.currentTotalBalanceDue
    }

    private fun bindQuantity(quantity: ApplyQuantity) {
        // When a quantity change invalidates the coupon, the coupon rows are hidden and the
        // server's explanation is shown as a toast.
        if (quantity.showResetCouponMessage == true) {
            couponContainer.visibility = View.GONE
            layoutRemoveCoupon.visibility = View.GONE
            Toast.makeText(this, quantity.resetCouponMessage, Toast.LENGTH_LONG).show()
        }
        // The extra discount row is shown struck through only while the server flags it for the
        // new quantity.
        if (quantity.showEllavanDiscount == true) {
            ellavanDiscountContainer.visibility = View.VISIBLE
            ellavanDiscountPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            ellavanDiscountPriceTextView.text = quantity.ellavanDiscount
        } else ellavanDiscountContainer.visibility = View.GONE
        // The full price and total are replaced on every quantity reply.
        fullPriceTextView.text = quantity.serviceActualPriceFormatted
        quantity.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }
        txt_total_price.text = quantity.currentTotalBalanceDue
    }

    private fun setUpListener() {
        // Adds defaultTime to what is left, capped at 1,200,000 ms (20 minutes). For example,
        // 180,000 ms left becomes 480,000, while 1,000,000 ms left would be 1,300,000 and is
        // capped. The running timer is cancelled first so only one counts down.
        btnAddTime.setNoDoubleClickListener({
            timer?.cancel()
            var time = remainTime + defaultTime
            if (time < 1200000L) {
                createTimer(time)
            } else {
                createTimer(1200000L)
            }
            // The add-time tap is tracked only once checkout data has loaded.
            viewModel.checkoutData.value?.let {
                trackingEvent.checkAddMoreTime(it.bookingId,null)
            }
        })

        // Starts the Google Pay readiness check, which leads into the payment sheet when the
        // device is ready.
        btn_GPay.setNoDoubleClickListener({
            possiblyShowGooglePayButton()
        })

        // Needs a selected payment type of at least 0; a negative value shows a toast and leaves
        // the button visible. The button is swapped for the loading animation before payment
        // starts, and paymentError or a failure callback swaps it back.
        btn_place_order.setNoDoubleClickListener({
            if (viewModel.selectedPaymentType >= 0) {
                btn_place_order.visibility = View.GONE
                anniLoading.visibility = View.VISIBLE

                // Coupon and cashback amounts are parsed from the displayed texts only when those
                // texts are non-empty.
                if(!couponCodePriceTextView.text.isNullOrEmpty())
                    couponAmount = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(couponCodePriceTextView.text.toString())

                if(!cashbackReasonTextView.text.isNullOrEmpty())
                    cashback = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(cashbackReasonTextView.text.toString())

                // Logs the purchase attempt with the displayed total and quantity before any
                // payment path runs.
                AppsFlyerLogUtil.getInstance(applicationContext).purchase(serviceId.toString(), txt_total_price.text.toString(), viewModel.checkoutData.value?.bookingId, quantityTextView.text.toString())
                when (viewModel.selectedPaymentType) {
                    // PromptPay gets an Omise source created directly. The amount is the total in
                    // satang: a total of 1,250.50 becomes 125050 after multiplying by 100 and
                    // truncating with toLong.
                    12 -> { // PromptPay
                        startShimmer()
                        val omiseClient = Client(AppConstants.OMISE_PKEY)
                        val price = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString()) * 100
                        omiseClient.send(Source.CreateSourceRequestBuilder(
                            price.toLong(),
                            "thb",
                            SourceType.PromptPay
                        ).build(), PromptPaySourceRequestListener(this))
                    }
                    13 -> { // TrueMoney
                        // Limits Omise's payment creator to TrueMoney only. Its source comes back
                        // under REQUEST_TRUEMONEY.
                        val trueMoneyCapability = Capability.create(
                            false,
                            listOf(SourceType.TrueMoney)
                        )
                        val price = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString())

                        val intent = Intent(this, PaymentCreatorActivity::class.java)
                        intent.putExtra("OmiseActivity.publicKey", AppConstants.OMISE_PKEY)
                        intent.putExtra("OmiseActivity.amount", (price * 100).toLong())
                        intent.putExtra("OmiseActivity.currency", "thb")
                        intent.putExtra("OmiseActivity.capability", trueMoneyCapability)
                        startActivityForResult(intent, REQUEST_TRUEMONEY)

                    }
                    14 -> { // credit card installment
                        // The onActivityResult branch for REQUEST_INSTALLMENT expects a
                        // SelectedInstallment under "payment" to build the installment source.
                        SelectBankActivity.openActivity(this, installmentBankOption)
                    }
                    // Google Pay is tokenized through Omise's GooglePayActivity with the total in
                    // satang. The token returns under request code 110.
                    15 -> { // Google Pay
                        val amount: Long = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString()) * 100).toLong()
                        val intent = Intent(this, GooglePayActivity::class.java)

                        intent.putExtra("OmiseActivity.publicKey", AppConstants.OMISE_PKEY)
                        intent.putExtra("OmiseActivity.amount", amount)
                        intent.putExtra("OmiseActivity.currency", "thb")
                        intent.putStringArrayListExtra("OmiseActivity.cardBrands", cardBrands)
                        intent.putExtra("OmiseActivity.googlepayMerchantId", googlepayMerchantId)
                        intent.putExtra("OmiseActivity.googlepayRequestBillingAddress", googlepayRequestBillingAddress)
                        intent.putExtra("OmiseActivity.googlepayRequestPhoneNumber", googlepayRequestPhoneNumber)
                        startActivityForResult(intent, 110)
                    }
                    else -> {
                        // All other types (saved card, bank transfer, LINE Pay, pay at salon,
                        // ShopeePay and GB Prime) go straight to the view model together with the
                        // shared payment fields.
                        viewModel.checkPaymentType(true_money_id, term, sourceType, this, null, txt_total_price.text.toString())
                    }
                }
            } else Toast.makeText(this, R.string.select_payment_method, Toast.LENGTH_SHORT).show()
        })

        tvRemoveCoupon.setNoDoubleClickListener({
            // Asks the view model to re-evaluate the applied coupon, which the remove-coupon link
            // uses to drop it.
            viewModel.checkoutAppliedCoupon()
        })

        plusButton.setNoDoubleClickListener({
            // Quantity changes go to the view model. The new count and prices come back through
            // currentQuality and quantityData.
            viewModel.checkQuantity(true)
        }, 400L)
        minusButton.setNoDoubleClickListener({
            viewModel.checkQuantity(false)
        }, 400L)

        // The tap only fetches the offers. The picker opens from the customAvailableCashBack
        // observer.
        useCashbackTextView.setNoDoubleClickListener({
            viewModel.checkAvailableCashBack()
        }, 600L)
        // The tap only fetches the methods. The bottom sheet opens from the customPaymentMethods
        // observer.
        selectPaymentMethodTextView.setNoDoubleClickListener({
            viewModel.checkPaymentMethods()
        }, 600L)
    }

    /**
     * A deep link that brings the user back from a payment reports its outcome in the "success"
     * query parameter, which counts as true when absent. A value of "false" or "0" closes the
     * screen instead of posting the payment.
     */
    private fun checkAppLink() {
        intent.data?.let { deepLink ->
            if (deepLink.getBooleanQueryParameter("success", true)) {
                // The deep link is passed on whole to the view model, which completes the payment.
                viewModel.postAppLinkPayment(deepLink, delay, this)
            } else finish()
        } ?: run {
            // Without a deep link the screen is a normal checkout, so Place order is enabled.
            btn_place_order.isEnabled = true
        }
    }

    /**
     * Enables Place order and tints it primary. The drawable is wrapped with DrawableCompat so the
     * tint also applies on older API levels.
     */
    private fun checkPlaceOrderEnabled() {
        btn_place_order.isEnabled = true
        val placeOrderBackground = DrawableCompat.wrap(btn_place_order.background)
        DrawableCompat.setTint(placeOrderBackground, ContextCompat.getColor(this, R.color.colorPrimary))
        btn_place_order.background = placeOrderBackground
    }

    private fun bindCheckoutData(checkout: Checkout) {
        // Reports the service name already on screen, so it logs whatever bindOrganization has set
        // by the time checkout data arrives.
        AppsFlyerLogUtil.getInstance(applicationContext).initCheckout(
            serviceId.toString(),
            serviceNameTextView.text.toString(),
            checkout.currentTotalBalanceDue)

        availableCashBack.text = checkout.availableCashback
        // The quantity picker shows only when the server allows changing the quantity.
        quantityContainer.visibility = if (checkout.showQuantityIncrement) View.VISIBLE else View.GONE
        layout_content_checkout_details.visibility = View.VISIBLE
        selectPaymentMethodTextView.visibility = View.VISIBLE
        selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0)
        cancellationTextView.text = checkout.cancellation_text
        checkout.earnedPointsCashValue?.let {
            earnPointsTextView.text = it.text
        }

        // The tier badge image is loaded for silver, gold or diamond. Any other tier, or none,
        // hides the badge but keeps its space.
        preferenceHelper.current_tier?.let {
            when(it){
                "silver" -> { imgTierWidgetCheckout.load(R.drawable.ellavan_silver_badge) }
                "gold" -> { imgTierWidgetCheckout.load(R.drawable.ellavan_gold_badge) }
                "diamond" -> { imgTierWidgetCheckout.load(R.drawable.ellavan_diamond_badge) }
                else -> { imgTierWidgetCheckout.visibility = View.INVISIBLE }
            }
        } ?: run { imgTierWidgetCheckout.visibility = View.INVISIBLE }

        fullPriceTextView.text = checkout.serviceActualPriceFormatted
        txt_total_price.text = checkout.currentTotalBalanceDue

        // Discovery checkouts hide the coupon and cashback controls and show a "not applicable"
        // note instead. Nothing here shows them again.
        if (checkout.isDiscovery) {
            applyCouponTextView.visibility = View.GONE
            useCashbackTextView.visibility = View.GONE
            cashbackContainer.visibility = View.GONE
            couponContainer.visibility = View.GONE
            cashbackNotApplicableTextView.visibility = View.VISIBLE
        }

        // The extra discount is shown struck through when flagged, and its row is hidden
        // otherwise.
        if (checkout.showEllavanDiscount) {
            ellavanDiscountContainer.visibility = View.VISIBLE
            ellavanDiscountPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            ellavanDiscountPriceTextView.text = checkout.ellavanDiscount
        } else ellavanDiscountContainer.visibility = View.GONE

        // The bank options are replaced only when the server sends a list, so a null keeps the
        // previous options.
        if (checkout.installment_bank_options != null) {
            installmentBankOption = checkout.installment_bank_options as ArrayList<InstallmentBankOption>
        }
        // The installment banner is shown or hidden from the text, as the installmentText observer
        // does.
        if (!checkout.accept_installment_text.isNullOrBlank()) {
            layoutInstallment.visibility = View.VISIBLE
            tvInstallmentDesc.text = checkout.accept_installment_text
        } else {
            layoutInstallment.visibility = View.GONE
        }
        installment = checkout.accept_installment
        tierCashback = checkout.tier_cashback

    }

    /**
     * A logged-out user (empty token) sees no tier cashback. Otherwise the cashback text is shown,
     * the tier background appears only when tierCashback is above 0, and the tier selects both the
     * background and the badge.
     */
    private fun checkTierCashback(tierCashback: Long, cashback: String) {
        val currentUserToken = preferenceHelper.currentUserToken
        if (currentUserToken.isNullOrEmpty()) {
            tvUserTierCashBack.visibility = View.GONE
        } else {
            if (tierCashback > 0L)
                viewTierBG.visibility = View.VISIBLE
            else viewTierBG.visibility = View.GONE

            tvUserTierCashBack.visibility = View.VISIBLE
            tvUserTierCashBack.text = getCashbackText(this, tierCashback.toString(), cashback, preferenceHelper.current_tier)
            when (preferenceHelper.current_tier) {
                "silver" -> {
                    viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_silver_cashback)
                    imgTierWidget.load(R.drawable.ellavan_silver_badge)
                }
                "gold" -> {
                    viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_gold_cashback)
                    imgTierWidget.load(R.drawable.ellavan_gold_badge)
                }
                "diamond" -> {
                    viewTierBG.background = ContextCompat.getDrawable(this, R.drawable.review_diamond_cashback)
                    imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                }
                else -> {
                    imgTierWidget.visibility = View.GONE
                    viewTierBG.background = ContextCompat.getDrawable(this, R.color.transparent)
                }
            }
        }
    }

    /**
     * Chooses the checkout call from the time slot: with a slot it creates a slot-based checkout
     * for that slotId, and without one a deal checkout for the service id.
     */
    private fun postCheckout() {
        val body = JsonObject().apply {
            addProperty("organization_service_id", serviceId)
            addProperty("locale", preferenceHelper.currentLocale)
        }
        timeslot?.let { item ->
            viewModel.postGuestCreateCheckoutNotDeal(serviceId, item.slotId, applicationContext)
        } ?: run {
            viewModel.postGuestCreateCheckoutDeal(serviceId, applicationContext)
        }
    }

    /**
     * Routes each returning screen by its request code. Each branch ends either in a payment call
     * to the view model or in restoring the buttons.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CC) {
            // A cancelled card entry only shows a toast. The selection and delay stay unchanged.
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
            } else {
                val token: Token? = data?.getParcelableExtra("TOKEN")
                val card: Card? = data?.getParcelableExtra("CARD")
                // Stores the card number without spaces, so "1234 5678" becomes "12345678" for the
                // BIN check in the coupon branch.
                cardNo =  data?.getStringExtra("CARD_NO")?.filter { !it.isWhitespace() }
                // When the user asked to save the card, the token id is posted so the card is
                // stored, using an empty id if the token has none. Otherwise the one-time token
                // becomes the selected type-0 payment.
                if (data?.getBooleanExtra("SAVE", false) == true) {
                    token?.let { viewModel.postCardData(it.id ?: "") }
                } else {
                    viewModel.savePaymentType(0, token?.id)
                    selectPaymentMethodTextView.text = (card?.brand
                            ?: "null") + " **** **** **** " + (card?.lastDigits ?: "null")
                    selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_credit_card_green,
                            0,
                            R.drawable.ic_expand_more,
                            0
                    )
                    // Re-checks the applied coupon because the new card may change whether it
                    // still applies.
                    viewModel.checkoutAppliedCoupon()
                    checkPlaceOrderEnabled()
                }
                delay = 0L
            }
        } else if (requestCode == 400) { // apply coupon
            // Only RESULT_OK with an ApplyDiscount under "apply_coupon_code" changes anything. A
            // cancelled or empty result leaves the screen as it was.
            if (resultCode == Activity.RESULT_OK) {
                delay = 0L
                data?.getParcelableExtra<ApplyDiscount>("apply_coupon_code")?.let {
                    val couponCode = data.getStringExtra("coupon_code")
                    // Installment availability is taken from the coupon result, with false as the
                    // default.
                    installment = data.getBooleanExtra("installment_available", false)

                    // If the coupon allows installment, its bank list replaces the current one. If
                    // not, and installment (type 14) is selected, the selection falls back to the
                    // first card in the payment-method data.
                    if (installment) {
                        data.getParcelableArrayListExtra<InstallmentBankOption>("installment_bank_option")?.let {
                            installmentBankOption = it
                        }
                    } else if (viewModel.selectedPaymentType == 14) {
                        resetPayment(viewModel.customPaymentMethods.value?.cardList)
                    }

                    // Shows the applied coupon and its discount struck through, then replaces the
                    // total and the points with the coupon's figures.
                    couponContainer.visibility = View.VISIBLE
                    layoutRemoveCoupon.visibility = View.VISIBLE
                    applyCouponTextView.visibility = View.GONE
                    viewModel.couponCode = couponCode
                    txtAppliedCoupon.text = resources.getString(R.string.coupon_applied, couponCode)
                    couponCodePriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    couponCodePriceTextView.text = it.discountValue
                    txt_total_price.text = it.currentTotalBalanceDue
                    it.earnedPointsCashValue?.let { earnPoint ->
                        earnPointsTextView.text = earnPoint.text
                    }

                    // Switch the selected payment to the one the coupon applies to
                    it.applicable_type?.let { applicable ->

                        val selectedType = viewModel.selectedPaymentType()
                        // Runs only when a payment is selected and the coupon targets a different
                        // type. applicable is compared in turn with the values held in
                        // allPaymentTypes, the first equal field picks the new payment type, and
                        // no match leaves the selection unchanged.
                        if (selectedType != null && applicable != selectedType) {
                            viewModel.checkoutData.value?.run {
                                allPaymentTypes?.let { paymentType ->
                                    when (applicable) {
                                        paymentType.acceptBankTransfer -> {
                                            viewModel.savePaymentType(3, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.bank_transfer)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bank_transfer_green, 0, R.drawable.ic_expand_more, 0)
                                        }
                                        paymentType.acceptLinePay -> {
                                            viewModel.savePaymentType(1, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.line_pay)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_linepay, 0, R.drawable.ic_expand_more, 0)
                                        }
                                        paymentType.accept_shopee_pay -> {
                                            viewModel.savePaymentType(11, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.shopee_pay)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopee_pay, 0, R.drawable.ic_expand_more, 0)
                                        }
                                        paymentType.accept_true_money -> {
                                            viewModel.savePaymentType(13, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.payment_truemoney_title)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rsz_truemoney, 0, R.drawable.ic_expand_more, 0)
                                        }
                                        paymentType.acceptPayCash -> {
                                            viewModel.savePaymentType(2, null)
                                            selectPaymentMethodTextView.text = resources.getString(R.string.pay_at_salon)
                                            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shop_green, 0, R.drawable.ic_expand_more, 0)
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // flag records whether the current payment fits a bank-restricted coupon.
                    var flag = false
                    // A bank-restricted coupon needs a card from one of its banks. With an entered
                    // card number, any BIN code found anywhere in that number passes: for example,
                    // code "123456" matches "1234567890123456".
                    if(it.bank_restricted) {
                        if(cardNo != null && it.bin_codes != null){
                            it.bin_codes?.forEach{ bin_code ->
                                if(cardNo!!.contains(bin_code)){
                                    flag = true
                                }
                            }
                        } else if (!it.matching_user_cards.isNullOrEmpty()) {
                            it.matching_user_cards?.first()!!.run {
                                viewModel.savePaymentType(0, card_id)
                                selectPaymentMethodTextView.text = ((brand ?: "null") + " **** **** **** " + (last_digits ?: "null"))
                                selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_credit_card_green,
                                        0,
                                        R.drawable.ic_expand_more,
                                        0
                                )
                                flag = true
                                checkPlaceOrderEnabled()
                            }
                        }
                        // If no card matches, the coupon is re-checked and the user is told that
                        // it does not fit the selected payment.
                        if(!flag){
                            viewModel.checkoutAppliedCoupon()
                            Toast.makeText(this, "The coupon is not for current selected payment", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_INSTALLMENT) {
            // Builds an Omise installment source for the chosen bank with the total in satang, the
            // service and shop names as description and store name, and a term that falls back to
            // 3 when none came back.
            if (resultCode == Activity.RESULT_OK) {
                val omiseClient = Client(AppConstants.OMISE_PKEY)
                delay = 0L
                val payment = data?.getParcelableExtra<SelectedInstallment>("payment")
                val price = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString()) * 100
                val source = Source.CreateSourceRequestBuilder(
                    price.toLong(),
                    "thb",
                    SourceType.creator(payment?.bank)
                )
                    .description(serviceNameTextView.text.toString())
                    .storeName(shopNameTextView.text.toString())
                    .installmentTerm(payment?.term?.length ?: 3)
                    .build()
                omiseClient.send(
                    source,
                    object : RequestListener<Source> {
                        // Restores Place order and hides the loading animation so the user can try
                        // again.
                        override fun onRequestFailed(throwable: Throwable) {
                            anniLoading.visibility = View.GONE
                            btn_place_order.visibility = View.VISIBLE
                            Toast.makeText(this@CheckoutActivity, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                        }

                        // Keeps the source type and term, with 3 as the default, in the shared
                        // fields so checkPaymentType sends them with the charge.
                        override fun onRequestSucceed(model: Source) {
                            sourceType = model.type.name ?: ""
                            term = model.installmentTerm ?: 3
                            viewModel.checkPaymentType(true_money_id, term, sourceType, this@CheckoutActivity, null, txt_total_price.text.toString())
                        }

                    }
                )
            }
        } else if (requestCode == REQUEST_TRUEMONEY) {
            // Without result data nothing happens. RESULT_OK needs a source object, whose phone
            // number becomes true_money_id, while any other result shows an error toast.
            data?.let {
                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("OmiseActivity.sourceObject")) {
                        val source = data.getParcelableExtra<Source?>("OmiseActivity.sourceObject")

                        true_money_id = source?.phoneNumber ?: ""

                        viewModel.checkPaymentType(true_money_id, term, sourceType, this, null, txt_total_price.text.toString())
                    }
                } else Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == 800) {
            // Only RESULT_OK completes the payment. Any other result returns without changing the
            // screen.
            if (resultCode != Activity.RESULT_OK) return else if (resultCode == Activity.RESULT_OK) {
                viewModel.postMakePayment(delay, this)
            }
        } else if (requestCode == AUTHORIZING_PAYMENT_REQUEST_CODE) {
            val result = data?.getParcelableExtra<AuthorizingPaymentResult?>("OmiseActivity.authorizingPaymentResult")
            // Either 3-D Secure completion posts the payment. A failure restores and re-enables
            // Place order, and a missing result does nothing.
            when (result) {
                is AuthorizingPaymentResult.ThreeDS1Completed -> {
                    viewModel.postMakePayment(delay, this)
                }
                is AuthorizingPaymentResult.ThreeDS2Completed -> {
                    viewModel.postMakePayment(delay, this)
                }
                is AuthorizingPaymentResult.Failure -> {
                    checkPlaceOrderEnabled()
                    anniLoading.visibility = View.GONE
                    btn_place_order.visibility = View.VISIBLE
                }
                null -> {}
            }
        } else if (requestCode == REQUEST_LINE_PAYMENT) {
            // Completes the payment whatever the LINE app returned.
            viewModel.postMakePayment(delay, this)
        } else if (requestCode == 500) { // ShopeePay
            // Passes RESULT_OK with the original intent back to the caller and closes, whatever
            // ShopeePay returned.
            setResult(Activity.RESULT_OK, this.intent)
            finish()
        }  else if (requestCode == 110) { // Omise Google Pay token
            data?.let {
                // The Omise Google Pay token becomes the selected card id before the charge. A
                // non-OK result shows an error toast.
                if (resultCode == Activity.RESULT_OK) {
                    val token = data.getParcelableExtra<Token?>("OmiseActivity.tokenObject")
                    viewModel.selectedCardId = token?.id
                    viewModel.checkPaymentType(true_money_id, term, sourceType, this, null, txt_total_price.text.toString())
                } else Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) { // Google Pay payment data
            // OK parses PaymentData and tokenizes it through Omise. A cancel does nothing, and an
            // error logs its status code. In every case the button is clickable again afterwards.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                    }
                }
                Activity.RESULT_CANCELED -> {
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    status?.let { handleError(it.statusCode) }
                }
                else -> {
                }
            }
            // Re-enables the Google Pay button.
            btn_GPay.isClickable = true
        }

    }

    /**
     * Opens the LINE payment URI so that returning from it lands in the REQUEST_LINE_PAYMENT
     * branch.
     */
    private fun launchUri(uriString: String) {
        val uri = Uri.parse(uriString)
        startActivityForResult(Intent(Intent.ACTION_VIEW, uri), REQUEST_LINE_PAYMENT)
    }

    /**
     * A dialog that cannot be cancelled by tapping outside it. Install opens the store page for
     * the LINE app and Cancel simply closes the dialog. Neither button resumes the payment.
     */
    private fun confirmLineInstall() {
        val dialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.dialog_asking_download_line, null)
        dialog.run {
            setView(view)
            val agreeButton = view.findViewById<Button>(R.id.btn_get_install)
            val cancelButton = view.findViewById<Button>(R.id.btn_cancel)
            setCancelable(false)
            agreeButton.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.naver.line.android")))
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun initView() {
        // Creates paymentsClient so the lateinit field is set early. possiblyShowGooglePayButton
        // later replaces it with a client built from the GooglePay helper.
        paymentsClient = PaymentsUtil.createPaymentsClient(this)
        initToolbar()
        setViewVisible()
        // The terms label is rendered from an HTML string resource.
        termsAndConditionsTextView.text = getHtmlText(getString(R.string.accept_terms_and_conditions))
    }


    /**
     * TIME_SLOT takes precedence: a slot booking hides the quantity picker and shows the slot
     * layout. SERVICE_ID alone shows the deal layout with quantity, and neither extra leaves the
     * inflated visibility.
     */
    private fun setViewVisible() {
        if (intent.hasExtra(TIME_SLOT)) {
            quantityContainer.visibility = View.GONE
            layout_not_deal.visibility = View.VISIBLE
            layout_deal.visibility = View.GONE
        } else if (intent.hasExtra(SERVICE_ID)) {
            quantityContainer.visibility = View.VISIBLE
            layout_not_deal.visibility = View.GONE
            layout_deal.visibility = View.VISIBLE
        }
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.your_booking)
            // show back nav on action bar
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Fills the voucher code label with its string resource.
        txt_e_voucher_code.text = getString(R.string.evoucher)
    }

    override fun onPause() {
        super.onPause()
        // Shows the content again whenever the screen is paused, so no placeholder is left
        // covering it.
        stopShimmer()
    }

    private fun startShimmer() {
    }

    /**
     * Hides the content placeholder and shows the checkout details.
     */
    internal fun stopShimmer() {
        contentLoading.visibility = View.GONE
        layout_content_checkout_details.visibility = View.VISIBLE
    }

    /**
     * Selects the first card as a type-0 payment when there is one. With no cards, only the label
     * changes to the prompt, and the view model's selection is left as it was.
     */
    private fun resetPayment(cardList: List<CardData>?) {
        installmentNoticeTextView.visibility = View.GONE
        if (!cardList.isNullOrEmpty()) {
            viewModel.savePaymentType(0, cardList[0].cardId)
            selectPaymentMethodTextView.text = (cardList[0].brand + " **** **** **** " + cardList[0].lastDigits)
            selectPaymentMethodTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card_green, 0, R.drawable.ic_expand_more, 0)
        } else {
            selectPaymentMethodTextView.text = getString(R.string.select_payment)
        }
    }

    /**
     * Exactly one of the Google Pay and Place order buttons is visible at a time.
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

    private lateinit var paymentsClient: PaymentsClient
    /**
     * Card brands offered to Google Pay, both in the Omise activity extras and in the GooglePay
     * helper.
     */
    private val cardBrands = arrayListOf("Visa", "Mastercard")
    private val googlepayMerchantId = "YOUR_GOOGLE_PAY_MERCHANT_ID"
    /**
     * handlePaymentSuccess reads the billing address only when googlepayRequestBillingAddress is
     * true, and the phone number only when both flags are true.
     */
    private var googlepayRequestBillingAddress = false
    private var googlepayRequestPhoneNumber = false
    /**
     * Checks that Google Pay can be used before asking for payment, and returns silently if the
     * readiness JSON or request cannot be built. The amount is in satang, so a total of 499.00
     * becomes 49900. The check runs asynchronously, and a ready device leads straight into
     * requestPayment.
     */
    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        if (request == null) {
            return
        }
        val price = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString()) * 100).toLong()
        googlePay = GooglePay(AppConstants.OMISE_PKEY, cardBrands, price, "THB", googlepayMerchantId,
                false, false)
        // Replaces the client created in initView, so both the readiness check and loadPaymentData
        // use the helper's configuration.
        paymentsClient = googlePay.createPaymentsClient(this)
        val task = paymentsClient.isReadyToPay(request)

        task.addOnCompleteListener { completedTask ->
            try {
                // getResult rethrows the task's ApiException, which the catch below logs through
                // the Sentry logcat adapter without telling the user.
                val isReadyToPay = completedTask.getResult(ApiException::class.java)
                isReadyToPay ?: return@addOnCompleteListener

                setGooglePayAvailable(isReadyToPay)
            } catch (exception: ApiException) {
                SentryLogcatAdapter.w("isReadyToPay failed", exception)
            }
        }
    }

    /**
     * Ready devices go on to the payment sheet. Otherwise a long toast explains that Google Pay is
     * unavailable.
     */
    private fun setGooglePayAvailable(available: Boolean) {
        if (available) {
            requestPayment()
        } else {
            Toast.makeText(
                    this,
                    "Unfortunately, Google Pay is not available on this device",
                    Toast.LENGTH_LONG).show()
        }
    }
    private fun requestPayment() {
        // Disables the button to prevent multiple clicks.
        btn_GPay.isClickable = false

        // Builds the payment sheet request from the JSON prepared by the GooglePay helper.
        val paymentDataRequestJson = googlePay.paymentDataRequest ?: return

        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // AutoResolveHelper shows the sheet and delivers its outcome to onActivityResult under
        // LOAD_PAYMENT_DATA_REQUEST_CODE.
        AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request),
                this,
                LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    /**
     * Handle a successful payment result.
     *
     * @param paymentData contains the result of a successful payment
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()

        try {
            // Reads the token from the path paymentMethodData, then tokenizationData, then token.
            // A missing key throws JSONException, which is only logged.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val jsonTokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = jsonTokenizationData.getString("token")
            var userName = ""
            var locality = ""
            var countryCode = ""
            var postalCode = ""
            var administrativeArea = ""
            var address1 = ""
            var addressList = ""
            var phoneNumber = ""

            if(this.googlepayRequestBillingAddress){
                val jsonBillingAddress = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
                userName = jsonBillingAddress.getString("name")
                locality = jsonBillingAddress.getString("locality")
                countryCode = jsonBillingAddress.getString("countryCode")
                postalCode = jsonBillingAddress.getString("postalCode")
                administrativeArea = jsonBillingAddress.getString("administrativeArea")
                address1 = jsonBillingAddress.getString("address1")
                val address2 = jsonBillingAddress.getString("address2")
                val address3 = jsonBillingAddress.getString("address3")
                // Joins the second and third address lines with a space, leaving out empty ones:
                // "Floor 2" and "" become "Floor 2".
                addressList = listOf(address2, address3)
                        .filter{ it != "" }
                        .joinToString(" ")
                phoneNumber = if (this.googlepayRequestPhoneNumber)
                    jsonBillingAddress.getString("phoneNumber")
                else
                    ""
            }

            // Sends the Google Pay token to Omise as the "googlepay" tokenization method, along
            // with the address fields, which stay empty unless the billing-address flag is set.
            val tokenizationParam = TokenizationParam(
                    "googlepay", token, userName, locality,
                    countryCode, postalCode, administrativeArea, address1,
                    addressList, phoneNumber)

            val request = Token.CreateTokenRequestBuilder(
                tokenization = tokenizationParam
            ).build()
            val createToken = CreateTokenRequestListener()
            try{
                // The Google Pay button is hidden and the loading animation shown before sending.
                // A synchronous exception reverses both and goes through the same failure handler
                // as an asynchronous one.
                findViewById<FrameLayout>(R.id.btn_GPay).visibility = View.GONE
                anniLoading.visibility = View.VISIBLE
                Client(AppConstants.OMISE_PKEY).send(request, createToken)

            }catch (e: Exception){
                findViewById<FrameLayout>(R.id.btn_GPay).visibility = View.VISIBLE
                anniLoading.visibility = View.GONE
                createToken.onRequestFailed(e)
            }


        } catch (error: JSONException) {
            // A malformed payment result is only logged, so the loading state and buttons stay as
            // they were.
            SentryLogcatAdapter.e("handlePaymentSuccess", "Error: $error")
        }
    }

    /**
     * Logs the status code of a failed Google Pay payment data request.
     */
    private fun handleError(statusCode: Int) {
        // Formats the status as text, for example 8 becomes "Error code: 8".
        val errorMessage = String.format("Error code: %d", statusCode)
        SentryLogcatAdapter.w("loadPaymentData failed", errorMessage)
    }
    /**
     * Receives the Omise token created from the Google Pay data.
     */
    private inner class CreateTokenRequestListener : RequestListener<Token> {
        override fun onRequestSucceed(model: Token) {
            // Passes the total in satang as a Double string, so a displayed total of 1,250 becomes
            // "125000.0", along with the displayed total text.
            val price = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(txt_total_price.text.toString()) * 100).toString()
            viewModel.selectedCardId = model.id
            viewModel.checkPaymentType(true_money_id, term, sourceType, this@CheckoutActivity, null, price, txt_total_price.text.toString())
        }

        override fun onRequestFailed(throwable: Throwable) {
            // Picks a message by error type: I/O errors and unknown errors use string templates
            // with the throwable's message, and API errors use Omise's resource message.
            val errorMessage = when (throwable) {
                is IOError -> getString(R.string.error_io, throwable.message)
                is APIError -> throwable.getMessageFromResources(resources)
                else -> getString(R.string.error_unknown, throwable.message)
            }
            Toast.makeText(baseContext, errorMessage, Toast.LENGTH_LONG).show()
            // After the toast, leaves checkout through onBackPressed, which also unsets the
            // dropped cart.
            onBackPressed()

        }

    }

}

/**
 * Same text as the "installment_available" key read from the coupon result.
 */
const val INSTALLMENT_AVAILABE = "installment_available"
/**
 * Request code for the Google Pay sheet started through AutoResolveHelper. It is kept apart from
 * 110, which carries the Omise GooglePayActivity token.
 */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1001
