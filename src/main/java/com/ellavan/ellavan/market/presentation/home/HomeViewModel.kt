/*
 * Loads home screen data and flash-sale data from the repository and exposes the results as
 * LiveData for the view to observe. Each load starts only after NetworkManager.isInternetOn
 * completes. Work runs on the io scheduler and results are delivered on the main thread. Both
 * loads share one loading flag, switched on at subscribe and off in doFinally. Errors go to one of
 * three outlets: a message toast, a no-internet flag, or a generic string-resource toast.
 * Subscriptions are passed to RxViewModel through add.
 */
package com.ellavan.ellavan.market.presentation.home

import androidx.lifecycle.MutableLiveData

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.Promotion
import com.ellavan.ellavan.market.domain.entities.organization.Organization

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class HomeViewModel(
    val networkManager: NetworkManager,
    val repository: HomeRepository
) : RxViewModel() {

    val bannerLiveData = MutableLiveData<List<HomeBanner>>()
    val categoryLiveData = MutableLiveData<List<Category>>()
    val promotionLiveData = MutableLiveData<Promotion>()
    val flashSaleLiveData = MutableLiveData<FlashSale>()
    val organizationLiveData = MutableLiveData<List<Organization>>()

    val showLoading = MutableLiveData<Boolean>()
    /**
     * This class only ever posts false here, when a NoInternetConnection error arrives.
     */
    val hasInternet = MutableLiveData<Boolean>()
    /**
     * SingleLiveEvent carries one-shot events such as toasts, as opposed to the plain LiveData
     * fields above.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * Each emission overwrites banners, categories, promotion and new shops together. Flash-sale
     * data comes only from fetchFlashSaleData. Values are set directly with .value because
     * observeOn has already moved delivery to the main thread.
     */
    fun fetchHomeData() {
        networkManager.isInternetOn()
            .andThen(repository.fetchHomeData())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it ->
                    it.toResponseError().run {
                        // The error is first converted with toResponseError. Inside run, it still
                        // names the original Throwable, so the toast text is that throwable's
                        // message.
                        when (this) {
                            is ResponseError.Message -> showToast.postValue(it.message)
                            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                            else -> showResToast.postValue(R.string.general_error_message)
                        }
                    }
                },
                onNext = {
                    bannerLiveData.value = it.banner
                    categoryLiveData.value = it.homeCategory
                    promotionLiveData.value = it.promotion
                    organizationLiveData.value = it.newShop
                }
            ).add()
    }

    /**
     * Uses onSuccess, so a single flash-sale result is expected, which replaces flashSaleLiveData.
     */
    fun fetchFlashSaleData() {
        networkManager.isInternetOn()
            .andThen(repository.fetchFlashSaleData())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = {
                    flashSaleLiveData.value = it
                }
            ).add()
    }

    /**
     * Matches the raw Throwable with no toResponseError conversion, so only errors already of a
     * ResponseError type reach the first two branches. Any other error shows
     * general_error_message.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

}
