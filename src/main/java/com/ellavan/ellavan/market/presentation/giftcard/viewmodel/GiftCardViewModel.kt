/*
 * Requests the list of gift card values, or the balance of one gift card, through the repository
 * on the IO scheduler and delivers the result to the attached view on the main thread. Each
 * request calls startShimmer before subscribing, and calls stopShimmer once a response arrives.
 * Every subscription is added to the inherited disposable, so clearing it drops any request still
 * in flight. The view must be attached before either method is called, because both call mView at
 * once.
 */
package com.ellavan.ellavan.market.presentation.giftcard.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class GiftCardViewModel(
    val prefHelper: PrefHelper,
    var repository: MainRepository
) : BaseViewModel<GiftCardView>() {

    fun getGiftCardValues() {
        mView.startShimmer()
        repository.getGiftCardValues()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mView.stopShimmer()
                // Only status 200 counts as success; any other status, including another 2xx,
                // sends the HTTP status message to onError.
                if (response.code() == 200) {
                    mView.onDataReady(response.body())
                } else {
                    mView.onError(response.message())
                }
            }, { e ->
                mView.onError(e.message.toString())
            })
            .addTo(disposable)
    }

    fun getGiftCardAmount(giftCardCode: String?) {
        mView.startShimmer()
        // The code is lowercased with the device's default locale before it is sent, and a null
        // code is passed on as null.
        repository.getGiftCardBalance(giftCardCode?.lowercase(Locale.getDefault()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mView.stopShimmer()
                if (response.code() == 200) {
                    val data: GiftCardResponse? = response.body()
                    mView.onDataReady(data)
                } else {
                    // For a non-200 response, the error body is read as JSON into BaseResponse and
                    // its result_message is shown. If there is no body, or if parsing throws,
                    // onError is not called and only a stack trace is printed.
                    val errorBody = response.errorBody()
                    errorBody?.let {
                        try {
                            val resp = Gson().fromJson(
                                errorBody.string(),
                                BaseResponse::class.java
                            )
                            resp?.apply {
                                mView.onError(resp.result_message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, { e ->
                mView.onError(e.message.toString())
            }).addTo(disposable)
    }
}
