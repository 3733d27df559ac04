/*
 * Runs the cart checkout screen. It fetches checkout data, renders totals, discounts, coupon,
 * cashback and tier state, lets the user choose a payment method, and routes the order into the
 * matching payment flow. The overridden CartCheckoutView and PaymentDelegate callbacks feed shared
 * fields: the latest checkout response, the chosen payment key, the selected card and the pending
 * charge. Every later step reads those fields. Placing an order either confirms at once or calls
 * initCheckout, and onInitCheckoutRead decides which external step to launch: Omise authorization,
 * LINE, ShopeePay or the pending screen. onActivityResult then resumes by request code, usually by
 * confirming the stored charge. A countdown shows the remaining checkout time, and the user can
 * extend it up to twenty minutes.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.omise.android.api.Client
import co.omise.android.api.RequestListener
import co.omise.android.config.AuthorizingPaymentConfig
import co.omise.android.config.ThreeDSConfig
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
import coil.Coil
import coil.request.ImageRequest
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
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.htmlText
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCartCheckoutBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.Milestone
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsActivity
import com.ellavan.ellavan.market.presentation.cart.checkout.adapter.CheckoutItemAdapter
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.CashBackBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OptionsBottomSheetFragment
import com.ellavan.ellavan.market.presentation.cart.checkout.view.CartCheckoutView
import com.ellavan.ellavan.market.presentation.cart.checkout.view.PaymentDelegate
import com.ellavan.ellavan.market.presentation.cart.checkout.viewmodel.CartCheckoutViewModel
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.creditcard.CreditCardInfoActivity
import com.ellavan.ellavan.ui.creditcard.SelectBankActivity
import com.ellavan.ellavan.ui.creditcard.model.SelectedInstallment
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.GooglePay
import com.ellavan.ellavan.util.PaymentsUtil
import java.io.IOError
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * One instance receives both the checkout-data callbacks and the payment-selection callbacks. All
 * checkout state lives in its fields and is read by whichever callback runs next.
 */
