/*
 * Runs the gift card checkout. It shows the card amount, quantity, recipient and message from the
 * launch intent, then asks the view model for checkout data and lets the user pick a payment
 * method before placing the order. The view model answers through the GCheckoutView and
 * PaymentDelegate overrides, which fill checkoutResponse, myCards, selectedPayment and
 * selectedCard, and onPlaceOrder branches on selectedPayment. Wallet, installment, card and
 * authorization steps run in other activities; their results return through the registered
 * launchers or, for Google Pay, through onActivityResult. Most paths end in
 * viewModel.initCheckout, whose charge is handled in onInitCheckoutRead, and paymentCompleted
 * opens the pending or thank-you screen.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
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
import com.ellavan.ellavan.market.presentation.checkout.LOAD_PAYMENT_DATA_REQUEST_CODE
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.doubleToStringNoDecimal
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityGCheckoutBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OptionsBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.checkout.view.PaymentDelegate
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.giftcard.view.GCheckoutView
import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GCheckoutViewModel
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.creditcard.CreditCardInfoActivity
import com.ellavan.ellavan.ui.creditcard.SelectBankActivity
import com.ellavan.ellavan.ui.creditcard.model.SelectedInstallment
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.GooglePay
import com.ellavan.ellavan.util.PaymentsUtil
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOError
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

class GCheckoutActivity : BindingActivity<ActivityGCheckoutBinding>(), GCheckoutView,
    PaymentDelegate {

    companion object {
        /**
         * Builds the launch intent with the same keys the lazy readers below use. The message may
         * be null, and the screen then keeps the message row hidden.
         */
        fun getIntent(context: Activity, card: GiftCard, name: String, email: String, message: String?, qty: Int): Intent {
            val intent = Intent(context, GCheckoutActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("email", email)
            intent.putExtra("message", message)
            intent.putExtra("giftCard", card)
            intent.putExtra("qty", qty)
            return intent
        }
    }

    override fun getId(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_g_checkout
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getPageLocation(): String {
        return "GCheckoutActivity"
    }


    /**
     * Saved cards set by cardReady and handed to the payment bottom sheet; onCardRegistered puts
     * new cards at the front of this list.
     */
    var myCards: MyCards? = null
    /**
     * Checkout data from onDataReady. Its order_id, payment type codes and installment options
     * feed most payment branches, so it must be set before an order is placed.
     */
    var checkoutResponse: CartCheckoutResponse? = null
    /**
     * Guards onDataReady so that fetchCartDetail runs only on its first call.
     */
    private var isCartCheckoutProcess = false
    /**
     * When cardReady finds no saved cards, this flag picks PromptPay over the empty-choice prompt.
     */
    private var defaultPromptPay: Boolean = false
    /**
     * Created in possiblyShowGooglePayButton and must be set before requestPayment reads its
     * paymentDataRequest.
     */
    private lateinit var googlePay: GooglePay


    val viewModel: GCheckoutViewModel by inject()
    /**
     * Backend code of the chosen payment method, taken from checkoutResponse.allPaymentTypes. It
     * stays blank when nothing is chosen or the response lacks that code, and onPlaceOrder then
     * only shows a toast.
     */
    var selectedPayment: String = ""
    /**
     * Charge returned by initCheckout, kept so that the authorization, LINE Pay and ShopeePay
     * steps can open or confirm it later.
     */
    var initCharge: InitiateChargeResponse? = null
    /**
     * Its cardId goes to initCheckout. For a new card that is not saved, cardId holds the one-time
     * token id.
     */
    var selectedCard: CardData? = null
    /**
     * Card number from the card form result, with all whitespace removed.
     */
    private var cardNo: String? = null

    /**
     * Lazy, so the extras are read on first use after the activity has its intent. The keys match
     * getIntent and the constants at the end of the file, and qty falls back to 0 when missing.
     */
    private val giftCard: GiftCard? by lazy { intent.getParcelableExtra("giftCard") }
    private val qty: Int by lazy { intent.getIntExtra("qty", 0) }
    private val name: String? by lazy { intent.getStringExtra("name") }
    private val email: String? by lazy { intent.getStringExtra("email") }
    private val message: String? by lazy { intent.getStringExtra("message") }
    val prefHelper: PrefHelper by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // Registers this screen as the view before any fetch, so that callbacks such as
        // onDataReady and cardReady can reach it.
        viewModel.initPresenter(this)
        // Shows ฿0 when no gift card was passed in.
        binding.tvAmount.text = "฿${(giftCard?.amount ?: 0).doubleToStringNoDecimal()}"
        binding.tvQty.text = "${getString(R.string.qty)} $qty"
        binding.lblInfo.text = "$name\n$email"
        // The message row stays hidden for null, empty or the literal text "null".
        if (!message.isNullOrEmpty() && !message.equals("null") ) {
            binding.tvMessage.text = message
            binding.tvMessage.isVisible = true
            binding.lblMessage.isVisible = true
        }
        // Requests checkout data for the gift card's single service id, or 0 when it is missing;
        // the answer arrives in onDataReady.
        viewModel.fetchCheckoutData(arrayListOf(giftCard?.organization_service_id ?: 0), email, name, message, qty)
        // The sheet gets the saved cards and the checkout response. The PaymentDelegate overrides
        // below are what set selectedPayment and the payment row.
        binding.viewPayment.setOnClickListener {
            val fragmentManager: FragmentManager = supportFragmentManager
            val bundle = Bundle()
            bundle.putParcelable("cards", myCards)
            bundle.putParcelable("payments", checkoutResponse)
            val bsOptions: OptionsBottomSheetFragment =
                OptionsBottomSheetFragment.newInstance(bundle)
            bsOptions.show(fragmentManager, bsOptions.tag)
        }

        binding.btnPlaceOrder.setNoDoubleClickListener {
            onPlaceOrder()
        }
        // This button checks Google Pay readiness and, when ready, opens the payment sheet right
        // away.
        binding.btnGPay.setNoDoubleClickListener {
            possiblyShowGooglePayButton()
        }

    }

    /**
     * Set in possiblyShowGooglePayButton and read by requestPayment.
     */
    private lateinit var paymentsClient: PaymentsClient
    private val googlepayMerchantId = "YOUR_GOOGLE_PAY_MERCHANT_ID"
    private val cardBrands: ArrayList<String> = arrayListOf("Visa", "Mastercard")

    /**
     * While these flags are false, handlePaymentSuccess skips the billing address and phone number
     * and sends empty strings for them.
     */
    private var googlepayRequestBillingAddress = false
    private var googlepayRequestPhoneNumber = false

    /**
     * Builds the readiness request and returns quietly if PaymentsUtil gives none or the JSON
     * fails to parse. It then asks for readiness asynchronously: true continues to requestPayment,
     * false shows a toast, and an ApiException is only logged.
     */
    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return
        // The shown total is parsed back to a number and scaled to hundredths, so a total that
        // parses to 1500.5 becomes 150050.
        val price = AppsFlyerLogUtil.getInstance(applicationContext)
            .parseNumber(binding.tvTotal.text.toString()) * 100

        googlePay = GooglePay(
            AppConstants.OMISE_PKEY,
            cardBrands,
            price.toLong(),
            "THB",
            googlepayMerchantId,
            false,
            false
        )

        paymentsClient = googlePay.createPaymentsClient(this)

        val future = paymentsClient.isReadyToPay(request)
        future.addOnCompleteListener { task ->
            try {
                // A null result does nothing: no toast and no payment sheet.
                task.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (exception: ApiException) {
                SentryLogcatAdapter.w("isReadyToPay failed", exception)
            }
        }
    }

    private fun setGooglePayAvailable(available: Boolean) {
        if (available) {
            requestPayment()
        } else {
            Toast.makeText(
                this,
                "Unfortunately, Google Pay is not available on this device",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun requestPayment() {
        // The button stays unclickable until onActivityResult handles the Google Pay outcome.
        binding.btnGPay.isClickable = false
        googlePay.paymentDataRequest?.let { paymentDataRequest ->
            val request = PaymentDataRequest.fromJson(paymentDataRequest.toString())

            val task = paymentsClient.loadPaymentData(request)
            // AutoResolveHelper shows the Google Pay sheet and returns its outcome to
            // onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE, not to a launcher.
            AutoResolveHelper.resolveTask(task, this, LOAD_PAYMENT_DATA_REQUEST_CODE)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    // Success hands the PaymentData to handlePaymentSuccess. An error only logs
                    // the status code, and a cancel does nothing beyond re-enabling the button
                    // below.
                    RESULT_OK -> data?.let { PaymentData.getFromIntent(it)?.let(::handlePaymentSuccess) }
                    AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let {
                        handleError(it.statusCode)
                    }
                }

                // Re-enables the Google Pay payment button.
                binding.btnGPay.isClickable = true
            }
        }
    }

    /**
     * Reads the Google Pay token from paymentMethodData.tokenizationData, wraps it in an Omise
     * TokenizationParam and asks Omise to create a token, after which CreateTokenRequestListener
     * carries on. Any missing JSON key throws JSONException, which is only logged, and the Google
     * Pay button stays visible.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentMethodData = paymentData.toJson()

        try {
            val data = JSONObject(paymentMethodData).getJSONObject("paymentMethodData")

            val token = data.getJSONObject("tokenizationData").getString("token")

            var name = ""
            var locality = ""
            var country = ""
            var postalCode = ""
            var province = ""
            var streetLine = ""
            var streetLine2 = ""
            var phoneNumber = ""

            if (googlepayRequestBillingAddress) {
                val billingAddress = data.getJSONObject("info").getJSONObject("billingAddress")

                name = billingAddress.getString("name")
                locality = billingAddress.getString("locality")
                country = billingAddress.getString("countryCode")
                postalCode = billingAddress.getString("postalCode")
                province = billingAddress.getString("administrativeArea")
                streetLine = billingAddress.getString("address1")
                // Empty parts are dropped before joining, so "Unit 5" and "" give "Unit 5", while
                // two non-empty parts are joined with one space.
                streetLine2 = listOf(
                    billingAddress.getString("address2"),
                    billingAddress.getString("address3")
                ).filter { it != "" }.joinToString(" ")

                if (googlepayRequestPhoneNumber) {
                    phoneNumber = billingAddress.getString("phoneNumber")
                }
            }

            val param = TokenizationParam(
                "googlepay",
                token,
                name,
                locality,
                country,
                postalCode,
                province,
                streetLine,
                streetLine2,
                phoneNumber
            )

            val request = Token.CreateTokenRequestBuilder(
                tokenization = param
            ).build()

            val listener = CreateTokenRequestListener()
            try {

                // The button is swapped for the loading view while the token request runs. If send
                // throws at once, the swap is undone and the failure path runs.
                binding.btnGPay.visibility = View.GONE
                binding.anniLoading.visibility = View.VISIBLE
                Client(AppConstants.OMISE_PKEY).send(request, listener)
            } catch (exception: Exception) {
                binding.btnGPay.visibility = View.VISIBLE
                binding.anniLoading.visibility = View.GONE
                listener.onRequestFailed(exception)
            }

        } catch (e: JSONException) {
            SentryLogcatAdapter.e("handlePaymentSuccess", "Error: $e")
        }
    }

    /**
     * Inner class, so it can read this activity's displayed total, selectedPayment and
     * checkoutResponse.
     */
    private inner class CreateTokenRequestListener : RequestListener<Token> {

        override fun onRequestSucceed(model: Token) {

            // The amount goes in as the hundredths value in text, and the new token id is passed
            // in the card id position.
            val price = (AppsFlyerLogUtil.getInstance(applicationContext)
                .parseNumber(binding.tvTotal.text.toString()) * 100).toString()
            viewModel.initCheckout(
                selectedPayment,
                checkoutResponse,
                model.id,
                prefHelper.currentUserPhoneNumber,
                this@GCheckoutActivity, null, price
            )
        }

        override fun onRequestFailed(throwable: Throwable) {

            // I/O errors and Omise API errors get their own messages; anything else uses the
            // generic unknown-error text with the throwable's message.
            val message = when (throwable) {
                is IOError -> getString(R.string.error_io, throwable.message)
                is APIError -> throwable.getMessageFromResources(resources)
                else -> getString(R.string.error_unknown, throwable.message)
            }
            Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show()
            // After the toast the screen is left by back navigation, so a failed token ends this
            // checkout.
            onBackPressed()
        }
    }


    /**
     * Only logs; the user sees nothing for a Google Pay status error.
     */
    private fun handleError(statusCode: Int) {
        val message = String.format("Error code: %d", statusCode)
        SentryLogcatAdapter.w("loadPaymentData failed", message)
    }

    /**
     * Formats an Int with US grouping and no decimals, so 12500 becomes "12,500". It is private,
     * so it applies only inside this class.
     */
    private fun Int.doubleToStringNoDecimal(): String {
        val formatter: DecimalFormat =
            NumberFormat.getInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        return formatter.format(this)
    }

    /**
     * Sends nothing while selectedPayment is blank. Otherwise the choice is tracked and then
     * dispatched by its backend code. TrueMoney, installment and PromptPay first go through an
     * Omise screen or source; bank transfer and pay at salon confirm the order straight away; the
     * rest start the charge with the selected card.
     */
    private fun onPlaceOrder() {
        if (selectedPayment.isBlank())
            Toast.makeText(this, R.string.select_payment_method, Toast.LENGTH_SHORT).show()
        else {
            TrackingUtils.getInstance(applicationContext).apply {
                trackGiftCardCheckoutProcess(
                    qty,
                    message,
                    selectedPayment,
                    giftCard?.amount,
                    "gift_card_confirm_checkout"
                )
            }
            when (selectedPayment) {
                "true_money_2" -> {

                    // Limits the Omise payment creator to TrueMoney; its result comes back in
                    // resultTrueMoney.
                    val capability =
                        Capability.create(false, listOf(SourceType.TrueMoney))
                    val price = AppsFlyerLogUtil.getInstance(applicationContext)
                        .parseNumber(binding.tvTotal.text.toString())

                    val intent = Intent(this, PaymentCreatorActivity::class.java).apply {
                        // The extras use the Omise activity's keys, and the amount is in
                        // hundredths, so 250.0 becomes 25000.
                        putExtra("OmiseActivity.amount", (price * 100).toLong())
                        putExtra("OmiseActivity.currency", "thb")
                        putExtra("OmiseActivity.publicKey", AppConstants.OMISE_PKEY)
                        putExtra("OmiseActivity.capability", capability)
                    }
                    resultTrueMoney.launch(intent)
                }
                "installment" -> {
                    // The bank options must be an ArrayList for this cast. The chosen bank and
                    // term return in resultInstallment.
                    resultInstallment.launch(
                        SelectBankActivity.getIntent(
                            this,
                            checkoutResponse?.installment_bank_options as ArrayList<InstallmentBankOption>
                        )
                    )
                }
                "promptpay_2" -> {
                    // The loading state starts before the PromptPay source request; this branch
                    // clears it only on failure.
                    startShimmer()
                    val client = Client(AppConstants.OMISE_PKEY)
                    val price = (AppsFlyerLogUtil.getInstance(applicationContext)
                        .parseNumber(binding.tvTotal.text.toString()) * 100).toLong()
                    val build = Source.CreateSourceRequestBuilder(
                        price,
                        "thb",
                        SourceType.PromptPay
                    ).build()
                    client.send(build, object : RequestListener<Source> {
                        override fun onRequestSucceed(model: Source) {
                            // The PromptPay source id goes in the source position, along with the
                            // displayed total text.
                            viewModel.initCheckout(
                                selectedPayment,
                                checkoutResponse,
                                selectedCard?.cardId,
                                prefHelper.currentUserPhoneNumber,
                                this@GCheckoutActivity,model.id,
                                binding.tvTotal.text.toString()
                            )
                        }

                        override fun onRequestFailed(throwable: Throwable) {
                            stopShimmer()
                            Toast.makeText(this@GCheckoutActivity, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                        }

                    })
                }
                "bank_transfer",
                "pay_at_salon" -> {
                    // No charge is created for these two codes; the order is confirmed directly
                    // with a null charge and the checkout order id.
                    viewModel.confirmPurchase(null,checkoutResponse?.order_id,selectedPayment,this)

                }

                "gbprimepay" -> {
                    // GB Prime Pay makes the same call as the default branch.
                    viewModel.initCheckout(
                        selectedPayment,
                        checkoutResponse,
                        selectedCard?.cardId,
                        prefHelper.currentUserPhoneNumber,
                        this@GCheckoutActivity, null, binding.tvTotal.text.toString()
                    )
                }
                else -> {

                    // Any other code starts the charge with the selected card's id, or with null
                    // when no card is chosen.
                    viewModel.initCheckout(
                        selectedPayment,
                        checkoutResponse,
                        selectedCard?.cardId,
                        prefHelper.currentUserPhoneNumber,
                        this@GCheckoutActivity, null, binding.tvTotal.text.toString()
                    )
                }
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes the screen without placing the order.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With no saved cards, the screen falls back to PromptPay or the empty prompt; otherwise the
     * first card becomes the choice. selectedPayment is read from checkoutResponse, so if cards
     * arrive before onDataReady it ends up blank.
     */
    override fun cardReady(cards: MyCards) {

        val data = cards.cardData
        if (data.isNullOrEmpty()) {
            if (defaultPromptPay) {
                selectPromptPay()
            } else
                selectDefaultPayment()
        } else {
            data[0].apply {
                binding.tvPaymentMethod.text = "$brand **** **** **** $lastDigits"
                selectedCard = this
            }
            myCards = cards
            selectedPayment = checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
            enableButton()
        }

    }

    /**
     * Shows the empty choice and greys the order button; selectedPayment is left as it was.
     */
    override fun selectDefaultPayment() {
        binding.tvPaymentMethod.text = getString(R.string.select_payment)
        binding.imgPaymentType.load(R.drawable.ic_credit_card_green)
        binding.btnPlaceOrder.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.gray)

    }

    /**
     * Stores the response and shows the total. Later price calculations parse this text back, so
     * its format matters.
     */
    override fun onDataReady(it: CartCheckoutResponse?) {
        checkoutResponse = it

        // Used for totals of 1000 or less; exactly 1000.0 shows as "฿1000", without grouping.
        val formatter = DecimalFormat("0.##")

        // Totals above 1000 are grouped and keep up to two decimals, e.g. 1500.5 shows as
        // "1,500.5"; smaller totals keep up to two decimals, e.g. 99.5 shows as "99.5".
        if ((checkoutResponse?.amount_due_total ?: 0.0) > 1000.0)
            binding.tvTotal.text =
                "฿${DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(it?.amount_due_total)}"
        else
            binding.tvTotal.text = "฿${formatter.format(it?.amount_due_total)}"
        // On the first call only, this fetches cart details for the order with the just-formatted
        // total, then sets the flag so later updates skip the fetch.
        if (!isCartCheckoutProcess) {
            viewModel.fetchCartDetail(
                checkoutResponse?.order_id,
                applicationContext,
                binding.tvTotal.text.toString()
            )
            isCartCheckoutProcess = true


        }
    }

    /**
     * Handles the charge created by initCheckout. "pending" dispatches on the processor that must
     * carry on, "failed" shows a snackbar and clears loading, and any other status takes no
     * branch.
     */
    override fun onInitCheckoutRead(response: InitiateChargeResponse) {

        this.initCharge = response

        when (response?.status) {
            "pending" -> {
                when (response.paymentProcessor) {
                    "gbprimepay" -> {
                        // The checkout's order id is written back into the response, and both the
                        // saved pending booking and the pending screen use it.
                        response.order_id = checkoutResponse?.order_id ?: 0
                        // For GB Prime Pay, the order is saved as pending, the pending screen
                        // opens, and a local broadcast goes out.
                        viewModel.savePendingBooking(
                            response.order_id,
                            initCharge?.status,
                            true,
                            response.paymentProcessor
                        )
                        PendingCartActivity.openActivity(
                            this@GCheckoutActivity,
                            response.order_id,
                            500
                        )
                        // Only receivers registered for the HomeActivity class name as an action
                        // get this broadcast; action_type 3 travels as an extra.
                        val intent = Intent(HomeActivity::class.java.name)
                        intent.putExtra("action_type", 3)
                        LocalBroadcastManager.getInstance(this@GCheckoutActivity).sendBroadcast(intent)                    }
                    "promptpay" -> {
                        // Same steps as GB Prime Pay.
                        response.order_id = checkoutResponse?.order_id ?: 0
                        viewModel.savePendingBooking(
                            response.order_id,
                            initCharge?.status,
                            true,
                            response.paymentProcessor
                        )
                        PendingCartActivity.openActivity(
                            this@GCheckoutActivity,
                            response.order_id,
                            500
                        )
                        val intent = Intent(HomeActivity::class.java.name)
                        intent.putExtra("action_type", 3)
                        LocalBroadcastManager.getInstance(this@GCheckoutActivity).sendBroadcast(intent)                 }
                    "line_pay" -> {
                        try {
                            // A missing LINE app throws NameNotFoundException and, like a version
                            // that is too old, leads to the install prompt.
                            val info: PackageInfo =
                                packageManager.getPackageInfo("jp.naver.line.android", 0)

                            // Older LINE versions get the install prompt instead
                            if (230 <= info.versionCode) {
                                // appUri is forced non-null here; LINE's result returns to
                                // resultLinePayment.
                                launchUri(response.appUri!!)
                            } else {
                                confirmLineInstall()
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            confirmLineInstall()
                        }
                        // Loading is cleared whether LINE opened or the prompt was shown.
                        stopShimmer()

                    }
                    "shopeepay" -> {
                        // Opens authUri in whatever app handles a view intent.
                        val launchChrome = Intent(Intent.ACTION_VIEW)
                        launchChrome.data = Uri.parse(this.initCharge?.authUri)
                        startActivityForResult(launchChrome, 500)
                    }
                    "true_money_2" -> {
                        // TrueMoney saves the booking as pending under the response's own
                        // order_id, then opens Omise's authorizing screen.
                        viewModel.savePendingBooking(
                            response.order_id,
                            initCharge?.status,
                            true,
                            response.paymentProcessor
                        )
                        val intent = Intent(
                            this@GCheckoutActivity,
                            AuthorizingPaymentActivity::class.java
                        )
                        intent.putExtra(
                            "AuthorizingPaymentURLVerifier.authorizedURL",
                            this.initCharge?.authUri
                        )
                        // returnUri is passed as the expected return pattern, and the outcome
                        // returns to resultAuth.
                        intent.putExtra(
                            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
                            arrayOf(this.initCharge?.returnUri)
                        )
                        resultAuth.launch(intent)
                    }
                    else -> {
                        // Any other processor goes through the same authorizing screen without
                        // saving a pending booking.
                        val intent = Intent(
                            this@GCheckoutActivity,
                            AuthorizingPaymentActivity::class.java
                        )
                        intent.putExtra(
                            "AuthorizingPaymentURLVerifier.authorizedURL",
                            this.initCharge?.authUri
                        )
                        intent.putExtra(
                            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
                            arrayOf(this.initCharge?.returnUri)
                        )
                        resultAuth.launch(intent)
                    }
                }
            }
            "failed" -> {
                // Only a snackbar is shown, so the user can pick again and retry.
                Snackbar.make(
                    binding.layoutBody,
                    getString(R.string.payment_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
                stopShimmer()

            }

        }
    }

    /**
     * A pending bank payment saves the booking under its order id, or 0 when missing, and opens
     * the pending screen. Any other payment opens the thank-you screen through resultComplete, and
     * the home screen is notified in both cases.
     */
    override fun paymentCompleted(payment: Payment) {
        if (payment.pendingBankPayment == true) {
            viewModel.savePendingBooking(
                payment.orderId ?: 0,
                "pending",
                true,
                payment.paymentType
            )
            PendingCartActivity.openActivity(this@GCheckoutActivity, payment.orderId, 500)
        } else {
            resultComplete.launch(ThankYouActivity.startGCActivity(this, payment.bookingId))
        }
        val intent = Intent(HomeActivity::class.java.name)
        intent.putExtra("action_type", 3)
        LocalBroadcastManager.getInstance(this@GCheckoutActivity).sendBroadcast(intent)
    }

    /**
     * The dialog cannot be cancelled by the user. Install opens the store listing for LINE and
     * dismisses; Cancel only dismisses.
     */
    private fun confirmLineInstall() {
        val builder = AlertDialog.Builder(this@GCheckoutActivity).create()
        val view = layoutInflater.inflate(R.layout.dialog_asking_download_line, null)
        builder.setView(view)
        val btnInstall = view.findViewById<Button>(R.id.btn_get_install)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        builder.setCancelable(false)

        btnInstall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.naver.line.android")))
            builder.dismiss()
        }

        btnCancel.setOnClickListener {
            builder.dismiss()
        }
        builder.show()

    }

    /**
     * The result goes to resultLinePayment, which confirms the charge only on RESULT_OK.
     */
    private fun launchUri(uriString: String) {
        val uri = Uri.parse(uriString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        resultLinePayment.launch(intent)
    }

    /**
     * Handles the authorization outcome. Completion under version 1 or 2 confirms the stored
     * charge for the checkout order, and a failure clears loading. A non-OK result code, or a null
     * initCharge, does nothing.
     */
    private val resultAuth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getParcelableExtra<AuthorizingPaymentResult>(
                    "OmiseActivity.authorizingPaymentResult"
                )
                if (result is AuthorizingPaymentResult.ThreeDS1Completed) {
                    this.initCharge?.let { initCharge ->
                        viewModel.confirmPurchase(
                            initCharge,
                            this.checkoutResponse?.order_id,
                            selectedPayment,
                            this@GCheckoutActivity
                        )
                    }
                } else if (result is AuthorizingPaymentResult.ThreeDS2Completed) {
                    this.initCharge?.let { initCharge ->
                        viewModel.confirmPurchase(
                            initCharge,
                            this.checkoutResponse?.order_id,
                            selectedPayment,
                            this@GCheckoutActivity
                        )
                    }
                } else if (result is AuthorizingPaymentResult.Failure) {
                    stopShimmer()
                }
            }
        }

    /**
     * Handles the card form result. With SAVE set, the token is posted through postCardData;
     * without it, the card is used once, with its token id as cardId. On cancel the buttons are
     * restored, and the order button is greyed when nothing is chosen.
     */
    private val resultLauncherCC =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            when (it.resultCode) {
                RESULT_OK -> {
                    val token: Token? = it.data?.getParcelableExtra("TOKEN")
                    val card: Card? = it.data?.getParcelableExtra("CARD")
                    // For example, "1234 5678" becomes "12345678"; the value is null when the
                    // extra is missing.
                    cardNo = it.data?.getStringExtra("CARD_NO")?.filterNot { ch -> ch.isWhitespace() }

                    if (it.data?.getBooleanExtra("SAVE", false) == true) {
                        if (token != null) {
                            // A token with a null id posts an empty string.
                            viewModel.postCardData(token.id ?: "")
                        }
                    } else {
                        binding.tvPaymentMethod.text =
                            "${card?.brand} **** **** **** ${card?.lastDigits}"
                        binding.imgPaymentType.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_credit_card_green
                            )
                        )
                        selectedPayment =
                            checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
                        selectedCard = CardData(
                            token?.id,
                            card?.lastDigits,
                            card?.brand,
                            card?.name
                        )
                    }
                    // Runs in both branches, so the order button is tinted even before the saved
                    // card comes back.
                    enableButton()
                }
                RESULT_CANCELED -> {
                    Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
                    // Google Pay shows its own button, and any other choice shows the order
                    // button.
                    if (selectedPayment == checkoutResponse?.allPaymentTypes?.accept_google_pay) {
                        showGButton(true)
                    } else {
                        showGButton(false)
                    }
                    if (selectedPayment.isEmpty()) {
                        binding.btnPlaceOrder.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.gray)

                    }
                }
            }
        }


    private val resultLinePayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == RESULT_OK) {
                this.initCharge?.let { initCharge ->
                    viewModel.confirmPurchase(
                        initCharge,
                        this.checkoutResponse?.order_id,
                        selectedPayment,
                        this@GCheckoutActivity
                    )
                }
            }
        }

    /**
     * Builds an Omise installment source for the chosen bank, with the amount in hundredths, then
     * records the type and term and starts checkout. A failed request clears loading and shows a
     * toast, and a non-OK result shows the cancel toast.
     */
    private val resultInstallment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == RESULT_OK) {
                val client = Client(AppConstants.OMISE_PKEY)
                val payment =
                    it.data?.getParcelableExtra<SelectedInstallment>("payment")
                val price =
                    AppsFlyerLogUtil.getInstance(applicationContext)
                        .parseNumber(binding.tvTotal.text.toString()) * 100

                val source = Source.CreateSourceRequestBuilder(
                    price.toLong(),
                    "thb",
                    SourceType.creator(payment?.bank)
                ).installmentTerm(payment?.term?.length ?: 3).build()
                client.send(source, object : RequestListener<Source> {
                    override fun onRequestSucceed(model: Source) {
                        // Type and term are recorded on the view model before initCheckout is
                        // called, each with a fallback.
                        viewModel.initInstallment(model.type.name ?: "", model.installmentTerm ?: 3)
                        viewModel.initCheckout(
                            selectedPayment,
                            checkoutResponse,
                            selectedCard?.cardId,
                            prefHelper.currentUserPhoneNumber,
                            this@GCheckoutActivity, null,
                            binding.tvTotal.text.toString()
                        )
                    }

                    override fun onRequestFailed(throwable: Throwable) {
                        stopShimmer()
                        Toast.makeText(this@GCheckoutActivity, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                    }
                })
            } else
                Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
        }


    /**
     * On success, the Omise source's phone number, or "" when absent, replaces the user's stored
     * number as the phone argument. A missing source extra does nothing, and a non-OK result shows
     * an error toast.
     */
    private val resultTrueMoney =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == RESULT_OK) {

                it.data?.apply {
                    if (hasExtra("OmiseActivity.sourceObject")) {
                        val source = it.data?.getParcelableExtra<Source>(
                            "OmiseActivity.sourceObject"
                        )
                        val number = source?.phoneNumber ?: ""
                        viewModel.initCheckout(
                            selectedPayment,
                            checkoutResponse,
                            selectedCard?.cardId,
                            number,
                            this@GCheckoutActivity, null, binding.tvTotal.text.toString()
                        )
                    }
                }
            } else
                Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
        }

    private val resultGPay =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Google Pay results are delivered to onActivityResult through AutoResolveHelper
        }


    /**
     * Hides the body behind the loading animation; onDataLoaded reverses this.
     */
    override fun onDataLoading() {
        binding.layoutBody.visibility = View.GONE
        binding.animationView.visibility = View.VISIBLE
    }

    override fun onDataLoaded() {
        binding.layoutBody.visibility = View.VISIBLE
        binding.animationView.visibility = View.GONE
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }


    /**
     * Puts the newly saved card first in the list used by the bottom sheet, then selects it. When
     * myCards is null, the list is not kept but the card is still selected.
     */
    override fun onCardRegistered(it: CardData) {
        val cardData = myCards?.cardData?.toMutableList()
        cardData?.add(0, it)
        myCards?.cardData = cardData
        selectedCard(it)
    }

    /**
     * Hides both buttons and disables the order button, so a second order cannot start while a
     * request runs.
     */
    override fun startShimmer() {
        binding.anniLoading.visibility = View.VISIBLE
        binding.btnPlaceOrder.visibility = View.INVISIBLE
        binding.btnGPay.visibility = View.INVISIBLE
        binding.btnPlaceOrder.isEnabled = false
    }

    /**
     * Restores the order button, then lets showGButton choose between the Google Pay button and
     * the order button based on the current choice.
     */
    override fun stopShimmer() {
        binding.anniLoading.visibility = View.INVISIBLE
        binding.btnPlaceOrder.isEnabled = true
        binding.btnPlaceOrder.visibility = View.VISIBLE
        // Compares against the backend's Google Pay code; when that code is null, a blank
        // selection does not match.
        if (selectedPayment == checkoutResponse?.allPaymentTypes?.accept_google_pay) {
            showGButton(true)
        } else {
            showGButton(false)
        }

    }

    /**
     * Only one of the two buttons is visible at a time.
     */
    override fun showGButton(b: Boolean) {
        if (b) {
            binding.btnGPay.visibility = View.VISIBLE
            binding.btnPlaceOrder.visibility = View.INVISIBLE
        } else {
            binding.btnGPay.visibility = View.GONE
            binding.btnPlaceOrder.visibility = View.VISIBLE
        }
    }


    /**
     * Changes the tint only; the button stays enabled, and onPlaceOrder still rejects a blank
     * choice.
     */
    override fun enableButton() {
        binding.btnPlaceOrder.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.selected_sorting)
    }

    /**
     * Like the other select methods, this sets the icon, the label, and selectedPayment to the
     * matching code from allPaymentTypes, or blank when absent; unlike selectPromptPay, it leaves
     * the button tint alone.
     */
    override fun selectedBankTransfer() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_bank_transfer_green
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.bank_transfer)
        selectedPayment = checkoutResponse?.allPaymentTypes?.acceptBankTransfer ?: ""
    }

    override fun selectedLinePay() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_linepay
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.line_pay)
        selectedPayment = checkoutResponse?.allPaymentTypes?.acceptLinePay ?: ""
    }

    override fun selectedTrueMoney() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.rsz_truemoney
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.payment_truemoney_title)
        selectedPayment = checkoutResponse?.allPaymentTypes?.accept_true_money ?: ""
    }

    /**
     * PromptPay is offered only when accept_gbprimepay is true; otherwise the empty choice is
     * shown.
     */
    override fun selectPromptPay() {
        if (checkoutResponse?.accept_gbprimepay == true) {
            binding.imgPaymentType.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_promptpay
                )
            )
            binding.tvPaymentMethod.text = getString(R.string.prompt_pay)
            selectedPayment = checkoutResponse?.allPaymentTypes?.accept_prompt_pay ?: ""
            enableButton()
        } else
            selectDefaultPayment()
    }

    override fun selectedInstallment() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_installment
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.credit_card_installment)
        selectedPayment = checkoutResponse?.allPaymentTypes?.accept_installment ?: ""
    }

    override fun selectPayCash() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_confirmation_page_pay_at_salon
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.pay_at_salon)
        selectedPayment = checkoutResponse?.allPaymentTypes?.acceptPayCash ?: ""
    }

    override fun selectShopeePay() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_shopee_pay
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.shopee_pay)
        selectedPayment = checkoutResponse?.allPaymentTypes?.accept_shopee_pay ?: ""
    }

    /**
     * Does not show the Google Pay button itself; stopShimmer and the card-cancel path call
     * showGButton for this code.
     */
    override fun selectGooglePay() {
        binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_google_pay))
        binding.tvPaymentMethod.text = getString(R.string.googlepay)
        selectedPayment = checkoutResponse?.allPaymentTypes?.accept_google_pay ?: ""
    }

    override fun selectGBPrimePay() {
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.payment_promptpay
            )
        )
        binding.tvPaymentMethod.text = getString(R.string.gb_prime)
        selectedPayment = checkoutResponse?.allPaymentTypes?.accept_gbprime_pay ?: ""


    }


    /**
     * The new card's details return in resultLauncherCC.
     */
    override fun addNewCreditCard() {
        val intent = Intent(this, CreditCardInfoActivity::class.java)
        resultLauncherCC.launch(intent)
    }

    override fun removeCoupon() {

    }

    /**
     * Shows the card, sets the online-pay code and keeps the card, so its cardId goes to the
     * charge.
     */
    override fun selectedCard(item: CardData) {
        binding.tvPaymentMethod.text = "${item.brand} **** **** **** ${item.lastDigits}"
        binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_credit_card_green
            )
        )
        selectedPayment = checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
        selectedCard = item
        enableButton()
    }

    override fun hideEmptyAlert() {
    }

    /**
     * Handles the thank-you screen's result: on RESULT_OK this screen returns RESULT_OK with its
     * own launch intent and closes, and other results keep it open.
     */
    private val resultComplete =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
}

/**
 * The same strings as the extra keys written literally in getIntent and read by the lazy
 * properties.
 */
internal const val GIFTCARD = "giftCard"

internal const val NAME = "name"

internal const val EMAIL = "email"

internal const val MESSAGE = "message"

internal const val QTY = "qty"
