/*
 * Runs cart requests through the repositories on IO threads with RxJava and hands the results to
 * the attached CartView on the main thread. Each cart change (increase, decrease, remove) gets
 * back a whole UserCartResponse, which goes straight to onDataReady, so the view redraws from one
 * snapshot. Each request is built from the stored user token and locale. Each subscription is
 * added to the shared disposable, which onCleared releases.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.domain.entities.cart.AddToCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyCartViewModel constructor(
    val repository: CartRepository,
    val prefHelper: PrefHelper,
    val serviceRepository: FetchServiceDetailsUseCase,
    val mainRepository: MainRepository
) : BaseViewModel<CartView>() {

    fun fetchMyCart() {
        // A missing token is sent as an empty string and a missing locale as "th". The requests
        // below use the same fallbacks.
        repository.fetchUserCart(prefHelper.getCurrentUserToken() ?: "", prefHelper.getCurrentLocale() ?: "th")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null cart is dropped, so the view keeps showing its last cart.
                it?.let { it1 -> mView.onDataReady(it1) }
            }, {

            }).addTo(disposable)
    }

    fun getPrizes() {
        mainRepository.getPrizes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only status 200 passes the body on. Any other status, for example 404, sends the
                // response's status message to onError instead.
                if (it.code() == 200) {
                    mView.onPrizeReady(it.body())
                } else {
                    mView.onError(it.message())
                }
            }, {

            }).addTo(disposable)
    }

    fun addMoreQuantity(serviceId: Int) {
        // The service id fills the single-service slot and the id list stays null, so one item's
        // quantity goes up.
        repository.increaseCount(
            prefHelper.getCurrentUserToken() ?: "",
            AddToCartRequest(
                prefHelper.getCurrentLocale() ?: "th",
                serviceId,
                null
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { it1 ->
                    mView.onDataReady(it1)
                }
            }, {

            }).addTo(disposable)
    }

    fun decreaseItem(data: CartItem) {
        repository.decreaseCount(
            prefHelper.getCurrentUserToken() ?: "", AddToCartRequest(
                prefHelper.getCurrentLocale() ?: "th", data.organization_service?.id ?: 0, null
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { it1 ->
                    mView.onDataReady(it1)
                }

            }, {

            }).addTo(disposable)
    }

    fun removeItem(data: MutableList<Int>) {
        repository.removeItem(
            prefHelper.getCurrentUserToken() ?: "",
            AddToCartRequest(prefHelper.getCurrentLocale() ?: "th", null, data)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { it1 ->
                    mView.onDataReady(it1)
                }
            }, {

            }).addTo(disposable)
    }

    fun postFavouriteData(serviceId: Int) {
        val request = FavouriteUnfavouriteRequest(
            prefHelper.getCurrentUserToken() ?: "",
            prefHelper.getCurrentLocale() ?: "th",
            "android_native",
            serviceId
        )
        // This hook sits before subscribeOn, so it runs on the IO thread, which is why postValue
        // is used rather than setValue. doFinally clears the flag after success, error or
        // disposal.
        serviceRepository.favouriteService(request).doOnSubscribe {
            showLoading.postValue(true)
        }.doFinally {
            showLoading.postValue(false)
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({

        }, {

        }).addTo(disposable)
    }

    /**
     * Disposing here cancels requests still in flight, so no result reaches mView after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
