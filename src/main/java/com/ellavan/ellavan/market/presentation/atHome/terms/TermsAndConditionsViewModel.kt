/*
 * Loads terms and conditions through a repository after a connectivity check, and exposes the
 * outcome as LiveData. The loading flag and data fields hold state, while the one-shot toast
 * fields fire once per event. The two fetch methods share the same pipeline and differ only in the
 * repository call.
 */
package com.ellavan.ellavan.market.presentation.atHome.terms

import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.atHome.AtHomeTermsAndConditionsRepository
import com.ellavan.ellavan.market.domain.entities.terms.TermsAndConditions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class TermsAndConditionsViewModel(
    private val networkManager: NetworkManager,
    private val repository: AtHomeTermsAndConditionsRepository) : RxViewModel() {

    val termsAndConditionsData = MutableLiveData<TermsAndConditions>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    fun fetchTermsAndConditions(requestServiceId: Int) {
        // The connectivity check must complete before the repository request is subscribed. If it
        // fails, the request is never made and the error reaches onError.
        networkManager.isInternetOn()
            .andThen(repository.fetchTermsAndConditions(requestServiceId))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { termsAndConditionsData.setValue(it) },
                onError = {
                    when(it) {
                        is ResponseError.Message -> showToast.postValue(it.message)
                        is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                        else -> showResToast.postValue(R.string.general_error_message)
                    }
                }
            ).add()
    }

    /**
     * This is the same pipeline as fetchTermsAndConditions, but it requests the terms tied to an
     * order id through the repository's cart endpoint.
     */
    fun fetchTermsAndConditionsOrder(order_id: Int) {
        networkManager.isInternetOn()
            .andThen(repository.fetchTermsAndConditionsCart(order_id))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { termsAndConditionsData.setValue(it) },
                onError = {
                    when(it) {
                        is ResponseError.Message -> showToast.postValue(it.message)
                        is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                        else -> showResToast.postValue(R.string.general_error_message)
                    }
                }
            ).add()
    }
}
