/*
 * Loads the terms and conditions of one service request for the confirmation screen. It exposes
 * the result, a loading flag, an offline flag and one-shot toast messages as LiveData.
 * fetchTermsAndConditionsDetails checks connectivity first, then runs the use case on the io
 * scheduler and delivers on the main thread. add() hands the subscription to the RxViewModel base.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc

import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocaleConfirmationTAndC
import com.ellavan.ellavan.market.domain.usecases.confirmationtandc.FetchTermsAndConditionsDetailsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ConfirmationTAndCViewModel(
    private val networkManager: NetworkManager,
    private val fetchTermsAndConditionsDetailsUseCase: FetchTermsAndConditionsDetailsUseCase
) : RxViewModel() {

    val localConfirmationTAndCData = MutableLiveData<LocaleConfirmationTAndC>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    fun fetchTermsAndConditionsDetails(serviceRequestId: Int) {
        // The Completable from isInternetOn must complete before the use case is subscribed; if it
        // errors, the fetch never runs and the error goes to onError. Loading turns on at
        // subscribe, and doFinally turns it off after success, error or disposal. The result is
        // set with value because observeOn has already moved delivery to the main thread.
        networkManager.isInternetOn()
            .andThen(fetchTermsAndConditionsDetailsUseCase(serviceRequestId))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    when (it) {
                        is ResponseError.Message -> {
                            // A server message is shown as sent and a lost connection only sets
                            // hasInternet to false. Every other error shows the generic error
                            // string resource once.
                            showToast.postValue(it.message)
                        }
                        is ResponseError.NoInternetConnection -> {
                            hasInternet.postValue(false)
                        }
                        else -> {
                            showResToast.postValue(R.string.general_error_message)
                        }
                    }
                },
                onSuccess = {
                    localConfirmationTAndCData.value = it
                }
            ).add()
    }
}
