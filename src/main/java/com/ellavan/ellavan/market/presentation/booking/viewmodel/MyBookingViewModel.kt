/*
 * Sends a review or a dismissed-appointment request through the repository and reports the outcome
 * to the attached view. Work runs on the io scheduler, and results arrive on the Android main
 * thread. Each subscription joins the inherited disposable container. A 200 triggers the success
 * callback and a 403 calls onAuthError.
 */
package com.ellavan.ellavan.market.presentation.booking.viewmodel

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.presentation.booking.view.MyBookingView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyBookingViewModel(val repository: MainRepository, val networkManager: NetworkManager) : BaseViewModel<MyBookingView>(){

    /**
     * Posts without a connectivity check or loading flag. Any stream error reports
     * onReviewCompleted(false), and status codes other than 200 and 403 give no feedback.
     */
    fun postData(token:String, rawJsonObject: JsonObject){
        repository.postReview(token,rawJsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(response?.code() == 200){
                        // A 200 with an empty body skips the thank-you message but still reports
                        // success.
                        response.body()?.let {
                            mView.showMessage(it.thankYouText)
                        }
                        mView.onReviewCompleted(true)
                    }else if(response?.code() == 403){
                            mView.onAuthError()
                    }
                },{
                    mView.onReviewCompleted(false)
                }).addTo(disposable)
    }

    fun postMissedAppointmentForReview(rawJsonObject: JsonObject){
        // The repository request is subscribed only after the connectivity check completes. If the
        // check fails, checkErrorState receives its error and nothing is posted. doFinally clears
        // the loading flag after success, error or disposal.
        networkManager.isInternetOn()
                .andThen(repository.postDimssedAppointmentForReview(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ popup ->
                    if(popup.code() == 200){
                        popup.body()?.let {
                            mView.showNoReviewPopup(it)
                        }
                    }else if(popup.code() == 403){
                        mView.onAuthError()
                    }
                },{
                    checkErrorState(it)
                }).addTo(disposable)
    }

    /**
     * Missing connectivity stays silent, and any throwable other than ResponseError.Message,
     * including null, is ignored.
     */
    private fun checkErrorState(it: Throwable?) {
        when(it){
            is ResponseError.NoInternetConnection ->{
            }
            is ResponseError.Message ->{
                // An exact string match decides between auth handling and showing the text.
                if(it.message == "Authentification error")
                    mView.onAuthError()
                else
                    mView.showMessage(it.message)
            }
        }
    }


}
