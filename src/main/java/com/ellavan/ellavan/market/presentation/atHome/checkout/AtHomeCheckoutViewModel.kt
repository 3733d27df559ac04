/*
 * Runs the checkout screen for an at-home service booking. It creates a checkout, loads its
 * details, and keeps the card list, cashback state, quantity and chosen payment type, then
 * initiates and confirms payment. Every network call is gated by `networkManager.isInternetOn()`,
 * runs on the IO scheduler and delivers its result on the main thread into a LiveData or
 * SingleLiveEvent that the screen observes. `checkoutData` must be filled by one of the
 * create-checkout calls first, because most later requests read `requestServiceId` and the payment
 * flags from it. Payment is two-step: `checkPaymentType` initiates a charge, and `postMakePayment`
 * then confirms it with the returned transaction id.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.atHome.AtHomeCheckoutRepository
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableCashback
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.atHome.CustomAtHomeAvailableCashBack
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.CustomPaymentMethods
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Every Rx subscription is passed to `add` from `RxViewModel`, so its lifetime is tied to that
 * base class rather than to any one call. Failures from most requests go through
 * `checkErrorState`, so the screen only sees toasts, a no-internet flag or, for the details fetch,
 * an unauthorized event.
 */
class AtHomeCheckoutViewModel(
  private val networkManager: NetworkManager,
  private val repository: AtHomeCheckoutRepository,
  private val prefHelper: PrefHelper,
  private val dao: EllaVanDAO,
) : RxViewModel() {

  val saveLocationData = MutableLiveData<UserDeliveryAddress>()
  val organizationData = MutableLiveData<AtHomeOrganization>()
  val checkoutData = MutableLiveData<Checkout>()
  val cardListData = MutableLiveData<List<CardData>>()
  /**
   * Working copy of the saved cards. `fetchCheckoutData` appends to it, and `postCardData`
   * replaces it with a new list that has the added card in front. `checkPaymentMethods` hands it
   * to the payment-method picker.
   */
  private var cardList: ArrayList<CardData> = ArrayList()
  val customPaymentMethods = MutableLiveData<CustomPaymentMethods>()
  /**
   * Reused list of payment-type codes. `checkPaymentMethods` clears and refills it on every call.
   */
  private var paymentMethods = ArrayList<Int>()
  /**
   * Payment-type code picked by the user, or -1 when none is picked yet. `selectedPaymentType()`
   * turns it into the string sent to the server, and `checkPaymentType` uses it to decide which
   * extra fields to send.
   */
  var selectedPaymentType = -1
  val payCash = MutableLiveData<String>()
  val customAvailableCashBack = MutableLiveData<CustomAtHomeAvailableCashBack>()
  /**
   * Cashback options from the last details fetch. It starts as an empty list, so
   * `checkAvailableCashBack` shows the "book with us" message until a non-discovery checkout
   * supplies a list.
   */
  private var availableCashBack: List<AtHomeAvailableCashback>? = emptyList()
  val discountData = MutableLiveData<ApplyDiscount>()
  val initiateChargeResponseData = MutableLiveData<InitiateChargeResponse>()
  val paymentData = MutableLiveData<Payment>()
  val quantityData = MutableLiveData<ApplyQuantity>()
  val removeCashBackData = MutableLiveData<RemoveCashBackCoupon>()
  val removeCouponData = MutableLiveData<RemoveCashBackCoupon>()
  val unsetDroppedCartResponse = MutableLiveData<UnsetDroppedCartResponse>()
  /**
   * Receives the quantity after every press, even when the press is refused at a limit, so the
   * stepper always shows the value the view model holds.
   */
  val currentQuality = MutableLiveData<Int>()
  val isGooglePay = MutableLiveData<Boolean>()
  val isDiscovery = MutableLiveData<Boolean>()

  /**
   * Tracks whether a cashback is applied on this checkout. It is set by apply and cleared by
   * remove or by a reload of the details, and it is passed to the cashback picker.
   */
  private var isApplied = false
  /**
   * Card chosen in the picker. It is sent as `card_token` only for payment types 0 and 15.
   */
  var selectedCardId: String? = null
  /**
   * Fires true once any payment type is chosen, either by the user or automatically when only
   * pay-at-salon is accepted.
   */
  val placeOrderEnable = SingleLiveEvent<Boolean>()
  val isBankTransferPayment = MutableLiveData<String>()
  val isEmptyCard = MutableLiveData<Boolean>()
  private var placeOrderData = ArrayList<String>()

  /**
   * Shared loading and error channels. Each request shows the loader on subscribe and hides it
   * when it ends, whether it succeeds or fails.
   */
  val showLoading = MutableLiveData<Boolean>()
  val hasInternet = MutableLiveData<Boolean>()
  val showToast = SingleLiveEvent<String>()
  val showResToast = SingleLiveEvent<Int>()
  val unauthorized = SingleLiveEvent<Boolean>()

  /**
   * Local quantity, kept within 1 to 10 by `checkQuantity`. It is the value sent to the server by
   * `postQuantity`.
   */
  private var quantity = 1

  /**
   * Creates a checkout for a non-deal service at the chosen timestamp. On success it publishes the
   * checkout and its discovery flag, then chains `fetchCheckoutData` with the new
   * `requestServiceId`. The two values must be set first, because the fetch reads `checkoutData`
   * to choose pay-at-salon and to decide whether cashback loads.
   */
  fun postGuestCreateCheckoutNotDeal(serviceId: Int, selectedDate: Int) {
    val dataToSend = JsonObject()
    dataToSend.addProperty("organization_service_id", serviceId)
    dataToSend.addProperty("timestamp", selectedDate)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postGuestCreateCheckoutNotDeal(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = {
          isDiscovery.value = it.isDiscovery
          checkoutData.value = it

          fetchCheckoutData(
            serviceId,
            it.requestServiceId,
            prefHelper.currentLocale!!
          )

        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Deal variant of the create call. It sends no timestamp, and otherwise follows the same
   * publish-then-fetch sequence.
   */
  fun postGuestCreateCheckoutDeal(serviceId: Int) {
    val dataToSend = JsonObject()
    dataToSend.addProperty("organization_service_id", serviceId)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postGuestCreateCheckoutDeal(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = {
          isDiscovery.value = it.isDiscovery
          checkoutData.value = it

          fetchCheckoutData(
            serviceId,
            it.requestServiceId,
            prefHelper.currentLocale!!
          )

        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Loads the organization, saved cards and cashback list for the created checkout. Unlike the
   * other requests, the repository stream here is handled with `onNext`, and it has no
   * `doFinally`, so each callback hides the loader itself. It also has its own error mapping: an
   * `HttpException` is treated separately, before the `ResponseError` cases.
   */
  private fun fetchCheckoutData(serviceId: Int, serviceRequestId: Int, locale: String) {

    add(
      networkManager.isInternetOn()
        .doOnComplete {
          // The loader is shown only after the connectivity check completes. When there is no
          // internet, the error path runs without the loader ever appearing.
          showLoading.postValue(true)
        }
        .observeOn(Schedulers.io())
        .andThen(
          repository.fetchCheckoutDetailData(
            serviceId, serviceRequestId, locale
          )
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onNext = {
            organizationData.value = it.organization

            val data = it.myCards.cardData

            if (data.isNullOrEmpty()) {
              // With no saved cards, the card list LiveData is never set. The screen only gets the
              // empty flag.
              isEmptyCard.value = true
              // Pay at Cash logic also applies when there are no saved cards
              if (checkoutData.value?.acceptPayCash == true && checkoutData.value?.acceptOnlinePay == false) {
                payCash.value = "Pay At Salon"
                // Code 2 is the code that `selectedPaymentType()` maps to `acceptPayCash`.
                // Pay-at-salon is therefore preselected, and ordering is allowed without opening
                // the picker.
                selectedPaymentType = 2
                placeOrderEnable.value = true
              }
            } else {
              // Appends rather than replaces, so cards from any earlier fetch are kept in the same
              // list.
              cardList.addAll(data)

              // Pay at Cash logic to hide card list
              if (checkoutData.value?.acceptPayCash == true && checkoutData.value?.acceptOnlinePay == false) {
                payCash.value = "Pay At Salon"
                selectedPaymentType = 2
                placeOrderEnable.value = true
              } else {
                // The card list is published only when online payment is possible. In the
                // pay-at-salon-only case the cards are stored but kept hidden.
                cardListData.value = it.myCards.cardData
              }
            }
            // reset the applied cashback and load the available cashback list
            checkoutData.value?.let { data ->
              isApplied = false
              // A discovery checkout leaves `availableCashBack` at its previous value (empty at
              // first), so no cashback is offered for it.
              if (!data.isDiscovery) availableCashBack = it.cashbackList
            }

            showLoading.postValue(false)
          },

          onError = { throwable ->
            showLoading.postValue(false)
            if (throwable is HttpException) {
              // A 403 has its own signal. Any other HTTP status shows the general message.
              if (throwable.code() == 403) {
                this.unauthorized.postValue(true)
              } else {
                showResToast.postValue(R.string.general_error_message)
              }
            } else if (throwable is ResponseError.Message) {
              showToast.postValue(throwable.message)
            } else if (throwable is ResponseError.NoInternetConnection) {
              hasInternet.postValue(false)
            } else {
              showResToast.postValue(R.string.general_error_message)
            }
          },
        )
    )
  }

  /**
   * Saves a new card token together with the user's email, name and locale. The card returned by
   * the server goes first in the list. For example, a list of [A, B] plus a new card C becomes [C,
   * A, B].
   */
  fun postCardData(tokenId: String) {
    val dataToSend = JsonObject()
    dataToSend.addProperty("omise_card_token", tokenId)
    dataToSend.addProperty("email", prefHelper.currentUserEmail)
    dataToSend.addProperty("name", prefHelper.currentUserFullName)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postCardData(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { data ->
          val insertCardData = ArrayList<CardData>()
          insertCardData.add(data)
          insertCardData.addAll(cardList)
          cardList = insertCardData
          cardListData.value = insertCardData
        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Applies the cashback with the given id to the current request. If `checkoutData` is still
   * empty, Gson writes the request id as JSON null.
   */
  fun postApplyCashBack(cashBackId: Int) {
    val dataToSend = JsonObject()
    dataToSend.addProperty("service_request_id", checkoutData.value?.requestServiceId)
    dataToSend.addProperty("point_redemption_id", cashBackId)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postApplyCashBack(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { discount ->
          discountData.value = discount
          isApplied = true
        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Moves the quantity by one within 1 to 10 and syncs each real change to the server. For
   * example, pressing plus at 10 leaves it at 10 and shows "max quality is 10". Pressing minus at
   * 3 gives 2 and posts 2. The server call is skipped when no checkout exists yet.
   */
  fun checkQuantity(isQuantityIncreased: Boolean) {
    if (isQuantityIncreased) {
      if (quantity == 10) {
        currentQuality.value = quantity
        showToast.postValue("max quality is 10")
      } else {
        // The field is changed before `postQuantity` runs, because that method sends the field
        // rather than a parameter.
        quantity += 1
        currentQuality.value = quantity
        checkoutData.value?.let {
          postQuantity(it.requestServiceId)
        }
      }
    } else {
      if (quantity <= 1) {
        showToast.postValue("min quality is 1")
        currentQuality.value = quantity
      } else {
        quantity -= 1
        currentQuality.value = quantity
        checkoutData.value?.let {
          postQuantity(it.requestServiceId)
        }
      }
    }
  }

  /**
   * Sends the current `quantity` field for the given request. The `quantity` lambda parameter in
   * `onSuccess` shadows that field and holds the server's `ApplyQuantity` response.
   */
  private fun postQuantity(requestServiceId: Int) {
    val dataToSend = JsonObject()
    dataToSend.addProperty("service_request_id", requestServiceId)
    dataToSend.addProperty("locale", prefHelper.currentLocale)
    dataToSend.addProperty("quantity", quantity)

    add(networkManager.isInternetOn()
      .andThen(repository.postApplyQuantity(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { quantity ->
          quantityData.value = quantity
        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Removes the applied cashback from the current request and clears `isApplied` on success, so
   * the picker treats cashback as not applied again.
   */
  fun postRemoveCashBack() {
    val dataToSend = JsonObject()
    dataToSend.addProperty("service_request_id", checkoutData.value?.requestServiceId)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postRemoveCashback(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { coupon ->
          removeCashBackData.value = coupon
          isApplied = false
        },

        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Sends a prepared remove-coupon body and publishes the server response for the screen.
   */
  private fun postRemoveCoupon(rawJsonData: JsonObject) {
    add(networkManager.isInternetOn()
      .andThen(repository.postRemoveCoupon(rawJsonData))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { coupon ->
          removeCouponData.value = coupon
        },
        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Starts a charge with the body built by `checkPaymentType`. The response is stored so that
   * `postMakePayment` can read its `transactionId` when confirming.
   */
  private fun postInitCharge(rawJsonData : JsonObject) {
    add(networkManager.isInternetOn()
      .andThen(repository.postInitCharge(rawJsonData))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { response ->
          initiateChargeResponseData.value = response
        },
        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Confirms payment using the current request id, the mapped payment type and the transaction id
   * from the last initiated charge. For bank transfer (code 3) no charge is initiated first, so
   * `transaction_id` holds the last stored response's id, or JSON null if there is none.
   */
  fun postMakePayment(context: Context) {
    val makePaymentRequest = JsonObject()
    makePaymentRequest.addProperty("service_request_id", checkoutData.value?.requestServiceId)
    makePaymentRequest.addProperty("payment_type", selectedPaymentType())
    makePaymentRequest.addProperty("transaction_id", initiateChargeResponseData.value?.transactionId)
    makePaymentRequest.addProperty("locale", prefHelper.currentLocale)
    confirmPayment(makePaymentRequest, context)
  }

  /**
   * Confirms a payment returned through an app link. All three values come from the link's query
   * parameters, and `payment_type` is passed through as the raw string, not mapped through
   * `selectedPaymentType()`. The transaction id key is read as `transactionId`, while the other
   * two keys use snake case.
   */
  fun postAppLinkPayment(applinkData: Uri, context: Context) {
    val requestServiceId = applinkData.getQueryParameter("request_service_id")
    val paymentMethod = applinkData.getQueryParameter("payment_method")
    val transactionId = applinkData.getQueryParameter("transactionId")

    val makePaymentRequest = JsonObject()
    // A missing `request_service_id` parameter gives null here, which Gson writes as JSON null.
    makePaymentRequest.addProperty("service_request_id", requestServiceId?.toInt())
    makePaymentRequest.addProperty("payment_type", paymentMethod)
    makePaymentRequest.addProperty("transaction_id", transactionId)
    makePaymentRequest.addProperty("locale", prefHelper.currentLocale)
    confirmPayment(makePaymentRequest, context)
  }

  /**
   * Shared confirm step for both entry points. Unlike the other requests, every failure becomes
   * the single `payment_failed` toast, and the `Context` is used only to resolve that string.
   */
  private fun confirmPayment(makePaymentRequest: JsonObject, context: Context) {
    add(
      networkManager.isInternetOn()
        .andThen(repository.postConfirmPayment(makePaymentRequest))
        .doOnSubscribe { showLoading.postValue(true) }
        .doFinally { showLoading.postValue(false) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onSuccess = {
            paymentData.value = it
          },
          onError = {
            showToast.postValue(context.getString(R.string.payment_failed))
          }
        )
    )
  }

  /**
   * Asks the server to clear the dropped-cart flag on the current request by sending
   * `unset_dropped` as true.
   */
  fun postUnsetDroppedCart() {
    val dataToSend = JsonObject()
    dataToSend.addProperty("service_request_id", checkoutData.value?.requestServiceId)
    dataToSend.addProperty("unset_dropped", true)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    add(networkManager.isInternetOn()
      .andThen(repository.postRemoveDroppedCart(dataToSend))
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = {
          unsetDroppedCartResponse.value = it
        },
        onError = { throwable ->
          checkErrorState(throwable)
        }
      )
    )
  }

  /**
   * Maps a failure to one UI signal: a server-provided message, the no-internet flag, or the
   * generic message. An `HttpException` falls into the generic case here, since only
   * `fetchCheckoutData` checks for 403.
   */
  private fun checkErrorState(throwable: Throwable) {
    when (throwable) {
      is ResponseError.Message -> {
        showToast.postValue(throwable.message)
      }
      is ResponseError.NoInternetConnection -> {
        hasInternet.postValue(false)
      }
      else -> {
        showResToast.postValue(R.string.general_error_message)
      }
    }
  }

  /**
   * Turns the numeric code into the matching string field of `allPaymentTypes`. For example, 13
   * returns `accept_true_money` and 2 returns `acceptPayCash`. The result is null if the checkout
   * or field is missing. Codes with no branch (-1, 6, 7) give an empty string.
   */
  fun selectedPaymentType(): String? {
    return when (selectedPaymentType) {
      0 -> checkoutData.value?.allPaymentTypes?.acceptOnlinePay
      1 -> checkoutData.value?.allPaymentTypes?.acceptLinePay
      2 -> checkoutData.value?.allPaymentTypes?.acceptPayCash
      3 -> checkoutData.value?.allPaymentTypes?.acceptBankTransfer
      5 -> checkoutData.value?.allPaymentTypes?.accept_prompt_pay
      11 -> checkoutData.value?.allPaymentTypes?.accept_shopee_pay
      13 -> checkoutData.value?.allPaymentTypes?.accept_true_money
      15 -> checkoutData.value?.allPaymentTypes?.accept_google_pay
      16 -> checkoutData.value?.allPaymentTypes?.accept_gbprime_pay
      else -> ""
    }
  }

  /**
   * Bank transfer (3) goes straight to confirmation. Every other type first builds an
   * initiate-charge body with the request id, the mapped payment type and locale, plus one
   * type-specific field.
   */
  fun checkPaymentType(
    context: Context,
    omise_source: String? = null,
    true_money_id: String? = null
  ) {
    if (selectedPaymentType == 3) {
      postMakePayment(context)
    } else {
      val dataToSend = JsonObject()
      dataToSend.addProperty("service_request_id", checkoutData.value?.requestServiceId)
      // This `when` has no else branch, so types such as 1, 2, 11 and 16 send no extra field. Null
      // arguments are written as JSON null.
      when (selectedPaymentType) {
        5 -> {
          dataToSend.addProperty("omise_source", omise_source)
        }
        0 -> {
          dataToSend.addProperty("card_token", selectedCardId)

        }
        15 -> {
          dataToSend.addProperty("card_token", selectedCardId)
        }
        13 -> {
          dataToSend.addProperty("phone_number", true_money_id)
        }
      }
      dataToSend.addProperty("payment_type", selectedPaymentType())
      dataToSend.addProperty("locale", prefHelper.currentLocale)

      postInitCharge(dataToSend)
    }
  }

  /**
   * Opens the cashback picker only when the last fetch gave a non-empty list. It passes the list
   * together with whether a cashback is already applied.
   */
  fun checkAvailableCashBack() {
    if (availableCashBack.isNullOrEmpty()) {
      showResToast.postValue(R.string.book_with_us)
    } else {
      customAvailableCashBack.value = CustomAtHomeAvailableCashBack(availableCashBack.orEmpty(), isApplied)
    }
  }

  /**
   * Despite its name, this builds the request-id and locale body and sends it to the remove-coupon
   * endpoint.
   */
  fun checkoutAppliedCoupon() {
    val dataToSend = JsonObject()
    dataToSend.addProperty("service_request_id", checkoutData.value?.requestServiceId)
    dataToSend.addProperty("locale", prefHelper.currentLocale)

    postRemoveCoupon(rawJsonData = dataToSend)
  }

  /**
   * Refuses only when both the address lookup and the address details are empty; either one alone
   * is enough to send. `setValue` is used, so this must be called on the main thread.
   */
  fun postUserDeliveryAddress() {
    if (TextUtils.isEmpty(prefHelper.userDeliveryAddressLookUp) && TextUtils.isEmpty(prefHelper.userDeliveryAddressDetails)) {
      showToast.setValue("Please choose delivery address")
    } else {
      val dataToSend = JsonObject()
      dataToSend.addProperty("delivery_latitude", prefHelper.userDeliveryLat)
      dataToSend.addProperty("delivery_longitude", prefHelper.userDeliveryLong)
      dataToSend.addProperty("address_app_lookup", prefHelper.userDeliveryAddressLookUp)
      dataToSend.addProperty("address_details", prefHelper.userDeliveryAddressDetails)
      dataToSend.addProperty("address_notes", prefHelper.userDeliveryNote)
      dataToSend.addProperty("locale", prefHelper.currentLocale)

      add(networkManager.isInternetOn()
        .andThen(repository.postDeliveryAddress(dataToSend))
        .doOnSubscribe { showLoading.postValue(true) }
        .doFinally { showLoading.postValue(false) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onSuccess = {
            saveLocationData.value = it
          },
          onError = { throwable ->
            checkErrorState(throwable)
          }
        )
      )
    }
  }

  /**
   * Rebuilds the list of offered payment codes from the checkout flags, in a fixed order that is
   * not sorted. `acceptOnlinePay` adds both 0 and 7. For example, online plus cash gives [0, 2,
   * 7]. Nothing is published when `checkoutData` is empty.
   */
  fun checkPaymentMethods() {
    paymentMethods.clear()
    checkoutData.value?.let {
      if (it.acceptOnlinePay) {
        paymentMethods.add(0)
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
      if (it.accept_true_money) {
        paymentMethods.add(13)
      }
      if (it.accept_shopee_pay) {
        paymentMethods.add(11)
      }
      if (it.accept_prompt_pay) {
        paymentMethods.add(5)
      }
      if (it.acceptOnlinePay) {
        paymentMethods.add(7)
      }
      if (it.accept_installment) {
        paymentMethods.add(6)
      }
      if (it.accept_google_pay) {
        paymentMethods.add(15)
      }
      if (it.accept_gbprime_pay) {
        paymentMethods.add(16)
      }
      // Passes the field instances themselves, so a later refill of `paymentMethods` changes the
      // same list object this value refers to.
      customPaymentMethods.value = CustomPaymentMethods(cardList, paymentMethods)
    }
  }

  /**
   * Records the picker's choice and enables ordering. The bank-transfer notice is shown only for
   * code 3, and it is cleared to an empty string otherwise. For code 3, `checkoutData` must
   * already hold a value, because it is read with `!!`.
   */
  fun savePaymentType(paymentType: Int, cardId: String?) {
    selectedPaymentType = paymentType
    selectedCardId = cardId
    placeOrderEnable.value = true
    if (paymentType == 3) {
      isBankTransferPayment.value = checkoutData.value!!.bankTransferNotice
    } else {
      isBankTransferPayment.value = ""
    }
    // `postValue` is used here, while the other fields in this method use direct `value`
    // assignment.
    if (paymentType == 15) isGooglePay.postValue(true) else isGooglePay.postValue(false)
  }

  /**
   * Stores the order in the local database as a pending booking on the IO scheduler. The result is
   * not published to any LiveData.
   */
  fun savePendingBooking(orderId: Int, status: String?, isDeal: Boolean, paymentMethod: String?) {
    add(
      dao.saveBooking(
        PendingBooking(orderId, status, isDeal, paymentMethod)
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
    )
  }
}
