/*
 * Sends a phone-number update through LoginRepository on an IO thread and reports the result to
 * the bound view on the main thread. The shimmer starts before the request and stops on both
 * success and failure. An HTTP 200 passes the body to onRegisterComplete. Any other code tries to
 * read the error body as a BaseResponse and show its result_message.
 */
package com.ellavan.ellavan.market.presentation.phone.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.phone.UpdatePhoneView
import com.ellavan.ellavan.ui.user.login.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class UpdatePhoneViewModel(val repository: LoginRepository, val prefHelper: PrefHelper) : BaseViewModel<UpdatePhoneView>() {
    fun onUpdatePhoneNo(token: String, request: LoginRequest) {
        mView.startShimmer()
        repository.updatePhoneNumber(token ,request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.stopShimmer()
                    // Only exactly 200 counts as success, so other 2xx codes take the error
                    // branch.
                    if (it.code() == 200) {
                        mView.onRegisterComplete(it.body())
                    } else {
                        if (it.errorBody()!=null) {
                            try {
                                // An error body that isn't BaseResponse JSON throws here and is
                                // only logged, so the view shows no message.
                                val response = Gson().fromJson(
                                    it.errorBody()!!.string(),
                                    BaseResponse::class.java
                                )
                                if (response != null) {
                                    mView.onError(response.result_message)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                {
                    // Transport or stream failures only hide the shimmer, and no error message
                    // reaches the view.
                    mView.stopShimmer()
                }
            ).addTo(disposable)
    }
}
