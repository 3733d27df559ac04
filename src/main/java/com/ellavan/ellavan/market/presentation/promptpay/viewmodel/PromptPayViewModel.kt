/*
 * Drives a PromptPay payment screen: it loads pending payment details, checks whether a booking
 * has completed, and confirms PromptPay or cart payments through the two repositories. Each
 * request carries the current user token and locale from PrefHelper, runs on the io scheduler and
 * delivers its result on the main thread to the attached PromptDelegate view. Every subscription
 * is added to the shared disposable container, which onCleared clears.
 */
package com.ellavan.ellavan.market.presentation.promptpay.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartInitCheckout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.presentation.promptpay.delegate.PromptDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PromptPayViewModel(
    val repository: CartRepository,
    val prefHelper: PrefHelper,
    val mainRepository: MainRepository
) : BaseViewModel<PromptDelegate>() {
    /**
     * The shimmer is hidden on both success and error. Only a 200 response reaches onDataReady, so
     * other codes and failures leave the screen with no data and no error message.
     */
    fun fetchPendingPaymentDetail(serviceRequestId: String?) {

        // When no token is stored, a fixed fallback token string is sent instead. The locale is
        // passed exactly as stored, even when null.
        repository.fetchPromptPayInfo(
            prefHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER",
            serviceRequestId,
            prefHelper.getCurrentLocale()
        )
            .doOnSubscribe {
                mView.startShimmer()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                mView.stopShimmer()
                if (result.code() == 200) {
                    mView.onDataReady(result.body())
                }
            }, { throwable ->
                mView.stopShimmer()
            }).addTo(disposable)
    }

    /**
     * A booking is reported only when the server answers 200 and result_message is exactly
     * "completed". Any other status, an empty body or a failed request is ignored, so a caller
     * must call again to learn of a later completion.
     */
    fun checkBookingStatus(first: PendingBooking) {

        mainRepository.checkBookingDetails(first.id, first.isCart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code() == 200) {
                    result.body()?.run {
                        if (this.result_message == "completed") {
                            mView.onOrderConfirm(first)
                        }
                    }
                }
            }, { })
            .addTo(disposable)
    }

    /**
     * Builds the JSON body by hand. A null requestServiceId puts a JSON null under
     * service_request_id, while a non-numeric one makes toInt throw before any request is made.
     * The locale falls back to "th" when none is stored.
     */
    fun confirmPromptPay(requestServiceId: String?, paymentMethod: String, transId: String) {
        val params = JsonObject()
        params.addProperty("service_request_id", requestServiceId?.toInt())
        params.addProperty("transaction_id", transId)
        params.addProperty("payment_type", paymentMethod)
        params.addProperty("locale", prefHelper.getCurrentLocale() ?: "th")
        repository
            .confirmPromptPay(
                prefHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER",
                params
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code() == 200) {
                    mView.onPaymentCompleted(result.body())
                } else result.errorBody()?.run {
                    try {
                        val jsonObject = this.string()
                        val responseError = Gson().fromJson(jsonObject, BaseResponse::class.java)
                        responseError?.let {
                            mView.onError(responseError.result_message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, { throwable ->
                mView.onError(throwable.localizedMessage ?: "")
            }).addTo(disposable)
    }



    /**
     * Confirms a cart checkout by sending the order id, the chosen payment method and the
     * transaction id from initCharge, which is null when initCharge is null.
     */
    fun confirmPurchase(
        initCharge: InitiateChargeResponse?,
        order_id : Int?,
        selectedPayment: String,
        context: Context
    ) {
        repository
            .confirmPayment(
                prefHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER",
                CartInitCheckout(
                    prefHelper.getCurrentLocale() ?: "th",
                    order_id,
                    selectedPayment,
                    transaction_id = initCharge?.transactionId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs once after success, error or disposal, so the shimmer is hidden on every
                // path.
                mView.stopShimmer()
            }
            .doOnSubscribe {
                // This step sits below subscribeOn, so it runs on the subscribing thread rather
                // than on the io scheduler.
                mView.startShimmer()
            }
            .subscribe({ result ->
                if (result.code() == 200) {
                    // A 200 response with an empty body calls no view method.
                    result?.body()?.run {
                        mView.onPaymentCompleted(this)
                    }
                } else if (result.code() == 422) {
                    result.errorBody()?.run {
                        try {
                            val jsonObject = this.string()
                            val responseError =
                                Gson().fromJson(jsonObject, BaseResponse::class.java)

                            responseError?.let {
                                mView.onError(responseError.result_message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mView.stopShimmer()
                } else {
                    result.errorBody()?.run {
                        try {
                            val jsonObject = this.string()
                            val responseError =
                                Gson().fromJson(jsonObject, BaseResponse::class.java)

                            responseError?.let {
                                mView.onError(responseError.result_message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mView.stopShimmer()
                }
            }, { throwable ->
                mView.onError(throwable.localizedMessage ?: "")
            }).addTo(disposable)
    }


    /**
     * Clearing the container disposes every pending request started here, so no callback reaches
     * mView after the ViewModel is cleared. Unlike dispose, clear leaves the container usable.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

}
