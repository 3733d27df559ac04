/*
 * Drives the cart checkout screen. It loads the checkout summary, cashback offers and saved card,
 * applies or removes cashback and coupons, then starts and confirms a payment and can record a
 * pending booking locally. fetchCheckoutData reports the summary and chains fetchCashBack with the
 * returned order id, and its doFinally always chains fetchCardData, which ends the loading state.
 * initInstallment should run before initCheckout so the installment values are sent. A successful
 * charge goes straight on to confirmPurchase. Every request runs on the io scheduler, reports on
 * the main thread, and is held in disposable so onCleared can cancel it.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.viewmodel

import android.content.Context

import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.market.domain.entities.cart.CartDetailResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartInitCheckout
import com.ellavan.ellavan.market.domain.entities.cart.CashBackRequest
import com.ellavan.ellavan.market.domain.entities.cart.CheckoutCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.RegisterCreditCard
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.presentation.cart.checkout.view.CartCheckoutView
import com.ellavan.ellavan.market.tracking.TrackingUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CartCheckoutViewModel(
  val repository: CartRepository,
  val prefHelper: PrefHelper,
  private val dao: EllaVanDAO
) : BaseViewModel<CartCheckoutView>() {

  /**
   * Written only when fetchCartDetail succeeds; a failed fetch keeps the previous value.
   */
  var checkoutDetail: CartDetailResponse? = null
  var cashback: AvailableCashback? = null
  var coupon: String? = null
  /**
   * Set only by initInstallment and never reset, so both checkout requests carry the same type and
   * term until the next call. They are null if initInstallment was never called.
   */
  private var installment_type: String? = null
  private var installment_term: Int? = null

  fun fetchCheckoutData(ids: List<Int>?, coupon_id: Int?) {
    // The view leaves this loading state through loadedCheckoutData, which may arrive more than
    // once: from the error branch below and from fetchCardData.
    mView.loadCheckoutData()
    disposable.add(
      repository.checkoutCart(
        prefHelper.getCurrentUserToken()
          .orEmpty(),
        CheckoutCartRequest(
          prefHelper.getCurrentLocale(),
          true,
          couponId = coupon_id,
          book_biz_ids = ids
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally {
          // doFinally runs after success, after an error and on dispose, so the card lookup starts
          // whatever the checkout call returned.
          fetchCardData(prefHelper.getCurrentUserToken().orEmpty())
        }
        .subscribe({
          mView.onDataReady(it)
          // The order id from this response is what the cashback lookup needs, so cashback can
          // only load after checkout data arrives.
          fetchCashBack(it.order_id)
        }, {
          // On failure nothing else tells the view; the card lookup in doFinally still runs
          // afterwards.
          mView.loadedCheckoutData()
        })
    )
  }

  /**
   * context and tvTotal are used only for the tracking call. Errors are swallowed, so a failed
   * fetch sends no tracking event.
   */
  fun fetchCartDetail(order_id: Int?, context: Context, tvTotal: String?) {
    disposable.add(
      repository.fetchCartDetail(
        prefHelper.getCurrentUserToken(),
        prefHelper.getCurrentLocale(), order_id
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          checkoutDetail = it
          TrackingUtils.getInstance(context)
            .trackCartCheckoutProcess(it, null, null, null, null, tvTotal)
        }, {})
    )
  }

  fun initInstallment(installmentType: String, term: Int) {
    this.installment_type = installmentType
    this.installment_term = term
  }

  /**
   * On failure loadedCheckoutData is called twice, once by the error handler and once by
   * doFinally.
   */
  private fun fetchCardData(token: String) {
    disposable.add(
      repository.getCardInfo(token).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally {
          mView.loadedCheckoutData()
        }
        .subscribe({
          mView.cardReady(it)
        }, { mView.loadedCheckoutData() })
    )
  }

  /**
   * Sends a null cashback id. The updated checkout comes back through onDataReady, as in
   * fetchCheckoutData.
   */
  fun removeCashBack(order_id: Int?) {
    disposable.add(
      repository.removeCashBackOrder(
       prefHelper.getCurrentUserToken().orEmpty(),
        CashBackRequest(
          prefHelper.getCurrentLocale(), order_id, null
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          mView.onDataReady(it)
        }, {
          mView.onError(it.localizedMessage.orEmpty())
        })
    )
  }

  /**
   * Only the id of the chosen cashback goes to the server.
   */
  fun applyCashBack(order_id: Int?, cashback: AvailableCashback) {
    disposable.add(
      repository.applyCashBackOrder(
        prefHelper.getCurrentUserToken().orEmpty(),
          CashBackRequest(
            prefHelper.getCurrentLocale(), order_id, cashback.id
          )
        )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            mView.onDataReady(it)
          }, {
            mView.onError(it.localizedMessage.orEmpty())
          })
    )
  }

  /**
   * Failures are ignored, so the view simply gets no cashback list.
   */
  fun fetchCashBack(order_id: Int?) {
    disposable.add(
      repository.fetchCashBack(prefHelper.getCurrentUserToken(), prefHelper.getCurrentLocale(), order_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          mView.onCashBackReady(it)
        }, {

        })
    )
  }

  override fun onCleared() {
    super.onCleared()
    // Clearing cancels requests still in flight, so their callbacks never reach a view that is
    // gone.
    disposable.clear()
  }

  fun initCheckout(
    selectedPayment: String, checkoutResponse: CartCheckoutResponse?, selectedCardId: String?,
    phoneNumber: String?, context: Context, sourceCode: String?, tvTotal: String?
  ) {
    // The locale falls back to "th" when none is stored. The order id is null if no checkout
    // response was given.
    val checkout = CartInitCheckout(
      prefHelper.getCurrentLocale() ?: "th",
      checkoutResponse?.order_id,
      selectedPayment,
      selectedCardId,
      phoneNumber,
      sourceCode,
      installment_type,
      installment_term,
      null
    )
    disposable.add(
      repository.initCheckout(prefHelper.getCurrentUserToken().orEmpty(), checkout)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
          mView.startShimmer()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Only HTTP 200 counts as success. A 200 with an empty body calls nothing on the view.
          if (it.code() == 200) {
            it?.body()?.let { r ->
              // An already successful charge is confirmed right away
              if (r.status == "successful") {
                // The shimmer is left running here; confirmPurchase restarts it and its doFinally
                // stops it.
                confirmPurchase(r, checkoutResponse?.order_id, selectedPayment, context)
              } else {
                // Any status other than "successful" is handed to the view, which decides the next
                // step.
                mView.onInitCheckoutRead(r)
              }
            }
          } else {
            // For other codes the error body is read as BaseResponse and its result_message is
            // shown. If parsing throws, only the stack trace is printed and the user sees no
            // message.
            it.errorBody()?.let { e ->
              try {
                val error = Gson().fromJson(e.string(), BaseResponse::class.java)
                error?.let { r ->
                  mView.onError(r.result_message)
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
            // Runs for every non-200 code, whether or not a message was shown.
            mView.stopShimmer()
          }

        }, {
          // Network or conversion failures stop the shimmer and show the exception message.
          mView.stopShimmer()
          mView.onError(it.message.orEmpty())
        })
    )
  }

  fun confirmPurchase(
    initCharge: InitiateChargeResponse?,
    order_id: Int?,
    selectedPayment: String,
    context: Context
  ) {
    // The phone number goes in the slot that initCheckout fills with phoneNumber, and the
    // transaction id from the initiated charge is passed as the last field. Card id and source are
    // always null here.
    disposable.add(
      repository.confirmPayment(
        prefHelper.getCurrentUserToken().orEmpty(),
        CartInitCheckout(
          prefHelper.getCurrentLocale() ?: "th",
          order_id,
          selectedPayment,
          null,
          prefHelper.getCurrentUserPhoneNumber(),
          null,
          installment_type,
          installment_term,
          initCharge?.transactionId
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally {
          // Runs after every outcome, so the shimmer always stops once confirmation ends.
          mView.stopShimmer()
        }
        .doOnSubscribe {
          mView.startShimmer()
        }
        .subscribe({
          if (it.code() == 200) {
            it?.body()?.let { payment ->
              mView.paymentCompleted(payment)
            }
          } else if (it.code() == 422) {
            // 422 shows a fixed localized failure text instead of the server's message.
            mView.onError(context.getString(R.string.payment_failed))
          } else {
            it.errorBody()?.let { e ->
              try {
                val error = Gson().fromJson(e.string(), BaseResponse::class.java)
                error?.let { r ->
                  mView.onError(r.result_message)
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
            // Repeats what doFinally will also do.
            mView.stopShimmer()
          }
        }, {
          // The shimmer is stopped here only by doFinally.
          mView.onError(it.localizedMessage.orEmpty())
        })
    )
  }

  /**
   * Registers the given card id together with the stored email, full name and locale. The result
   * goes to onCardRegistered.
   */
  fun postCardData(id: String) {
    disposable.add(
      repository.registerCreditCard(
       prefHelper.getCurrentUserToken().orEmpty(),
        RegisterCreditCard(
            id,
            prefHelper.getCurrentUserEmail(),
            prefHelper.getCurrentUserFullName(),
            prefHelper.getCurrentLocale()
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          mView.onCardRegistered(it)
        }, {
          mView.onError(it.localizedMessage.orEmpty())
        })
    )
  }

  /**
   * A null coupon id clears the coupon. The refreshed checkout arrives through onDataReady.
   */
  fun removeCoupon(orderId: Int?) {
    disposable.add(
      repository.removeCoupon(
        prefHelper.getCurrentUserToken().orEmpty(),
        CartCouponRequest(prefHelper.getCurrentLocale(), orderId, null)
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          mView.onDataReady(it)
        }, {
          mView.onError(it.localizedMessage.orEmpty())
        })
    )
  }

  fun savePendingBooking(
    orderId: Int,
    status: String?,
    isCart: Boolean,
    paymentProcessor: String?
  ) {
    // The insert runs off the main thread, and the view is told nothing when it finishes.
    disposable.add(
      dao.saveBooking(PendingBooking(orderId, status, isCart, paymentProcessor))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
    )
  }
}
