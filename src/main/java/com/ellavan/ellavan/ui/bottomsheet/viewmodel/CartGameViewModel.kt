/*
 * Loads the cart game's prizes and the user's participation status, reports each to CartGameView
 * on the main thread, and keeps the subscriptions in the shared disposable.
 */
package com.ellavan.ellavan.ui.bottomsheet.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.ui.bottomsheet.CartGameView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CartGameViewModel(
    val mainRepository: MainRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<CartGameView>() {

    fun getPrizes() {
        mainRepository.getPrizes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only status 200 delivers the body, which may be null; other codes pass the HTTP
                // status message to onError, and thrown errors go to onStatusError.
                if (it.code() == 200) {
                    mView.onPrizeReady(it.body())
                } else {
                    mView.onError(it.message())
                }
            }, {
                mView.onStatusError(it.message ?: "")
            }).addTo(disposable)
    }

    fun getParticipate() {
        mainRepository.getParticipate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any non-200 status or error counts as not participating.
                mView.onParticipate(it.code() == 200)
            }, {
                mView.onParticipate(false)
            }).addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending calls, so none reports to the view after the model ends.
        disposable.clear()
    }
}
