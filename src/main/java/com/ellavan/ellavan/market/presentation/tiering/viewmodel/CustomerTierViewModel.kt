/*
 * Loads tier data for the tier screen. Each method reads the user token and locale from
 * PrefHelper, calls ProfileRepository on the io scheduler, and delivers results to the attached
 * CustomerTierView on the main thread. Each subscription is collected in the base class's
 * disposable.
 */
package com.ellavan.ellavan.market.presentation.tiering.viewmodel

import android.content.Context
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.presentation.tiering.view.CustomerTierView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CustomerTierViewModel(val prefHelper: PrefHelper, val repository: ProfileRepository) :
    BaseViewModel<CustomerTierView>() {
    /**
     * The shimmer is stopped only here and only on completion; the error path does not call
     * stopShimmer.
     */
    fun getCustomerTier(context: Context) {
        repository.getCustomerTier(prefHelper.getCurrentUserToken(), prefHelper.getCurrentLocale())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                mView.stopShimmer()
            }
            .subscribe({
                // Only HTTP 200 with a non-null body reaches the view; any other code, such as
                // 404, is dropped without calling onError.
                when (it.code()) {
                    200 -> {
                        it.body()?.let { data ->
                            mView.onDataReady(data)
                        }
                    }
                }
            }, {
                mView.onError(it.message ?: "")
            }).addTo(disposable)
    }

    fun getTierTypes(context: Context) {
        repository.getAllTiers(prefHelper.getCurrentUserToken(), prefHelper.getCurrentLocale())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {
                    200 -> {
                        it.body()?.let { data ->
                            mView.onDataReady(data)
                        }
                    }
                }
            }, {
                mView.onError(it.message ?: "")
            }).addTo(disposable)
    }
}
