/*
 * Loads pending payment details and checks booking status for the pending cart screen. Each
 * repository call runs on the IO scheduler, and its result reaches the attached view on the main
 * thread. Both Rx pipelines add their subscription to the inherited disposable container. Only a
 * response body or a completed booking reaches the view; anything else produces no callback.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.viewmodel

import android.util.Log

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.presentation.cart.pending.view.PendingCartView
import com.ellavan.ellavan.util.AppConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PendingPaymentViewModel(
    val repository: CartRepository,
    val prefHelper: PrefHelper,
    val mainRepository: MainRepository
) : BaseViewModel<PendingCartView>() {


    fun fetchOrder(id: Int) {
        // A missing user token is sent as an empty string rather than stopping the request, and
        // the response body, which may be null, goes straight to onDataReady.
        repository.fetchPendingDetail(prefHelper.currentUserToken ?: "", id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                mView.onDataReady(resource.body())
            }, {
            })
            .addTo(disposable)
    }

    fun checkBookingStatus(first: PendingBooking) {
        // The booking's id and cart flag choose which booking is checked.
        mainRepository.checkBookingDetails(first.id, first.isCart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.code()) {
                    // Only an HTTP 200 with a body is acted on; other codes end here with no view
                    // callback.
                    200 -> {
                        response.body()?.let {
                            Log.d(AppConstants.TAG, "checkBookingStatus: " + Gson().toJson(it))
                            // "completed" is the only result that confirms the order, and the same
                            // booking that was checked is passed back to the view.
                            when (it.result_message) {
                                "completed" -> {
                                    mView.onOrderConfirm(first)
                                }
                            }
                        }
                    }
                }
            }, {
            }).addTo(disposable)
    }

    fun checkBookingDetail(orderId: Int) {
        // Passes the order id to the cart repository's pending-status check; nothing from that
        // call reaches the view here.
        repository.checkPendingStatus(orderId)
    }

}
