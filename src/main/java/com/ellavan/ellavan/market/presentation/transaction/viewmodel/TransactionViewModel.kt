/*
 * Confirms a payment with the server and reports the outcome to TransactionView. Both entry points
 * build a request body and pass the repository call to confirm. That method waits on the
 * connectivity check, runs the call on the io scheduler, toggles showLoading around it and
 * delivers the result on the main thread.
 */
package com.ellavan.ellavan.market.presentation.transaction.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartInitCheckout
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.presentation.transaction.view.TransactionView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Confirms a payment that came back to the app through a payment-return link: a cart order by its
 * order id, a single booking by its service request id.
 */
class TransactionViewModel(
    val repository: CartRepository,
    val prefHelper: PrefHelper,
    val networkManager: NetworkManager
) : BaseViewModel<TransactionView>() {

    /**
     * A missing locale defaults to "th" and a missing token is sent as an empty string; orderId
     * and paymentMethod go through even when null.
     */
    fun confirmPurchase(token: String?, orderId: Int?, paymentMethod: String?, locale: String?, context: Context) {
        val request = CartInitCheckout(
            locale ?: "th",
            orderId,
            paymentMethod,
            transaction_id = null
        )
        confirm(repository.confirmPayment(token ?: "", request), context)
    }

    /**
     * The booking is confirmed with a hand-built JSON body and the stored user token, with the
     * same "th" fallback for locale.
     */
    fun confirmCheckout(serviceRequestId: Int, paymentMethod: String?, locale: String?, context: Context) {
        val params = JsonObject()
        params.addProperty("service_request_id", serviceRequestId)
        params.addProperty("payment_type", paymentMethod)
        params.addProperty("locale", locale ?: "th")
        confirm(repository.confirmPromptPay(prefHelper.getCurrentUserToken() ?: "", params), context)
    }

    private fun confirm(request: Flowable<Response<Payment>>, context: Context) {
        // The request is subscribed only after isInternetOn completes, so an offline error reaches
        // the error callback without a server call; doFinally clears the spinner on success, error
        // or disposal.
        networkManager.isInternetOn()
            .andThen(request)
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val payment = result.body()
                // Success needs both status 200 and a parsed body; a 200 with no body is handled
                // as an error.
                if (result.code() == 200 && payment != null) {
                    mView.paymentCompleted(payment)
                } else {
                    // Reads result_message from the JSON error body; a parse failure yields null,
                    // and any null ends in the general error string.
                    val message = try {
                        Gson().fromJson(result.errorBody()?.string(), BaseResponse::class.java)?.result_message
                    } catch (e: Exception) {
                        null
                    }
                    mView.onError(message ?: context.getString(R.string.general_error_message))
                }
            }, { throwable ->
                mView.onError(throwable.localizedMessage ?: context.getString(R.string.general_error_message))
            }).addTo(disposable)
    }
}