class CartCheckoutActivity : BindingActivity<ActivityCartCheckoutBinding>(), CartCheckoutView,
  PaymentDelegate {

  val viewModel: CartCheckoutViewModel by inject()
  val prefHelper: PrefHelper by inject()
  /**
   * Built at construction with this activity as the row delegate. Its rows come only from
   * submitList in onDataReady.
   */
  val adapter = CheckoutItemAdapter(this, prefHelper)

  /**
   * Latest checkout response, replaced by onDataReady. Every select method reads its
   * allPaymentTypes to get a payment key, so before data arrives those methods set an empty key.
   */
  var checkoutResponse: CartCheckoutResponse? = null

  /**
   * Charge returned by initCheckout. onActivityResult confirms it after authorization, LINE or the
   * 800 result. It stays null until onInitCheckoutRead runs.
   */
  var initCharge: InitiateChargeResponse? = null

  /**
   * Payment key copied from checkoutResponse.allPaymentTypes; empty means nothing is chosen.
   * onPlaceOrder rejects a blank key and branches on literal keys such as "bank_transfer" and
   * "true_money_2".
   */
  var selectedPayment = ""

  /**
   * Its cardId is sent to initCheckout. For an unsaved card typed in card entry, cardId holds the
   * Omise token id instead of a saved card id.
   */
  var selectedCard: CardData? = null

  /**
   * Card number from card entry with whitespace removed. It is used only to match bin codes of
   * bank-restricted coupons.
   */
  private var cardNo: String? = null

  /**
   * Saved cards, set by cardReady only when the list is non-empty. The payment sheet receives it,
   * and onCardRegistered prepends new cards to it.
   */
  var myCards: MyCards? = null

  /**
   * Milliseconds left on the countdown. CheckoutCountDownTimer writes it on every tick, and the
   * add-time button reads it.
   */
  var remainTime = 0L

  var timer: CountDownTimer? = null

  /**
   * Tells the cashback sheet, through its "selected" flag, whether a cashback is applied.
   */
  var usedCashBack: Boolean = false

  /**
   * Lets fetchCartDetail run only on the first onDataReady, not when a coupon result renders the
   * data again.
   */
  private var isCartCheckoutProcess = false

  /**
   * Cashback options, refilled in place by onCashBackReady and handed to the cashback bottom
   * sheet.
   */
  var cashback: ArrayList<AvailableCashback> = arrayListOf()

  var count = 1

  var initCountDown = 300L

  /**
   * Five minutes in milliseconds. It is both the initial countdown and the amount added per tap of
   * the add-time button.
   */
  var defaultTime = 300000L

  private val trackingEvent: TrackingEvent by inject()

  /**
   * Taken from response.promptpay_default. cardReady uses it to pick PromptPay when the user has
   * no saved cards.
   */
  private var defaultPromptPay = false

  private var capability: Capability? = null

  private val currency = "THB"

  /**
   * The activity is handed to the view model before the checkout fetch starts. Omise authorization
   * is configured after the UI is built.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.initPresenter(this)
    // The ids list may be absent; the nullable value is passed on unchanged.
    val ids = intent.getIntegerArrayListExtra("checkoutIds")
    val earnedCoupon: Milestone? = intent.getParcelableExtra("earnedMilestone")
    // A coupon earned from a milestone is remembered here. It blocks both removeCoupon paths until
    // a coupon result clears it.
    couponId = earnedCoupon?.coupon_id
    viewModel.fetchCheckoutData(ids, earnedCoupon?.coupon_id)
    initUI()
    // The Omise 3-D Secure config, with a timeout of 5, is initialized before any
    // AuthorizingPaymentActivity launch from onInitCheckoutRead.
    val sdkConfig = ThreeDSConfig.Builder().timeout(5).build()
    val config = AuthorizingPaymentConfig.Builder().threeDSConfig(sdkConfig).build()
    AuthorizingPaymentConfig.initialize(config)
  }

  /**
   * Wires the HTML terms text, the adapter, the terms link, the timer start and the three buttons.
   */
  private fun initUI() {
    binding.termsAndConditionsTextView.text = getString(R.string.accept_terms_and_conditions).htmlText
    binding.recCart.adapter = adapter
    // The order id falls back to 0 when the link is tapped before checkout data has arrived.
    binding.termsAndConditionsTextView.setOnClickListener { startActivity(TermsAndConditionsActivity.createIntent(this, null, false, checkoutResponse?.order_id ?: 0)) }
    createTimer(defaultTime)
    binding.btnAddTime.setNoDoubleClickListener {
      // The old timer is cancelled first, so two timers never both write tvTimer and remainTime.
      timer?.cancel()
      // Adds five minutes to the time left and caps the result at 1200000 ms (twenty minutes).
      // With 250000 left the new timer runs 550000; with 1000000 left it runs 1200000.
      val temp = remainTime + defaultTime
      if (temp < 1200000) {
        createTimer(temp)
      } else {
        createTimer(1200000)
      }
    }
    // This tap checks Google Pay readiness first. The payment sheet opens only if the device
    // reports that it can pay.
    binding.btnGPay.setNoDoubleClickListener {
      possiblyShowGooglePayButton()
    }
    binding.btnPlaceOrder.setNoDoubleClickListener {
      onPlaceOrder(it)
    }
  }


  /**
   * Replaces the timer reference with a fresh timer ticking once a second from schedule
   * milliseconds.
   */
  private fun createTimer(schedule: Long) {
    timer = CheckoutCountDownTimer(schedule, this)
    timer?.start()
  }

  /**
   * Cancelling the timer stops it writing into the binding after destroy. The inherited disposable
   * is disposed too.
   */
  override fun onDestroy() {
    super.onDestroy()
    timer?.cancel()
    disposable.dispose()
  }

  /**
   * Placeholder state: a prompt to choose, the card icon and a grey place-order tint. It does not
   * clear selectedPayment, and the button stays clickable, so the check in onPlaceOrder still
   * applies.
   */
  private fun selectDefaultPayment() {
    binding.tvPaymentMethod.text = getString(R.string.select_payment)
    Coil.imageLoader(binding.imgPaymentType.context).enqueue(ImageRequest.Builder(binding.imgPaymentType.context).data(R.drawable.ic_credit_card_green).target(binding.imgPaymentType).build())
    binding.btnPlaceOrder.backgroundTintList = ContextCompat.getColorStateList(this,
            R.color.gray)
  }

  /**
   * Resumes each external flow by its request code. Each branch reads its own extras, and most end
   * in initCheckout or confirmPurchase.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // credit card entry
      REQUEST_CC -> {
        // A cancelled card entry shows the Google Pay button only if Google Pay is the current
        // key. It greys place-order when nothing is selected.
        if (resultCode == RESULT_CANCELED) {
          Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
          if (selectedPayment == checkoutResponse?.allPaymentTypes?.accept_google_pay) {
            showGButton(true)
          } else {
            showGButton(false)
          }
          if (selectedPayment.isNullOrEmpty()) {
            binding.btnPlaceOrder.backgroundTintList = ContextCompat.getColorStateList(this,
                    R.color.gray)
          }
          return
        }
        val token: Token? = data?.getParcelableExtra("TOKEN")
        val card: Card? = data?.getParcelableExtra("CARD")
        // Whitespace is removed so "4111 1111 …" becomes one run of digits for the bin-code
        // contains check in the coupon branch.
        cardNo = data?.getStringExtra("CARD_NO")?.filter {!it.isWhitespace()}
        val isSave: Boolean = data?.getBooleanExtra("SAVE", false) ?: false

        // A card marked for saving sends only its token id to the view model and leaves the
        // display alone here. An unsaved card is shown and selected directly, with the token id as
        // its cardId.
        if (isSave) {
          token?.let { viewModel.postCardData(id = it.id ?: "") }
        } else {
          binding.tvPaymentMethod.text =
            card?.brand.toString() + " " + "**** **** **** " + card?.lastDigits.toString()
          binding.imgPaymentType.setImageDrawable(
              ContextCompat.getDrawable(
                  this,
                  R.drawable.ic_credit_card_green
              )
          )
          selectedPayment = checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
          selectedCard = CardData(
                  cardId = token?.id, lastDigits = card?.lastDigits, brand = card?.brand, name = card?.name
          )
        }
        enableButton()
      }
      // Omise token
      REQUEST_GPAY -> {
        // The token from the Omise result goes straight to initCheckout with the current key, the
        // profile phone number and the displayed total.
        if (data != null) {
          if (resultCode == Activity.RESULT_OK) {
            val token = data.getParcelableExtra<Token>("OmiseActivity.tokenObject")
            val response = checkoutResponse
            viewModel.initCheckout(
                selectedPayment,
                response,
                token?.id,
                prefHelper.currentUserPhoneNumber,
                    this
            , sourceCode = null, tvTotal = binding.tvTotal.text.toString())
          } else {
            Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
          }
        }
      }

      // payment authorization
      AUTHORIZING_PAYMENT_REQUEST_CODE -> {
        // Result of the authorization launched in onInitCheckoutRead. Both 3-D Secure versions
        // confirm the stored charge the same way. A failure only restores the buttons, and a
        // missing result changes nothing.
        val result: AuthorizingPaymentResult? =
          data?.getParcelableExtra("OmiseActivity.authorizingPaymentResult")
        when (result) {
          is AuthorizingPaymentResult.ThreeDS1Completed -> {
            // Nothing is confirmed when no charge is stored.
            initCharge?.let {
              viewModel.confirmPurchase(it,
                      checkoutResponse?.order_id,
                      selectedPayment,
                      this)
            }
          }
          is AuthorizingPaymentResult.ThreeDS2Completed -> {
            initCharge?.let {
              viewModel.confirmPurchase(it,
                      checkoutResponse?.order_id,
                      selectedPayment,
                      this)
            }
          }
          is AuthorizingPaymentResult.Failure -> {
            stopShimmer()
          }
          null -> {
          }
        }
      }
      // payment source from the Omise payment creator
      REQUEST_TRUEMONEY -> {
        // Only an OK result that carries a source object continues. The source's phone number, or
        // empty text, replaces the profile number in initCheckout.
        if (data != null) {
          if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("OmiseActivity.sourceObject")) {
              val source = data.getParcelableExtra<Source>("OmiseActivity.sourceObject")
              val number = source?.phoneNumber ?: ""
              viewModel.initCheckout(selectedPayment,
                      checkoutResponse,
                      selectedCard?.cardId,
                      number,
                      this,
                      sourceCode = null,
                      tvTotal = binding.tvTotal.text.toString())
            }
          } else {
            Toast.makeText(this, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
          }
        }
      }
      // coupon selection
      REQUEST_APPLY_COPUON -> {
        // The coupon result carries a fresh checkout response. couponId is cleared, so the
        // milestone lock on removal no longer applies.
        if (resultCode == Activity.RESULT_OK) {
          val response = data?.getParcelableExtra<CartCheckoutResponse>("response")
          val couponCode = data?.getStringExtra("coupon_code")
          couponId = null
          // onDataReady runs first, so the select methods below already read the new response's
          // payment keys.
          response?.let { res ->
            onDataReady(res)
            // If the coupon's applicable payment type equals the ShopeePay, LINE Pay, TrueMoney or
            // PromptPay key, that method becomes selected. Any other type leaves the selection
            // unchanged.
            val paymentType = res.applicable_payment_type
            if (paymentType != null) {
              when {
                paymentType == res.allPaymentTypes?.accept_shopee_pay -> {
                  selectShopeePay()
                }
                paymentType == res.allPaymentTypes?.acceptLinePay -> {
                  selectedLinePay()
                }
                paymentType == res.allPaymentTypes?.accept_true_money -> {
                  selectedTrueMoney()
                }
                paymentType == res.allPaymentTypes?.accept_prompt_pay -> {
                  selectPromptPay()
                }
              }
            }
          }
          if (couponCode != null) {
            binding.tvRemoveCoupon.visibility = View.VISIBLE
            binding.applyCouponTextView.text = getString(R.string.coupon_applied, couponCode)
            viewModel.coupon = couponCode
          } else {
            binding.tvRemoveCoupon.visibility = View.GONE
            binding.applyCouponTextView.text = getString(R.string.got_a_discount_or_referral_code)
          }
          // A bank-restricted coupon stays only when the typed card number contains one of the bin
          // codes, e.g. cardNo "4111111111111111" with bin "411111". When the number or the code
          // list is missing, a matching saved card counts. Otherwise the coupon is removed.
          if (response?.bank_restricted == true) {
            var isIn = false
            val number = cardNo
            val binCodes = response.bin_codes
            if (number != null && binCodes != null) {
              binCodes.forEach {
                if (number.contains(it)) {
                  isIn = true
                }
              }
            } else if (!response.matching_user_cards.isNullOrEmpty()) {
              // without a typed card number, fall back to a saved card that matches the coupon
              response.matching_user_cards?.first()?.let { it1 -> selectedCard(it1) }
              isIn = true
            }
            if (!isIn) {
              // couponId was cleared above, so this removal is not blocked by the milestone guard.
              removeCoupon()
              Toast.makeText(this, "The coupon is not for current selected payment", Toast.LENGTH_SHORT).show()
            }
          }
        }
      }
      // pending payment or ShopeePay flow finished
      500 ->{
        // Returns the launching intent as an OK result, with CLEAR_TOP and SINGLE_TOP added, and
        // closes checkout. openActivity also launches this screen with 500, so callers get OK back
        // under that same code.
        val mIntent = intent
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        setResult(Activity.RESULT_OK,mIntent)
        finish()
      }
      // installment bank selection
      REQUEST_INSTALLMENT -> {
        if (resultCode == RESULT_OK) {
          // An Omise source for the chosen bank and term is created first. Only when that request
          // succeeds is the installment recorded and checkout started.
          val pKey = AppConstants.OMISE_PKEY
          val client = Client(pKey)
          val installment = data?.getParcelableExtra<SelectedInstallment>("payment")
          // The displayed total is parsed back to a number and multiplied by 100 into hundredths
          // of a baht. If the text parses to 1250.5, the amount is 125050.
          val amount = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(binding.tvTotal.text.toString()) * 100).toLong()
          val source = Source.CreateSourceRequestBuilder(
            amount, "thb",
                  SourceType.creator(installment?.bank)
          )
            .installmentTerm(
              // a term of 3 is used when none was chosen
              installment?.term?.length ?: 3
            )
            .build()

          client.send(source, object : RequestListener<Source> {
            override fun onRequestSucceed(model: Source) {
              // The source's type name and term (3 when absent) go to the view model before
              // initCheckout. initCheckout is then called with no token, phone or source code.
              viewModel.initInstallment(installmentType = model.type.name ?: "", term = model.installmentTerm?.toInt() ?: 3)
              viewModel.initCheckout(selectedPayment,
                      checkoutResponse,
                      null, phoneNumber = null, sourceCode = null, tvTotal = binding.tvTotal.text.toString(), context = this@CartCheckoutActivity)
            }

            override fun onRequestFailed(throwable: Throwable) {
              Toast.makeText(this@CartCheckoutActivity, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
            }
          })
        } else if (resultCode == RESULT_CANCELED) {
          Toast.makeText(this, R.string.cancel, Toast.LENGTH_SHORT).show()
        }
      }
      // returned from LINE Pay
      REQUEST_LINE_PAYMENT -> {
        // Returning from LINE confirms the stored charge whatever the resultCode is.
        initCharge?.let {
          viewModel.confirmPurchase(it,
                  checkoutResponse?.order_id,
                  selectedPayment,
                  this)
        }
      }
      800 -> {
        // Code 800 has the same value as REQUEST_PROMPT_PAY. It confirms only on OK with a stored
        // charge; every other case just restores the buttons.
        if (resultCode == Activity.RESULT_OK) {
          initCharge?.let {
            viewModel.confirmPurchase(it,
                    checkoutResponse?.order_id,
                    selectedPayment,
                    this)
          } ?: stopShimmer()
        } else {
          stopShimmer()
        }
      }
      // Google Pay payment data
      LOAD_PAYMENT_DATA_REQUEST_CODE -> {
        // Only OK and the resolver's error code are handled. The Google Pay button becomes
        // clickable again in every case, undoing the disable in requestPayment.
        when (resultCode) {
          Activity.RESULT_OK -> {
            data?.let { intent ->
              PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
            }
          }
          AutoResolveHelper.RESULT_ERROR -> {
            AutoResolveHelper.getStatusFromIntent(data)?.let {
              handleError(it.statusCode)
            }
          }
        }
        binding.btnGPay.isClickable = true
      }
    }
  }

  /**
   * Renders a checkout response onto the price, coupon, cashback, installment and tier views, then
   * stores it as checkoutResponse. The coupon result branch also calls it.
   */
  override fun onDataReady(response: CartCheckoutResponse) {
    adapter.submitList(response.cart_service_requests)
    defaultPromptPay = response.promptpay_default
    val df = DecimalFormat("0.##")
    // Totals above 1000 get US grouping and up to two decimals; the rest get no grouping. For
    // example, 1234.5 shows "฿1,234.5", 850.0 shows "฿850", and exactly 1000 shows "฿1000". The
    // payment paths parse this text back into amounts.
    if (response.amount_due_total > 1000) {
      binding.tvTotal.text = "฿" + (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply { applyPattern("#,###.##") }.format(response.amount_due_total)
    } else {
      binding.tvTotal.text = "฿" + df.format(response.amount_due_total)
    }
    binding.ellavanDiscountPriceTextView.paintFlags = binding.ellavanDiscountPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.ellavanDiscountPriceTextView.text = "฿" + doubleToStringNoDecimal(response.ellavan_discount_total)
    // The cashback row appears only when the server sends non-empty available_cashback text.
    if (response.available_cashback.isNullOrEmpty()) {
      binding.layoutCash.visibility = View.GONE
    } else {
      binding.layoutCash.visibility = View.VISIBLE
      binding.availableCashBack.text = response.available_cashback
    }
    if (response.coupon_code != null) {
      binding.tvRemoveCoupon.visibility = View.VISIBLE
      binding.applyCouponTextView.text = getString(R.string.coupon_applied, response.coupon_code)
      viewModel.coupon = response.coupon_code
    } else {
      binding.tvRemoveCoupon.visibility = View.GONE
      binding.applyCouponTextView.text = getString(R.string.got_a_discount_or_referral_code)
    }
    binding.banktransferNoticeTextView.text = response.bank_xfer_notice
    // A positive points discount is shown struck through. It is concatenated unformatted, so 50.0
    // shows as "฿50.0".
    if (response.discount_amount_from_used_points > 0) {
      binding.cashbackContainer.visibility = View.VISIBLE
      binding.cashbackReasonTextView.paintFlags = binding.cashbackReasonTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      binding.cashbackReasonTextView.text = "฿" + response.discount_amount_from_used_points
    } else {
      binding.cashbackContainer.visibility = View.GONE
    }
    if (response.accept_installment) {
      binding.layoutInstallment.visibility = View.VISIBLE
    } else {
      binding.layoutInstallment.visibility = View.GONE
    }
    // The full price adds both discounts back onto the amount due. Due 900 with a 200 ellavan
    // discount and a 100 coupon discount shows "฿1,200".
    binding.fullPriceTextView.text = "฿" + doubleToStringNoDecimal(response.amount_due_total + response.ellavan_discount_total + response.coupon_discount_amount)
    if (response.coupon_discount_amount > 0) {
      binding.couponContainer.visibility = View.VISIBLE
      binding.couponCodePriceTextView.paintFlags = binding.couponCodePriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      binding.couponCodePriceTextView.text = "฿" + response.coupon_discount_amount
    } else {
      // This runs after the coupon_code check, so a coupon with a zero discount amount is shown as
      // not applied, with its remove link hidden.
      binding.tvRemoveCoupon.visibility = View.GONE
      binding.applyCouponTextView.text = getString(R.string.got_a_discount_or_referral_code)
      binding.couponContainer.visibility = View.GONE
    }
    binding.earnPointsTextView.text = HtmlCompat.fromHtml(getString(R.string.get_cashback_order, response.tier_cashback_total), HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Stored after rendering. The select methods and onPlaceOrder read this copy.
    checkoutResponse = response
    if (!isCartCheckoutProcess) {
      // fetchCartDetail receives the total text written above, so it must run after tvTotal is
      // set.
      viewModel.fetchCartDetail(response.order_id, applicationContext, tvTotal = binding.tvTotal.text.toString())
      isCartCheckoutProcess = true
    }
    // The badge is chosen by the tier string. Any other value, including null, hides the badge but
    // keeps its space.
    when (prefHelper.current_tier) {
      "silver" -> Coil.imageLoader(binding.imgTierWidget.context).enqueue(ImageRequest.Builder(binding.imgTierWidget.context).data(R.drawable.ellavan_silver_badge).target(binding.imgTierWidget).build())
      "gold" -> Coil.imageLoader(binding.imgTierWidget.context).enqueue(ImageRequest.Builder(binding.imgTierWidget.context).data(R.drawable.ellavan_gold_badge).target(binding.imgTierWidget).build())
      "diamond" -> Coil.imageLoader(binding.imgTierWidget.context).enqueue(ImageRequest.Builder(binding.imgTierWidget.context).data(R.drawable.ellavan_diamond_badge).target(binding.imgTierWidget).build())
      else -> binding.imgTierWidget.visibility = View.INVISIBLE
    }
  }

  override fun hideEmptyAlert() {
  }

  /**
   * With no saved cards, PromptPay is picked if the response marks it as default, otherwise the
   * placeholder. With saved cards, the first one becomes the selection and myCards is stored.
   */
  override fun cardReady(cards: MyCards) {
    if (cards.cardData.isNullOrEmpty()) {
      if (defaultPromptPay) {
        selectPromptPay()
      } else {
        selectDefaultPayment()
      }
    } else {
      cards.cardData?.first()?.let { card ->
        binding.tvPaymentMethod.text = card.brand + " **** **** **** " + card.lastDigits
        selectedCard = card
        myCards = cards
        selectedPayment = checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
        enableButton()
      }
    }
  }

  override fun onDataEmpty() {
  }

  /**
   * Shows the card masked by brand and last digits, selects the online pay key and hides the
   * bank-transfer notice. The place-order tint is not changed here.
   */
  override fun selectedCard(item: CardData) {
    binding.tvPaymentMethod.text = item.brand + " **** **** **** " + item.lastDigits
    binding.imgPaymentType.setImageDrawable(
            ContextCompat.getDrawable(
                    this, R.drawable.ic_credit_card_green
            )
    )
    selectedPayment = checkoutResponse?.allPaymentTypes?.acceptOnlinePay ?: ""
    selectedCard = item
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  /**
   * The only selection that shows the bank-transfer notice.
   */
  override fun selectedBankTransfer() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bank_transfer_green))
    binding.tvPaymentMethod.text = getString(R.string.bank_transfer)
    selectedPayment = checkoutResponse?.allPaymentTypes?.acceptBankTransfer ?: ""
    binding.banktransferNoticeTextView.visibility = View.VISIBLE
  }

  override fun selectedLinePay() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_linepay))
    binding.tvPaymentMethod.text = getString(R.string.line_pay)
    selectedPayment = checkoutResponse?.allPaymentTypes?.acceptLinePay ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  override fun selectedTrueMoney() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rsz_truemoney))
    binding.tvPaymentMethod.text = getString(R.string.payment_truemoney_title)
    selectedPayment = checkoutResponse?.allPaymentTypes?.accept_true_money ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  /**
   * PromptPay is taken only when accept_gbprimepay is true. Otherwise the placeholder is shown and
   * selectedPayment keeps its previous value.
   */
  override fun selectPromptPay() {
    if (checkoutResponse?.accept_gbprimepay == true) {
      binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.payment_promptpay))
      binding.tvPaymentMethod.text = getString(R.string.prompt_pay)
      selectedPayment = checkoutResponse?.allPaymentTypes?.accept_prompt_pay ?: ""
      enableButton()
    } else {
      selectDefaultPayment()
    }
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  override fun selectedInstallment() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_installment))
    binding.tvPaymentMethod.text = getString(R.string.credit_card_installment)
    selectedPayment = checkoutResponse?.allPaymentTypes?.accept_installment ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  override fun selectPayCash() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_confirmation_page_pay_at_salon))
    binding.tvPaymentMethod.text = getString(R.string.pay_at_salon)
    selectedPayment = checkoutResponse?.allPaymentTypes?.acceptPayCash ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  override fun selectShopeePay() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_shopee_pay))
    binding.tvPaymentMethod.text = getString(R.string.shopee_pay)
    selectedPayment = checkoutResponse?.allPaymentTypes?.accept_shopee_pay ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  /**
   * Exactly one of the Google Pay and place-order buttons is visible.
   */
  override fun showGButton(isShow: Boolean){
    if (isShow) {
        binding.btnGPay.visibility = View.VISIBLE
        binding.btnPlaceOrder.visibility = View.GONE
    } else {
        binding.btnGPay.visibility = View.GONE
        binding.btnPlaceOrder.visibility = View.VISIBLE
    }
  }

  /**
   * The label and the view model's cashback are set before applyCashBack is sent for the current
   * order.
   */
  override fun selectCashBack(item: AvailableCashback) {
    usedCashBack = true
    binding.tvCashBack.text = item.name
    viewModel.cashback = item
    viewModel.applyCashBack(checkoutResponse?.order_id, item)
  }

  /**
   * Clears the cashback locally first, then asks the view model to remove it from the current
   * order.
   */
  override fun removeCashBack() {
    usedCashBack = false
    binding.tvCashBack.text = getString(R.string.use_cashback)
    viewModel.cashback = null
    viewModel.removeCashBack(checkoutResponse?.order_id)

  }

  /**
   * Shows the loading view in place of the content while checkout data is fetched.
   */
  override fun loadCheckoutData() {
    binding.checkoutLoading.visibility = View.VISIBLE
    binding.layoutContent.visibility = View.GONE
  }

  override fun loadedCheckoutData() {
    binding.checkoutLoading.visibility = View.GONE
    binding.layoutContent.visibility = View.VISIBLE
  }

  /**
   * Does nothing when no coupon is set, or while couponId from an earned milestone is still set.
   * viewModel.coupon is cleared only when the removal request is sent.
   */
  override fun removeCoupon() {
    if (viewModel.coupon.isNullOrEmpty()) {
      return
    }
    if (couponId == null) {
      viewModel.removeCoupon(checkoutResponse?.order_id)
      viewModel.coupon = null
    }
  }

  override fun selectGooglePay() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_google_pay))
    binding.tvPaymentMethod.text = getString(R.string.googlepay)
    selectedPayment = checkoutResponse?.allPaymentTypes?.accept_google_pay ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  override fun selectGBPrimePay() {
    binding.imgPaymentType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.payment_promptpay))
    binding.tvPaymentMethod.text = getString(R.string.gb_prime)
    selectedPayment = checkoutResponse?.allPaymentTypes?.accept_gbprime_pay ?: ""
    binding.banktransferNoticeTextView.visibility = View.GONE
  }

  /**
   * Only recolors the button. Its enabled state is handled by the shimmer methods and onError.
   */
  override fun enableButton() {
    binding.btnPlaceOrder.backgroundTintList = ContextCompat.getColorStateList(this,
            R.color.colorPrimary)
  }

  /**
   * The card entry result returns to the REQUEST_CC branch.
   */
  override fun addNewCreditCard() {
    startActivityForResult(Intent(this, CreditCardInfoActivity::class.java),
            REQUEST_CC)
  }

  /**
   * Stores the charge and then acts on its status. Pending branches by processor; failed shows a
   * message and restores the buttons; any other status does nothing here.
   */
  override fun onInitCheckoutRead(response: InitiateChargeResponse) {
    initCharge = response
    if (response.status == "pending") {
      when (response.paymentProcessor) {
        "shopeepay" -> {
          // Launched with 500, so returning from ShopeePay finishes checkout through the 500
          // branch.
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(initCharge?.authUri))
          startActivityForResult(intent, 500)
        }
        "line_pay" -> {
          // An installed LINE app with versionCode 230 or higher opens the charge's app URI. An
          // older or missing app gets the install prompt. The buttons are restored right after
          // either path.
          try {
            val packageInfo: PackageInfo =
                    packageManager.getPackageInfo("jp.naver.line.android", 0)
            val code = packageInfo.versionCode
            val minCode = 230
            if (minCode <= code) {
              launchUri(response.appUri!!)
            } else {
              confirmLineInstall()
            }
          } catch (e: PackageManager.NameNotFoundException) {
            confirmLineInstall()
          }
          stopShimmer()
        }
        "promptpay", "gbprimepay" -> {
          // The order id is copied from the checkout response before the pending booking is saved
          // and the pending screen opens with code 500.
          response.order_id = checkoutResponse?.order_id ?: 0
          viewModel.savePendingBooking(response.order_id, initCharge?.status, true, response.paymentProcessor)
          PendingCartActivity.openActivity(this, response.order_id, 500)
          // Sends action_type 3 to HomeActivity's action name, the same broadcast that
          // paymentCompleted sends.
          val actionIntent = Intent(HomeActivity::class.java.name)
          actionIntent.putExtra("action_type", 3)
          LocalBroadcastManager.getInstance(this).sendBroadcast(actionIntent)
          TrackingUtils.getInstance(applicationContext).trackCartCheckoutProcess(
            viewModel.checkoutDetail,
            selectedPayment,
            viewModel.cashback,
            viewModel.coupon,
            Payment(
              pendingBankPayment = true
            ), total = binding.tvTotal.text.toString()
                  )
        }
        else -> {
          // TrueMoney is also saved as a pending booking before authorization starts.
          if (response.paymentProcessor == "true_money_2") {
            viewModel.savePendingBooking(response.order_id, initCharge?.status, true, response.paymentProcessor)
          }
          // The Omise activity loads authUri and watches for returnUri. Its result returns to the
          // AUTHORIZING_PAYMENT_REQUEST_CODE branch.
          val intent = Intent(this, AuthorizingPaymentActivity::class.java)
          intent.putExtra("AuthorizingPaymentURLVerifier.authorizedURL", initCharge?.authUri)
          intent.putExtra("AuthorizingPaymentURLVerifier.expectedReturnURLPatterns", arrayOf(initCharge?.returnUri))
          startActivityForResult(intent, AUTHORIZING_PAYMENT_REQUEST_CODE)
        }
      }

    } else if (response.status == "failed") {
      Snackbar.make(binding.container, getString(R.string.payment_failed), Snackbar.LENGTH_SHORT).show()
      stopShimmer()
    }
  }

  /**
   * The cart cache is cleared first. Pending payments open the pending screen with 500; others
   * open the thank-you screen through resultLauncher, whose OK result closes checkout.
   */
  override fun paymentCompleted(payment: Payment) {
    prefHelper.removeCartCache()
    if (payment.pendingBankPayment == true) {
      viewModel.savePendingBooking(payment.orderId ?: 0, "pending", true, payment.paymentType)
      PendingCartActivity.openActivity(this, payment.orderId, 500)
    } else {
        resultLauncher.launch(ThankYouActivity.startActivity(this, payment.orderId ?: 0))
    }

    val actionIntent = Intent(HomeActivity::class.java.name)
    actionIntent.putExtra("action_type", 3)
    LocalBroadcastManager.getInstance(this).sendBroadcast(actionIntent)
  }

  /**
   * The new card goes to the front of the saved list and is selected. When myCards is null, the
   * safe calls skip the list update and only the selection happens.
   */
  override fun onCardRegistered(it: CardData) {
    val newCards = myCards?.cardData?.toMutableList()
    newCards?.add(0, it)
    myCards?.cardData = newCards
    selectedCard(it)
  }

  /**
   * A null list keeps the previous options. Otherwise the same list object is refilled in place.
   */
  override fun onCashBackReady(it: List<AvailableCashback>?) {
    if (it != null) {
      cashback.clear()
      cashback.addAll(it)
    }
  }

  /**
   * Shows the message and makes place-order visible and enabled again.
   */
  override fun onError(message: String) {
    Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show()
    binding.btnPlaceOrder.isEnabled = true
    binding.btnPlaceOrder.visibility = View.VISIBLE
  }

  /**
   * While busy, both pay buttons are hidden with INVISIBLE, keeping their layout space, and
   * place-order is disabled. stopShimmer reverses this and picks the visible button from the
   * current key.
   */
  override fun startShimmer() {
    binding.anniLoading.visibility = View.VISIBLE
    binding.btnPlaceOrder.visibility = View.INVISIBLE
    binding.btnGPay.visibility = View.INVISIBLE
    binding.btnPlaceOrder.isEnabled = false
  }

  override fun stopShimmer() {
    binding.anniLoading.visibility = View.INVISIBLE
    binding.btnPlaceOrder.isEnabled = true
    binding.btnPlaceOrder.visibility = View.VISIBLE
    if (selectedPayment == checkoutResponse?.allPaymentTypes?.accept_google_pay) {
        showGButton(true)
    } else {
        showGButton(false)
    }
  }

  /**
   * The bottom sheet receives the saved cards and the checkout response as parcelables.
   */
  fun showPaymentMethod(view: View) {
    val fragment = OptionsBottomSheetFragment.newInstance(
            Bundle().apply {
              putParcelable("cards", myCards)
              putParcelable("payments", checkoutResponse)
            },
    )
    fragment.show(supportFragmentManager, fragment.tag)
  }

  /**
   * Refuses a blank key. Otherwise it tracks the attempt, reports ids and quantity, then branches
   * on the literal key.
   */
  fun onPlaceOrder(view: View) {
    if (selectedPayment.isNotBlank()) {
      TrackingUtils.getInstance(applicationContext).trackCartCheckoutProcess(
        viewModel.checkoutDetail, selectedPayment, viewModel.cashback, viewModel.coupon, null, total = binding.tvTotal.text.toString()
      )
      // Ids are joined with a trailing comma and quantities summed. Items 12 (qty 1) and 15 (qty
      // 2) give "12,15," and 3.
      var ids = ""
      var quantity = 0
      checkoutResponse?.cart_service_requests?.forEach {
        ids += "${it.service_request_id},"
        quantity += it.quantity
      }
      AppsFlyerLogUtil.getInstance(applicationContext).purchase(ids, checkoutResponse?.amount_due_total.toString(), checkoutResponse?.booking_id, quantity.toString())
      // pay_at_salon and bank_transfer confirm with no charge. true_money_2 and promptpay_2 first
      // get an Omise source, and installment opens bank selection. Every other key, card keys
      // included, calls initCheckout with the selected card id.
      when (selectedPayment) {
        "pay_at_salon", "bank_transfer" -> {
          viewModel.confirmPurchase(null, checkoutResponse?.order_id, selectedPayment, this)
        }
        "true_money_2" -> {
          // The Omise payment creator is limited to TrueMoney, with the amount in hundredths of a
          // baht. Its result returns to the REQUEST_TRUEMONEY branch.
          val capability = Capability.create(false, listOf(SourceType.TrueMoney))
          val amount = AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(binding.tvTotal.text.toString())
          val intent = Intent(this, PaymentCreatorActivity::class.java)
          intent.putExtra("OmiseActivity.publicKey", AppConstants.OMISE_PKEY)
          intent.putExtra("OmiseActivity.amount", (amount * 100).toLong())
          intent.putExtra("OmiseActivity.currency", "thb")
          intent.putExtra("OmiseActivity.capability", capability)
          startActivityForResult(intent, REQUEST_TRUEMONEY)
        }
        "promptpay_2" -> {
          // The shimmer starts before the asynchronous source request. Failure stops it, and
          // success passes the source id to initCheckout.
          startShimmer()
          val client = Client(AppConstants.OMISE_PKEY)
          val amount = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(binding.tvTotal.text.toString()) * 100).toLong()
          client.send(
            Source.CreateSourceRequestBuilder(amount, "thb", SourceType.PromptPay)
              .build(), object : RequestListener<Source> {
              override fun onRequestSucceed(model: Source) {
                viewModel.initCheckout(
                  selectedPayment,
                  checkoutResponse,
                  selectedCard?.cardId, tvTotal = binding.tvTotal.text.toString(), context = this@CartCheckoutActivity, sourceCode = model.id,
                  phoneNumber = prefHelper.currentUserPhoneNumber
                )
              }

              override fun onRequestFailed(throwable: Throwable) {
                stopShimmer()
                Toast.makeText(this@CartCheckoutActivity, getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
              }
            }
          )
        }
        "installment" -> {
          // Hands the response's installment bank options to the bank selection screen.
          SelectBankActivity.openActivity(
            this@CartCheckoutActivity,
            checkoutResponse?.installment_bank_options as ArrayList<InstallmentBankOption>)
        }
        else -> {
          viewModel.initCheckout(
                  selectedPayment,
                  checkoutResponse,
                  selectedCard?.cardId,
                  prefHelper.currentUserPhoneNumber,
                  this, sourceCode = null, tvTotal = binding.tvTotal.text.toString()
          )
        }

      }

    } else {
      Toast.makeText(this, R.string.select_payment_method, Toast.LENGTH_SHORT).show()
    }
  }

  /**
   * Opens the voucher list for the current order.
   */
  fun onCouponApply(view: View) {
    VouchersActivity.openActivity(this, checkoutResponse?.order_id, null, true)
  }


  /**
   * Same guard and removal as removeCoupon().
   */
  fun removeCoupon(view: View) {
    if (viewModel.coupon.isNullOrEmpty()) {
      return
    }
    if (couponId == null) {
      viewModel.removeCoupon(checkoutResponse?.order_id)
      viewModel.coupon = null
    }
  }

  /**
   * Non-cancelable dialog. Install opens the LINE store page and cancel only closes it; neither
   * resumes checkout.
   */
  private fun confirmLineInstall() {
    val alertD = AlertDialog.Builder(this).create()
    val view = this.layoutInflater.inflate(R.layout.dialog_asking_download_line, null)
    alertD.setView(view)
    val btGetInstall = view.findViewById<Button>(R.id.btn_get_install)
    val btCancel = view.findViewById<Button>(R.id.btn_cancel)
    alertD.setCancelable(false)
    btGetInstall.setOnClickListener { v: View? ->
		    startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=jp.naver.line.android".toUri()))
		    alertD.dismiss()
	    }
    btCancel.setOnClickListener { v: View? -> alertD.dismiss() }
    alertD.show()
  }

  /**
   * Launched with 700, so returning from LINE confirms the stored charge.
   */
  private fun launchUri(uri: String) {
    val uriToLaunch = uri.toUri()
    val intent = Intent(Intent.ACTION_VIEW, uriToLaunch)
    startActivityForResult(intent, REQUEST_LINE_PAYMENT)
  }

  fun onBackClicked(view: View) {
    finish()
  }

  fun showCashBack(view: View) {
    val fragment = CashBackBottomSheetFragment.newInstance(
            Bundle().apply {
              putParcelableArrayList("cash_back", cashback)
              putBoolean("selected", usedCashBack)
            })
    fragment.show(supportFragmentManager, fragment.tag)
  }

  /**
   * Formats with "#,###" and US symbols, using DecimalFormat's default half-even rounding. 1234.56
   * gives "1,235", and 2.5 gives "2".
   */
  fun doubleToStringNoDecimal(d:Double): String {
    val formatter: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
    formatter.applyPattern("#,###")
    return formatter.format(d)
  }

  /**
   * When the device can pay, this goes straight to requestPayment; it never just shows a button.
   * It returns silently if either readiness request is null. It also creates googlePay and
   * paymentsClient, which requestPayment reads.
   */
  private fun possiblyShowGooglePayButton() {
      val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
      val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return

      // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
      // OnCompleteListener to be triggered when the result of the call is known.
      var amount = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(binding.tvTotal.text.toString()) * 100).toLong()
      // Card brands, the amount in hundredths, THB and the billing and phone flags are given to
      // the helper. getPaymentDataRequest later builds its request from them.
      googlePay = GooglePay(
              AppConstants.OMISE_PKEY,
              cardBrands,
              amount,
              "THB",
              googlepayMerchantId,
              googlepayRequestBillingAddress,
              googlepayRequestPhoneNumber
      )
      paymentsClient = googlePay.createPaymentsClient(this)
      val task = paymentsClient.isReadyToPay(request)
      task.addOnCompleteListener { completedTask ->
          try {
              // A null result is ignored. An ApiException is only logged, with no message shown to
              // the user.
              completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
          } catch (exception: ApiException) {
            Log.w("isReadyToPay failed", exception)
          }
      }
  }

  private fun setGooglePayAvailable(available: Boolean) {
      if (!available) {
          Toast.makeText(
                  this,
                  "Unfortunately, Google Pay is not available on this device",
                  Toast.LENGTH_LONG
          ).show()
      } else {
          requestPayment()
      }
  }

  private fun requestPayment() {
      // Disables the button to prevent multiple clicks.
      binding.btnGPay.isClickable = false
      googlePay.getPaymentDataRequest()?.let { paymentDataRequestJson ->
          val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
          paymentsClient.let {
              // resolveTask shows the Google Pay sheet and returns its result under
              // LOAD_PAYMENT_DATA_REQUEST_CODE.
              AutoResolveHelper.resolveTask(
                      it.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE)
          }
      }
  }

  /**
   * Turns the Google Pay token at paymentMethodData.tokenizationData.token into an Omise token.
   * The address fields stay empty unless a billing address was requested.
   */
  private fun handlePaymentSuccess(paymentData: PaymentData) {
      val paymentInformation = paymentData.toJson()
      try {
          val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")

          val token = paymentMethodData
                  .getJSONObject("tokenizationData")
                  .getString("token")

          var name = ""
          var locality = ""
          var countryCode = ""
          var administrativeArea = ""
          var postalCode = ""
          var address1 = ""
          var address = ""
          var phoneNumber = ""
          if (googlepayRequestBillingAddress) {
              val info = paymentMethodData.getJSONObject("info")
              val billingAddress = info.getJSONObject("billingAddress")
              name = billingAddress.getString("name")
              locality = billingAddress.getString("locality")
              countryCode = billingAddress.getString("countryCode")
              postalCode = billingAddress.getString("postalCode")
              administrativeArea = billingAddress.getString("administrativeArea")
              address1 = billingAddress.getString("address1")

              // address2 and address3 are joined with a space and empty parts are dropped, so
              // "Floor 2" and "" give "Floor 2". A missing key throws JSONException, which the
              // outer catch handles.
              address = arrayOf(billingAddress.getString("address2"), billingAddress.getString("address3"))
                      .filter { it != "" }
                      .joinToString(" ")
              if (googlepayRequestPhoneNumber) {
                  phoneNumber = billingAddress.getString("phoneNumber")
              }
          }

          // Tokenization method "googlepay" plus the token and billing fields are sent to Omise.
          val param = TokenizationParam("googlepay",
                  token, name, locality, countryCode, postalCode,
                  administrativeArea, address1, address, phoneNumber)
          val request = Token.CreateTokenRequestBuilder(tokenization = param).build()
          val listener = CreateTokenRequestListener()
          try {
              // The button is hidden and loading shown before sending. If send throws
              // synchronously, both are restored and the listener's failure path runs.
              binding.btnGPay.visibility = View.GONE
              binding.anniLoading.visibility = View.VISIBLE
              val pKey = AppConstants.OMISE_PKEY
              val client = Client(pKey)
              client.send(request, listener)
          } catch (e: Exception) {
              binding.btnGPay.visibility = View.VISIBLE
              binding.anniLoading.visibility = View.GONE
              listener.onRequestFailed(e)
          }
      } catch (e: JSONException) {
          // A malformed payment JSON is only logged, and no token request is made.
          Log.e("handlePaymentSuccess", "Error: $e")
      }
  }

  /**
   * Only logs the status code; the user sees nothing.
   */
  private fun handleError(statusCode: Int) {
    val errorMessage = String.format("Error code: %d", statusCode)
    Log.w("loadPaymentData failed", errorMessage)
  }

  override fun getCustomParam(): String? = null

  override fun getId(): String? = null

  override fun getLayout(): Int = R.layout.activity_cart_checkout

  override fun getPageLocation(): String? = "CartCheckoutActivity"

  override fun getPageName(): String? = "checkout_cart"

  /**
   * Coupon id from the earned milestone. While it is non-null, coupon removal is blocked; the
   * coupon result branch clears it.
   */
  private var couponId: Int? = null

  /**
   * Registered as a field initializer, so it exists before the activity starts, as the Activity
   * Result API requires. An OK from the thank-you screen closes checkout with OK and the launching
   * intent.
   */
  private val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    androidx.activity.result.ActivityResultCallback { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        setResult(Activity.RESULT_OK, intent)
        finish()
      }
    }
  )

  /**
   * Assigned in possiblyShowGooglePayButton. requestPayment is reached only after that assignment,
   * which avoids an uninitialized-property exception.
   */
  private lateinit var googlePay: GooglePay
  private lateinit var paymentsClient: PaymentsClient

  private val cardBrands: ArrayList<String> = arrayListOf("Visa", "Mastercard")

  /**
   * Both flags are false, so handlePaymentSuccess skips billing address and phone parsing.
   */
  private var googlepayRequestBillingAddress: Boolean = false

  private var googlepayRequestPhoneNumber: Boolean = false

  private val googlepayMerchantId: String = "YOUR_GOOGLE_PAY_MERCHANT_ID"
  private inner class CreateTokenRequestListener :
    RequestListener<Token> {
    /**
     * The Omise token id becomes the card argument of initCheckout.
     */
    override fun onRequestSucceed(model: Token) {
      // The total in hundredths as text: a displayed total that parses to 1250.5 gives "125050.0".
      // Here it is passed as tvTotal, where other calls pass the displayed text.
      val returnAmount = (AppsFlyerLogUtil.getInstance(applicationContext).parseNumber(binding.tvTotal.text.toString()) * 100).toString()
      viewModel.initCheckout(
        selectedPayment,
        checkoutResponse,
        model.id,
          tvTotal = returnAmount,  context = this@CartCheckoutActivity, sourceCode = null, phoneNumber = prefHelper.currentUserPhoneNumber
      )
    }

    /**
     * The message depends on the error type: I/O text, the Omise API message from resources, or
     * unknown. A toast shows it, then onBackPressed leaves the screen.
     */
    override fun onRequestFailed(throwable: Throwable) {
      val mes = when (throwable) {
        is IOError -> {
          getString(R.string.error_io, throwable.message)
        }
        is APIError -> {
          throwable.getMessageFromResources(resources)
        }
        else -> {
          getString(R.string.error_unknown, throwable.message)
        }
      }
      Toast.makeText(baseContext, mes, Toast.LENGTH_LONG).show()
      onBackPressed()
    }
  }

  companion object {
    /**
     * Starts checkout with request code 500, using the extra keys that onCreate reads.
     */
    fun openActivity(context: Activity, ids: ArrayList<Int>, earnedCoupon: Milestone?) {
      val intent = Intent(context, CartCheckoutActivity::class.java)
      intent.putIntegerArrayListExtra("checkoutIds", ids)
      intent.putExtra("earnedMilestone", earnedCoupon)
      context.startActivityForResult(intent, 500)
    }
  }
}

const val REQUEST_CC = 100
const val REQUEST_GPAY= 110
const val ORDER_ID = "order_id"
const val AUTHORIZING_PAYMENT_REQUEST_CODE = 200
const val REQUEST_TRUEMONEY = 300
const val REQUEST_APPLY_COPUON = 400
/**
 * Same value as the literal 500 used by openActivity, by the ShopeePay and pending-screen
 * launches, and by the 500 branch.
 */
const val REQUEST_COMPLETE = 500
const val REQUEST_INSTALLMENT = 600
const val REQUEST_LINE_PAYMENT = 700
/**
 * Same value as the 800 branch in onActivityResult.
 */
const val REQUEST_PROMPT_PAY = 800
const val REQUEST_SHOPEE = 900
const val EARNED_MILESTONE = "earnedMilestone"
const val CHECKOUT_IDS = "checkoutIds"
const val ORDER_CHECKOUT_RESPONSE = "response"
const val DATA = "data"
