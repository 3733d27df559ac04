/*
 * Drives the coupon screen. Each request first passes a network check, then calls the repository
 * on the io scheduler and delivers results on the main thread. Loading is set true on subscribe
 * and false on finish, whatever the outcome. Results go to LiveData fields, and toasts go through
 * one-shot events.
 */
package com.ellavan.ellavan.ui.checkout.applycoupon

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ApplyCouponViewModel(
  private val networkManager: NetworkManager,
  private val repository: ApplyCouponRepository
) : RxViewModel() {

  val applyCouponData = MutableLiveData<ApplyDiscount>()
  val cartCheckoutResponse = MutableLiveData<CartCheckoutResponse>()
  val showLoading = MutableLiveData<Boolean>()
  val hasInternet = MutableLiveData<Boolean>()
  /**
   * showToast carries server text, and showResToast carries a string resource id.
   */
  val showToast = SingleLiveEvent<String>()
  val showResToast = SingleLiveEvent<Int>()

  fun postData(
    rawJsonObject: JsonObject
  ) {
    // The repository call runs only after the internet check completes; a failed check goes
    // straight to onError.
    networkManager.isInternetOn()
      .andThen(
        repository.postApplyCouponCode(rawJsonObject = rawJsonObject)
      )
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { error ->
          when (error) {
            is ResponseError.Message -> {
              showToast.postValue(error.message)
            }
            is ResponseError.NoInternetConnection -> {
              // When there is no connection, hasInternet is set to false and no toast is shown.
              hasInternet.postValue(false)
            }
            else -> {
              showResToast.postValue(R.string.general_error_message)
            }
          }
        },
        onSuccess = { data ->
          applyCouponData.value = data
        }
      )
      .add()
  }

  fun postCartCoupon(
    token: String, request: CartCouponRequest
  ) {
    networkManager.isInternetOn()
      .andThen(
        repository.postApplyCartCouponCode(
          token, request)
      )
      .doOnSubscribe { showLoading.postValue(true) }
      .doFinally { showLoading.postValue(false) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // Only status 200 counts as success. Other codes, including other 2xx codes, take the
        // error-body branch, and the posted body may be null.
        if (it.code() == 200) {
          cartCheckoutResponse.postValue(it.body())
        } else {
          it.errorBody()?.run {
            try {
              // The error body is read as a string and parsed as BaseResponse, and its
              // result_message is toasted. Read or parse failures are only printed, so the user
              // then sees no message.
              val responseInString = string()
              val gson = Gson()
              val baseResponse: BaseResponse? =
                gson.fromJson(responseInString, BaseResponse::class.java);
              baseResponse?.run {
                showToast.postValue(result_message);
              }
            } catch (e: Exception) {
              e.printStackTrace();
            }
          }

        }
      }) {
        // Stream failures, including a failed internet check, show the generic message; unlike
        // postData, this path never sets hasInternet.
        showResToast.postValue(R.string.general_error_message)
      }.add()

  }
}
