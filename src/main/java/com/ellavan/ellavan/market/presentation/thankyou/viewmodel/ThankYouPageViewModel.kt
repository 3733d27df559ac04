/*
 * Loads a confirmed order through one of three repository calls and passes the result to the
 * attached view, then removes the matching booking through the local DAO. Each request runs on the
 * io scheduler and reports on the Android main thread. Every subscription is added to the shared
 * disposable, so disposing it cancels any pending fetch or delete.
 */
package com.ellavan.ellavan.market.presentation.thankyou.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.presentation.thankyou.view.ThankYouPageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ThankYouPageViewModel(
    val repository: CartRepository,
    val prefHelper: PrefHelper,
    private val dao: EllaVanDAO
) : BaseViewModel<ThankYouPageView>() {

    /**
     * Looks up the order by id with the stored user token. On success the view gets the response
     * first, and then the local booking with the same id is deleted.
     */
    fun fetchOrder(id: Int) {
        // Falls back to an empty token and the "th" locale when none is stored; a failed fetch is
        // passed to the view's onError.
        repository.fetchOrderDetail(prefHelper.currentUserToken.orEmpty(),
                prefHelper.currentLocale ?: "th",
                id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.onOrderReady(it)
                    // Runs only after onOrderReady, so a failed fetch leaves the local booking in
                    // place.
                    deleteBooking(id)
                }, {
                    // A Throwable's message can be null, so an empty string is passed instead.
                    mView.onError(it.message ?: "")
                })
                .addTo(disposable)
    }

    /**
     * Unlike fetchOrder, the result here is a Response wrapper. A 200 status passes body(), which
     * may itself be null, to onOrderReady.
     */
    fun fetchGCDetail(id: Int?) {
        repository.fetchGCConfirmation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null response skips both the view update and the local delete; an error
                    // status is passed to the view's onError and leaves the local booking stored.
                    it?.let {
                        if (it.code() == 200) {
                            mView.onOrderReady(it.body())
                            // A null id falls back to 0, so fetchGCDetail(null) with a 200 reply
                            // calls dao.deleteBooking(0).
                            deleteBooking(id ?: 0)
                        } else mView.onError(it.message())
                    }
                }, {
                    mView.onError(it.message ?: "")
                })
                .addTo(disposable)
    }

    /**
     * Handles the result the same way as fetchGCDetail, but calls fetchBookingConfirmation.
     */
    fun fetchBooking(id: Int?) {
        repository.fetchBookingConfirmation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let {
                        if (it.code() == 200) {
                            mView.onOrderReady(it.body())
                            deleteBooking(id ?: 0)
                        } else mView.onError(it.message())
                    }
                }, {
                    mView.onError(it.message ?: "")
                })
                .addTo(disposable)
    }

    /**
     * The subscribe has no callbacks, so neither completion nor failure of the delete reaches the
     * view. The work runs on the computation scheduler.
     */
    private fun deleteBooking(id: Int) {
        dao.deleteBooking(id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .addTo(disposable)
    }


}
