/*
 * Drives a NearMeView. fetchData loads nearby services with a shimmer shown around the request,
 * and onAddToCard posts one service to the cart and then records a tracking event. Both
 * subscriptions deliver results on the main thread and are added to the shared disposable.
 * onCleared disposes it, so pending results stop reaching the view.
 */
package com.ellavan.ellavan.market.presentation.nearme.viewmodel

import android.content.Context

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.nearme.NearMeRepository
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NearMeViewModel(val repository: NearMeRepository, val prefer: PrefHelper,
    val cartRepository: FlashSaleRepository
) : BaseViewModel<NearMeView>(){

    fun fetchData(latitude : Double, longitude : Double, badges : ArrayList<String>?, sub_category_ids : ArrayList<String>,
        max_radius:String?) {
        mView.startShimmer()
        // The caller's coordinates are sent together with the current location stored in
        // preferences; the radius and badges may be null.
        repository.fetchNearMeData(latitude, longitude, prefer.currentLat, prefer.currentLong, max_radius,
            badges, sub_category_ids)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.stopShimmer()
                if (it.code() == 200) {
                    it.body()?.let {
                        mView.onDataReady(it)
                    }
                }else if(it.code()==422){
                    mView.onAuthError()
                }
            }, {
                mView.stopShimmer()
                mView.onError(it.message ?: "")
            })
            .addTo(disposable)
    }

    fun onAddToCard(data: Service,context : Context) {
        // A missing token, locale or service id falls back to a fixed default, such as locale "th"
        // or id 0.
        cartRepository.postAddToCart(
            prefer.currentUserToken ?: "YOUR_GUEST_TOKEN",
            prefer.currentLocale ?: "th",
            data.id ?: 0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.addedToCart(it)
                // Tracking runs only after the cart post succeeds, passing 1, the current time
                // formatted as dd/MM/yyyy hh:mm:ss aa, and null.
                TrackingUtils.getInstance(context).trackAddToCart(
                    data,
                    1,
                    System.currentTimeMillis().getDefaultDate("dd/MM/yyyy hh:mm:ss aa"),
                    null
                )
            }, {
                // errors are ignored
            })
            .addTo(disposable)
    }
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
