/*
 * Loads one payment detail by service request id and passes it, along with loading, connectivity
 * and error signals, to the view through LiveData fields. fetchPaymentDetail checks connectivity
 * first, then runs the use case on an IO thread and delivers the result on the main thread. It
 * hands the subscription to the base class through add(). Each error type goes to exactly one of
 * three outputs.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail

import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalePaymentDetail
import com.ellavan.ellavan.market.domain.usecases.paymentdetail.PaymentDetailUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PaymentDetailViewModel(
    private val networkManager: NetworkManager,
    private val paymentDetailUseCase: PaymentDetailUseCase
) : RxViewModel() {

    /**
     * Set with value rather than postValue, which is allowed because observeOn puts onSuccess on
     * the main thread.
     */
    val localPaymentDetailData = MutableLiveData<LocalePaymentDetail>()

    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()


    fun fetchPaymentDetail(serviceRequestId: Int) {
        // andThen starts the use case only after the connectivity check completes, so a failed
        // check skips the request and goes straight to onError. The loading flag is raised on
        // subscribe and cleared in doFinally, which covers success, error and disposal.
        networkManager.isInternetOn()
            .andThen(paymentDetailUseCase.invoke(serviceRequestId))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    when (it) {
                        is ResponseError.Message -> {
                            showToast.postValue(it.message)
                        }
                        is ResponseError.NoInternetConnection -> {
                            hasInternet.postValue(false)
                        }
                        else -> {
                            // Any other error falls back to a string resource id rather than a
                            // text, so the view must resolve it.
                            showResToast.postValue(R.string.general_error_message)
                        }
                    }
                },
                onSuccess = {
                    localPaymentDetailData.value = it
                }
            ).add()
    }
}
