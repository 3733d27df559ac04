/*
 * Drives a checkout screen. It creates a checkout for a service on the server, then loads the
 * checkout details (organization, saved cards, cashback list), then the service request detail. It
 * also lets the screen change quantity, apply or remove cashback and coupons, add a card, pick a
 * payment type, and start and confirm a charge. Each request is an RxJava chain that checks
 * connectivity first, runs on the io scheduler, delivers results on the main thread into LiveData
 * fields the screen observes, and is handed to add from RxViewModel. checkoutData is set by one of
 * the two create methods, and most later requests read its requestServiceId, so a create must run
 * first. selectedPaymentType, set by savePaymentType, decides which fields checkPaymentType sends.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.checkout.CheckoutRepository
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.CustomAvailableCashBack
import com.ellavan.ellavan.market.domain.entities.checkout.CustomPaymentMethods
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.ServiceRequestDetail
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.HttpException

/**
 * Holds the checkout state for one screen: LiveData outputs for the view, plus plain fields the
 * request builders read back. The network check, repository, preferences and local DAO come in
 * through the constructor.
 */
class CheckoutViewModel constructor(
    private val networkManager: NetworkManager,
    private val repository: CheckoutRepository,
    private val prefHelper: PrefHelper,
    private val dao: EllaVanDAO
) : RxViewModel() {

    //data
    val organizationData = MutableLiveData<Organization>()
    /**
     * Set only by the two create methods and null until then; while it is null, requests that add
     * requestServiceId send a JSON null for service_request_id, because Gson stores a null Number
     * as JsonNull.
     */
    val checkoutData = MutableLiveData<Checkout>()
    /**
     * Posted true only when the loaded checkout has a null or empty card list; it is never reset
     * to false here.
     */
    val isEmptyCard = MutableLiveData<Boolean>()
    /**
     * Receives the saved cards on load, and a new list with the added card first after
     * postCardData.
     */
    val cardListData = MutableLiveData<List<CardData>>()
    /**
     * Private running list of cards: the loaded cards are appended to it, and added cards are
     * inserted at index 0; checkPaymentMethods passes it into CustomPaymentMethods.
     */
    private var cardList: ArrayList<CardData> = arrayListOf()
    val customPaymentMethods = MutableLiveData<CustomPaymentMethods>()
    /**
     * Rebuilt from scratch by checkPaymentMethods; its integer codes are the same ones
     * selectedPaymentType() maps to payment type strings.
     */
    var paymentMethods: ArrayList<Int> = arrayListOf()
    /**
     * -1 means nothing chosen yet, and selectedPaymentType() then returns an empty string; 2 is
     * forced when the checkout takes cash but not online pay.
     */
    var selectedPaymentType = -1
    /**
     * Receives a fixed label only in the cash-only branch of fetchCheckoutData.
     */
    val payCash = MutableLiveData<String>()
    /**
     * Sent as card_token when the selected type is 0 or 15; it is set together with the type in
     * savePaymentType.
     */
    var selectedCardId: String? = null

    //cashback
    val customAvailableCashBack = MutableLiveData<CustomAvailableCashBack>()

    //available cashback
    private var availableCashBack: List<AvailableCashback> = emptyList()
    /**
     * Last successful cashback result; the confirm-checkout tracking call reads it.
     */
    val discountData = MutableLiveData<ApplyDiscount>()
    /**
     * Its transactionId is what postMakePayment sends when confirming a payment.
     */
    val initiateChargeResponseData = MutableLiveData<InitiateChargeResponse>()
    val paymentData = MutableLiveData<Payment>()
    val quantityData = MutableLiveData<ApplyQuantity>()
    val removeCashBackData = MutableLiveData<RemoveCashBackCoupon>()
    val removeCouponData = MutableLiveData<RemoveCashBackCoupon>()
    val unsetDroppedCartResponse = MutableLiveData<UnsetDroppedCartResponse>()

    /**
     * Re-posted even when quantity is clamped at a bound, so the view redraws the current value.
     */
    val currentQuality = MutableLiveData<Int>()
    val isGooglePay = MutableLiveData<Boolean>()
    val isDiscovery = MutableLiveData<Boolean>()
    /**
     * Single-shot event so a rotation does not replay it; it is set true on payment selection and
     * in the cash-only branch.
     */
    val placeOrderEnable = SingleLiveEvent<Boolean>()
    val isBankTransferPayment = MutableLiveData<String>()
    /**
     * Posted, not set, because doOnSubscribe and doFinally sit upstream of observeOn and run on
     * the io thread.
     */
    val showLoading = MutableLiveData<Boolean>()
    val resetPayment = MutableLiveData<Boolean>()
    val isInstallment = MutableLiveData<Boolean>()
    val installmentText = MutableLiveData<String>()
    val hasInternet = MutableLiveData<Boolean>()
    /**
     * Carries server-supplied or literal message text, unlike showResToast, which carries a string
     * resource id.
     */
    val showToast = SingleLiveEvent<String>()
    val paymentError = MutableLiveData<Boolean>()
    /**
     * Carries a string resource id, such as R.string.general_error_message for errors it cannot
     * classify.
     */
    val showResToast = SingleLiveEvent<Int>()
    /**
     * Fired only by fetchCheckoutData, when the detail request fails with HTTP 403.
     */
    val unauthorized = SingleLiveEvent<Boolean>()

    /**
     * Kept between 1 and 10 by checkQuantity and read by postQuantity when it builds its request.
     */
    private var quantity = 1

    /**
     * Formatted from the timestamp of a non-deal checkout and passed to tracking; it stays null
     * for deal checkouts, which pass 0.
     */
    var date: String? = null
    /**
     * Cleared to null after a coupon removal succeeds, and passed to the confirm-checkout tracking
     * call.
     */
    var couponCode: String? = null
    /**
     * Whether cashback is currently applied: reset on each detail load, true after apply, false
     * after removal, and handed to CustomAvailableCashBack.
     */
    private var isApplied = false
    /**
     * Installment bank choices, refreshed after cashback apply and removal, coupon removal and
     * quantity changes.
     */
    var installmentBankOption: MutableLiveData<List<InstallmentBankOption>> = MutableLiveData()

    /**
     * Creates a non-deal checkout with the chosen timestamp; on success it stores the checkout and
     * chains straight into fetchCheckoutData with the same serviceId and timestamp.
     */
    fun postGuestCreateCheckoutNotDeal(serviceId: Int, selectedDate: Int, context: Context) {
        val requestJson = JsonObject().apply {
            addProperty("organization_service_id", serviceId)
            // Passed on to fetchCheckoutData as well; only values above 0 are later formatted into
            // date.
            addProperty("timestamp", selectedDate)
            addProperty("locale", prefHelper.getCurrentLocale())
        }

        // isInternetOn is a Completable that gates the request, and a failed check reaches onError
        // as ResponseError.NoInternetConnection or another error.
        add(
            networkManager.isInternetOn()
                .andThen(repository.postGuestCreateCheckoutNotDeal(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = { checkoutData ->
                        isDiscovery.value = checkoutData.isDiscovery
                        this.checkoutData.value = checkoutData
                        val requestServiceId = checkoutData.requestServiceId
                        val currentLocale = prefHelper.getCurrentLocale()!!
                        fetchCheckoutData(
                            serviceId,
                            requestServiceId,
                            currentLocale,
                            selectedDate,
                            context
                        )
                    }
                )
        )
    }

    /**
     * Same flow as the non-deal create but without a timestamp; it passes 0 on, so date is never
     * set for deals.
     */
    fun postGuestCreateCheckoutDeal(serviceId: Int, context: Context) {
        val requestJson = JsonObject().apply {
            addProperty("organization_service_id", serviceId)
            addProperty("locale", prefHelper.getCurrentLocale())
        }

        add(
            networkManager.isInternetOn()
                .andThen(repository.postGuestCreateCheckoutDeal(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = { checkoutData ->
                        isDiscovery.value = checkoutData.isDiscovery
                        this.checkoutData.value = checkoutData
                        val requestServiceId = checkoutData.requestServiceId
                        val currentLocale = prefHelper.getCurrentLocale()!!
                        fetchCheckoutData(
                            serviceId,
                            requestServiceId,
                            currentLocale,
                            0,
                            context
                        )
                    }
                )
        )
    }

    /**
     * Loads organization, cards and cashback for a created checkout, and then requests the service
     * request detail. Results arrive through onNext, so every emission from the repository reruns
     * the whole handler, including appending cards again.
     */
    private fun fetchCheckoutData(serviceId: Int, serviceRequestId: Int, locale: String, timestamp: Int, context: Context) {
        val d = networkManager.isInternetOn()
            .andThen(repository.fetchCheckoutDetailData(serviceId, serviceRequestId, locale))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    if(error is HttpException){
                        // Only status 403 produces an event; any other HTTP status ends the
                        // request with nothing shown.
                        if (error.code()==403){
                            unauthorized.postValue(true)
                        }
                    }else{
                        // Non-HTTP errors are split the same way as in checkErrorState.
                        when (error) {
                            is ResponseError.Message -> {
                                showToast.postValue(error.message)
                            }
                            is ResponseError.NoInternetConnection -> hasInternet.postValue(
                                false
                            )
                            else -> showResToast.postValue(R.string.general_error_message)
                        }
                    }

                },
                onNext = { leadCheckout ->
                    this.organizationData.value = leadCheckout.organization
                    if (leadCheckout.myCards.cardData.isNullOrEmpty()) {
                        // This branch covers both a null and an empty card list.
                        isEmptyCard.value = true
                    } else {
                        // The cash-only check below runs only when cards exist; with no cards,
                        // payment stays unselected.
                        cardList.addAll(leadCheckout.myCards.cardData!!)
                        when {
                            // Example: acceptPayCash true and acceptOnlinePay false or null
                            // selects cash (type 2) and enables ordering without showing cards;
                            // any other mix publishes the card list.
                            checkoutData.value?.acceptPayCash == true && checkoutData.value?.acceptOnlinePay != true -> {
                                payCash.value = "Pay At Salon"
                                selectedPaymentType = 2
                                placeOrderEnable.value = true
                            }
                            else -> {
                                cardListData.value = leadCheckout.myCards.cardData
                            }
                        }
                    }

                    checkoutData.value?.let {
                        // isApplied resets on every load, and cashback stays empty for discovery
                        // checkouts, so checkAvailableCashBack then shows the book_with_us
                        // message.
                        isApplied = false
                        if (!it.isDiscovery) {
                            availableCashBack = leadCheckout.cashbackList
                        }
                    }

                    if (timestamp > 0) {
                        // The pattern uses a 12-hour clock with an AM/PM marker.
                        date = getDate(timestamp.toLong(), "dd/MM/yyyy hh:mm:ss aa")
                    }

                    fetchServiceRequestDetail(serviceRequestId, context)

                }
            )
        add(d)
    }

    /**
     * Receives the serviceRequestId from fetchCheckoutData despite its parameter name. It has no
     * connectivity gate and no loading indicator.
     */
    private fun fetchServiceRequestDetail(serviceId: Int, context: Context) {
        val disposable = repository.fetchServiceRequestDetail(serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    // Only a 200 response stores the body and tracks the begin-checkout event;
                    // other codes and all errors leave serviceRequestDetail as it was.
                    if (it.code() == 200) {
                        TrackingUtils.getInstance(context).trackBeginCheckout(it.body())
                        serviceRequestDetail = it.body()
                    }
                    // else body is not available
                },
                {
                    // errors are ignored
                }
            )
        // Registered like the other chains, so it is disposed with them.
        add(disposable)
    }

    /**
     * Saves a card token along with the current user's email, full name and locale. On success the
     * new card goes first: a fresh list is published to cardListData, and the same card is
     * inserted at index 0 of cardList.
     */
    fun postCardData(tokenId: String) {
        val requestJson = JsonObject().apply {
            addProperty("omise_card_token", tokenId)
            addProperty("email", prefHelper.getCurrentUserEmail())
            addProperty("name", prefHelper.getCurrentUserFullName())
            addProperty("locale", prefHelper.getCurrentLocale())
        }

        add(
            networkManager.isInternetOn()
                .andThen(repository.postCardData(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = { card ->
                        val tempCardList: ArrayList<CardData> = arrayListOf()
                        tempCardList.add(card)
                        tempCardList.addAll(cardList)
                        cardList.add(0, card)
                        cardListData.value = tempCardList

                    }
                )
        )
    }

    /**
     * Applies the cashback identified by cashBackId, which is sent as point_redemption_id, to the
     * current service request, and then refreshes the installment state from the response.
     */
    fun postApplyCashBack(cashBackId: Int) {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", checkoutData.value?.requestServiceId)
            addProperty("point_redemption_id", cashBackId)
            addProperty("locale", prefHelper.getCurrentLocale())
        }

        add(
            networkManager.isInternetOn()
                .andThen(repository.postApplyCashBack(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = { discount ->
                        if (discount.accept_installment) {
                            // Bank options are posted only when installment is accepted and the
                            // list is not null; otherwise the old options stay.
                            if (discount.installment_bank_options != null){
                                installmentBankOption.postValue(discount.installment_bank_options)
                            }
                        }else{
                            // When installment is not accepted, resetPayment tells the view to
                            // drop the current payment choice.
                            resetPayment.postValue(true)
                        }
                        isInstallment.postValue(discount.accept_installment)
                        installmentText.postValue(discount.accept_installment_text)
                        discountData.value = discount
                        isApplied = true
                    }
                )
        )
    }

    /**
     * Steps quantity by one within 1..10. Example: at 10, an increase keeps 10 and shows a toast;
     * at 3, a decrease goes to 2 and sends postQuantity. The local value changes even if
     * checkoutData is null, but then nothing is sent.
     */
    fun checkQuantity(isQuantityIncreased: Boolean) {
        if (isQuantityIncreased) {
            if (quantity == 10) {
                currentQuality.value = quantity
                showToast.postValue("max quality is 10")
            } else {
                // The pre-increment means both currentQuality and postQuantity see the new value.
                currentQuality.value = ++quantity
                checkoutData.value?.let {
                    postQuantity(it.requestServiceId)
                }
            }
        } else {
            if (quantity <= 1) {
                showToast.postValue("min quality is 1")
                currentQuality.value = quantity
            } else {
                currentQuality.value = --quantity
                checkoutData.value?.let {
                    postQuantity(it.requestServiceId)
                }
            }
        }
    }

    /**
     * Sends the current field quantity. Inside onSuccess, the lambda parameter named quantity
     * shadows that field and holds the ApplyQuantity response.
     */
    private fun postQuantity(serviceRequestId: Int) {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", serviceRequestId)
            addProperty("locale", prefHelper.getCurrentLocale())
            addProperty("quantity", quantity)
        }
        add(
            networkManager.isInternetOn()
                .andThen(repository.postApplyQuantity(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    }, onSuccess = { quantity ->
                        if (quantity.accept_installment) {
                            // Unlike cashback apply, a rejected installment does not post
                            // resetPayment here.
                            quantity.installment_bank_options?.let {
                                installmentBankOption.postValue(it)
                            }
                        }
                        isInstallment.postValue(quantity.accept_installment)
                        installmentText.postValue(quantity.accept_installment_text)

                        this.quantityData.value = quantity

                    }
                )
        )

    }

    /**
     * Removes applied cashback. On success it posts the response's installment options even when
     * they are null, and it marks cashback as not applied.
     */
    fun postRemoveCashBack() {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", checkoutData.value?.requestServiceId)
            addProperty("locale", prefHelper.getCurrentLocale())
        }
        add(
            networkManager.isInternetOn()
                .andThen(repository.postRemoveCashback(requestJson))
                .doOnSubscribe {
                    showLoading.postValue(true)
                }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = {
                        removeCashBackData.value = it
                        installmentBankOption.postValue(it.installment_bank_options)
                        isInstallment.postValue(it.accept_installment)
                        installmentText.postValue(it.accept_installment_text)
                        isApplied = false
                    }
                )
        )

    }

    /**
     * Shared by checkoutAppliedCoupon; it takes a prebuilt body and clears couponCode only on
     * success.
     */
    private fun postRemoveCoupon(rawJsonData: JsonObject) {
        add(
            networkManager.isInternetOn()
                .andThen(repository.postRemoveCoupon(rawJsonData))
                .doOnSubscribe {
                    showLoading.postValue(true)
                }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = {


                        removeCouponData.value = it
                        installmentBankOption.postValue(it.installment_bank_options)
                        isInstallment.postValue(it.accept_installment)
                        installmentText.postValue(it.accept_installment_text)
                        couponCode = null

                    }
                )
        )
    }

    /**
     * Starts a charge with the type-specific body built in checkPaymentType; the response's
     * transactionId is later used by postMakePayment.
     */
    private fun postInitCharge(
        rawJsonData: JsonObject,
        context: Context,
        total: String?,
        googlePayAmount: String? = null
    ) {
        // On failure, paymentError is posted before the usual error classification.
        add(
            networkManager.isInternetOn()
                .andThen(repository.postInitCharge(rawJsonData))
                .doOnSubscribe {
                    showLoading.postValue(true)
                }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        paymentError.postValue(true)
                        checkErrorState(error)
                    },
                    onSuccess = {
                        initiateChargeResponseData.value = it
                    }
                )
        )
        // Runs as soon as the chain is subscribed, before any response arrives, so each charge
        // attempt is tracked whatever its outcome.
        TrackingUtils.getInstance(context).trackConfirmCheckout(
            organizationData.value, checkoutData.value,
            quantityData.value, date, selectedPaymentType(), discountData.value, couponCode,
            total, serviceRequestDetail, googlePayAmount
        )
    }

    /**
     * Confirms payment for the current service request with the selected type string. For types 2
     * and 3 no charge is started first, so the transactionId is whatever
     * initiateChargeResponseData holds, and null if no charge ran.
     */
    fun postMakePayment(delay: Long, context: Context) {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", checkoutData.value?.requestServiceId)
            addProperty("payment_type", selectedPaymentType())
            addProperty("transaction_id", initiateChargeResponseData.value?.transactionId)
            addProperty("locale", prefHelper.getCurrentLocale())

        }
        confirmPayment(requestJson, delay, context)
    }

    /**
     * Confirms a payment from an incoming app link's query parameters; a missing
     * request_service_id sends null, and a non-numeric one makes toInt throw.
     */
    fun postAppLinkPayment(applinkData: Uri, delay: Long, context: Context) {
        val requestId = applinkData.getQueryParameter("request_service_id")
        val paymentMethod = applinkData.getQueryParameter("payment_method")
        val transactionId = applinkData.getQueryParameter("transactionId")
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", requestId?.toInt())
            addProperty("payment_type", paymentMethod)
            addProperty("transaction_id", transactionId)
            addProperty("locale", prefHelper.getCurrentLocale())
        }
        confirmPayment(requestJson, delay, context)
    }

    /**
     * Waits delay seconds after the connectivity check before it sends the confirmation; a delay
     * of 0 sends at once. There is no loading indicator, and every error becomes the
     * payment_failed toast instead of going through checkErrorState.
     */
    private fun confirmPayment(makePaymentRequest: JsonObject, delay: Long, context: Context) {
        add(
            networkManager.isInternetOn()
                .delay(delay, TimeUnit.SECONDS)
                .andThen(repository.postConfirmPayment(makePaymentRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        paymentError.postValue(true)
                        showToast.postValue(context.getString(R.string.payment_failed))
                    },
                    onSuccess = {
                        paymentData.value = it
                        paymentError.postValue(false)
                    }
                )
        )
    }

    /**
     * Sends unset_dropped true for the current service request and publishes the response.
     */
    fun postUnsetDroppedCart() {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", checkoutData.value?.requestServiceId)
            addProperty("unset_dropped", true)
            addProperty("locale", prefHelper.getCurrentLocale())
        }

        add(
            networkManager.isInternetOn()
                .andThen(repository.postRemoveDroppedCart(requestJson))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        checkErrorState(error)
                    },
                    onSuccess = {
                        unsetDroppedCartResponse.value = it
                    }
                )
        )
    }

    /**
     * Maps an error to one event: server message text to showToast, lost connectivity to
     * hasInternet false, and anything else to the generic message resource.
     */
    private fun checkErrorState(error: Throwable) {
        when (error) {
            is ResponseError.Message -> {
                showToast.postValue(error.message)
            }
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    /**
     * Converts the numeric selection to the string stored for that method in
     * checkoutData.allPaymentTypes. Example: 3 gives acceptBankTransfer, while -1, 4 or any
     * unlisted code give an empty string. A missing checkout or allPaymentTypes gives null.
     */
    fun selectedPaymentType(): String? {
        return when (selectedPaymentType) {
            0 -> checkoutData.value?.allPaymentTypes?.acceptOnlinePay
            1 -> checkoutData.value?.allPaymentTypes?.acceptLinePay
            2 -> checkoutData.value?.allPaymentTypes?.acceptPayCash
            3 -> checkoutData.value?.allPaymentTypes?.acceptBankTransfer
            11 -> checkoutData.value?.allPaymentTypes?.accept_shopee_pay
            12 -> checkoutData.value?.allPaymentTypes?.accept_prompt_pay
            13 -> checkoutData.value?.allPaymentTypes?.accept_true_money
            14 -> checkoutData.value?.allPaymentTypes?.accept_installment
            15 -> checkoutData.value?.allPaymentTypes?.accept_google_pay
            16 -> checkoutData.value?.allPaymentTypes?.accept_gbprime_pay
            else -> ""
        }
    }

    /**
     * Sends the chosen payment: cash (2) and bank transfer (3) skip the charge and confirm right
     * away, and every other type starts a charge first. total and googlePayAmount are used only
     * for tracking.
     */
    fun checkPaymentType(
        phone: String?,
        term: Int?,
        installmentType: String?,
        context: Context,
        omise_source: String? = null,
        total: String?,
        googlePayAmount: String? = null
    ) {
        return when (selectedPaymentType) {
            // Delay 0 makes confirmPayment send without waiting.
            3, 2 -> postMakePayment(0, context)
            else -> {
                val requestJson = JsonObject().apply {
                    addProperty("service_request_id", checkoutData.value?.requestServiceId)
                    // Adds each type's extra field; types 1, 11 and 16 and any other code send
                    // only the id, payment_type and locale.
                    when (selectedPaymentType) {
                        0 -> {
                            addProperty("card_token", selectedCardId)
                        }
                        15 -> {
                            addProperty("card_token", selectedCardId)
                        }
                        13 -> {
                            addProperty("phone_number", phone)
                        }
                        12 -> {
                            addProperty("omise_source", omise_source)
                        }
                        14 -> {
                            addProperty("installment_type", installmentType)
                            // A null term is stored as JSON null.
                            addProperty("installment_term", term)
                        }
                    }
                    addProperty("payment_type", selectedPaymentType())
                    addProperty("locale", prefHelper.getCurrentLocale())

                }
                postInitCharge(requestJson, context,total,googlePayAmount)
            }
        }

    }

    /**
     * Shows the book_with_us message when there is no cashback; otherwise it publishes the list
     * with the current isApplied flag.
     */
    fun checkAvailableCashBack() {
        if (availableCashBack.isNullOrEmpty()) {
            showResToast.postValue(R.string.book_with_us)

        } else {
            customAvailableCashBack.value = CustomAvailableCashBack(availableCashBack, isApplied)

        }
    }

    /**
     * Builds a body of only the service request id and locale and sends it through
     * postRemoveCoupon.
     */
    fun checkoutAppliedCoupon() {
        val requestJson = JsonObject().apply {
            addProperty("service_request_id", checkoutData.value?.requestServiceId)
            addProperty("locale", prefHelper.getCurrentLocale())
        }
        postRemoveCoupon(requestJson)
    }

    /**
     * Rebuilds paymentMethods from the checkout's accept flags in a fixed order. Example: online
     * pay and cash accepted gives [0, 2, 4]. If checkoutData is null, the list is left empty and
     * nothing is published.
     */
    fun checkPaymentMethods() {
        paymentMethods.clear()
        checkoutData.value?.let {
            if (it.acceptOnlinePay) {
                paymentMethods.add(0)
            }
            if (it.accept_installment) {
                paymentMethods.add(14)
            }
            if (it.acceptLinePay) {
                paymentMethods.add(1)
            }
            if (it.acceptPayCash) {
                paymentMethods.add(2)
            }
            if (it.acceptBankTransfer) {
                paymentMethods.add(3)
            }
            if (it.accept_prompt_pay) {
                paymentMethods.add(12)
            }
            if (it.accept_gbprime_pay){
                paymentMethods.add(16)
            }
            if (it.accept_shopee_pay) {
                paymentMethods.add(11)
            }
            if (it.acceptOnlinePay) {
                // Online pay adds code 4 after 0; selectedPaymentType() has no branch for 4, so it
                // maps to an empty string.
                paymentMethods.add(4)
            }
            if (it.accept_true_money) {
                paymentMethods.add(13)
            }
            if (it.accept_google_pay) {
                paymentMethods.add(15)
            }

            // Publishes the running card list together with the rebuilt codes.
            customPaymentMethods.value = CustomPaymentMethods(cardList, paymentMethods)
        }
    }

    /**
     * Records the user's choice and enables ordering. Example: type 3 posts the checkout's
     * bankTransferNotice, and any other type posts an empty string. The !! throws if no checkout
     * has loaded.
     */
    fun savePaymentType(paymentType: Int, cardId: String?) {
        selectedPaymentType = paymentType
        selectedCardId = cardId
        placeOrderEnable.value = true
        if (paymentType ==3){
            val bankTransferData= checkoutData.value!!
            isBankTransferPayment.value =  bankTransferData.bankTransferNotice
        }else{
            isBankTransferPayment.value = ""
        }
        // isGooglePay is true only for type 15 and reset to false for every other choice.
        if (paymentType == 15) {
            isGooglePay.postValue(true)

        } else {
            isGooglePay.postValue(false)

        }
    }

    /**
     * Stores a pending booking row in the local database; the subscription has no handlers, so its
     * result is ignored.
     */
    fun savePendingBooking(
        orderId: Int,
        status: String?,
        isAvailable: Boolean,
        paymentProcessor: String?
    ) {
        add(
            dao
                .saveBooking(PendingBooking(orderId, status, isAvailable, paymentProcessor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * Set only by fetchServiceRequestDetail on a 200 response, and read by the confirm-checkout
     * tracking call; it is null until then.
     */
    var serviceRequestDetail: ServiceRequestDetail? = null

}
