/*
 * Loads the pending payment detail for one service request and exposes the result, the loading
 * state and any errors as LiveData for a screen to observe. The connectivity check has to complete
 * before the use case result is used. Work runs on the io scheduler and results arrive on the main
 * thread. The subscription is handed to the RxViewModel base through add().
 */
package com.ellavan.ellavan.market.presentation.pendingpayment

import androidx.lifecycle.MutableLiveData

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalPendingPaymentDetail
import com.ellavan.ellavan.market.domain.usecases.pendingpayment.PendingPaymentUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PendingPaymentViewModel(
  private val networkManager: NetworkManager,
  private val pendingPaymentUseCase: PendingPaymentUseCase
) : RxViewModel() {

  val localPendingPaymentDetailData = MutableLiveData<LocalPendingPaymentDetail>()
  val showLoading = MutableLiveData<Boolean>()
  val hasInternet = MutableLiveData<Boolean>()
  val showToast = SingleLiveEvent<String>()
  val showResToast = SingleLiveEvent<Int>()

  /**
   * If isInternetOn fails, the chain ends in onError without producing a result.
   */
  fun fetchPendingPaymentDetail(serviceRequestId: Int) {
    networkManager
      .isInternetOn()
      .andThen(
        pendingPaymentUseCase.invoke(serviceRequestId)
      )
      .doOnSubscribe {
        // Set on subscribe and cleared in doFinally, so the spinner turns off after success, error
        // or disposal.
        showLoading.postValue(true)
      }
      .doFinally {
        showLoading.postValue(false)
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = {
          localPendingPaymentDetailData.value = it
        },
        onError = {
          when (it) {
            is ResponseError.Message -> {
              // A server-supplied message is shown as text, while other unknown errors fall back
              // to the general_error_message resource.
              showToast.postValue(it.message)
            }
            is ResponseError.NoInternetConnection -> {
              // hasInternet is only ever posted false in this class. Nothing here sets it back to
              // true.
              hasInternet.postValue(false)
            }
            else -> {
              showResToast.postValue(R.string.general_error_message)
            }
          }
        }
      )
      .add()
  }
}
