/*
 * Fetches current challenges, past challenges or one challenge's details from the repository and
 * pushes the outcome to the attached ChallengeView. All three methods share one pipeline. The
 * request runs on the IO scheduler and the result comes back on the main thread, with the shimmer
 * toggled around it. A 200 hands its body to the view, other statuses report the result_message
 * parsed from the error body, and stream failures report the throwable's message. Each
 * subscription is added to the inherited disposable so it can be disposed along with it.
 */
package com.ellavan.ellavan.market.presentation.challenge.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.presentation.challenge.view.ChallengeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state of its own, so overlapping calls run as independent requests whose results may
 * reach the view in either order.
 */
class ChallengeViewModel(val repository: MainRepository) : BaseViewModel<ChallengeView>() {
    fun getCurrentChallenge(page: Int){

        // Shimmer starts before the request and is stopped by doOnComplete or doOnError.
        mView.startShimmer()
        // Because observeOn comes before the doOn hooks, stopping the shimmer and every view
        // callback run on the main thread.
        repository.getCurrentChallenge(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { mView.stopShimmer() }
            .doOnError { mView.stopShimmer() }
            .subscribe({ response ->
                if (response.code() == 200){
                    // Only an exact 200 counts as success, so a 204, for example, takes the error
                    // branch. A 200 with a null body reaches the view with nothing.
                    response?.body()?.let {
                        mView.onChallengeDataReady(it)
                    }
                } else {
                    response?.errorBody()?.let {
                        try {
                            // string() consumes the error stream. Any read or parse failure is
                            // caught below, and the view then gets no error.
                            val responseBody = it.string()
                            val responseDto: BaseResponse? = Gson().fromJson(responseBody, BaseResponse::class.java)
                            // Gson returns null for an empty body, and then no error reaches the
                            // view.
                            responseDto?.let { it ->
                                mView.onError(it.result_message)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, {
                // Runs after doOnError has stopped the shimmer. A throwable without a message is
                // reported as an empty string.
                mView.onError(it.message.orEmpty())
            })
            .addTo(disposable)
    }
    /**
     * Same flow as getCurrentChallenge, and results go to the same onChallengeDataReady, so the
     * view can't tell current from past lists by the callback.
     */
    fun getPastChallenge(page: Int){

        mView.startShimmer()
        repository.getPastChallenge(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { mView.stopShimmer() }
            .doOnError { mView.stopShimmer() }
            .subscribe({ response ->
                if (response.code() == 200){
                    response?.body()?.let {
                        mView.onChallengeDataReady(it)
                    }
                } else {
                    response?.errorBody()?.let {
                        try {
                            val responseBody = it.string()
                            val responseDto: BaseResponse? = Gson().fromJson(responseBody, BaseResponse::class.java)
                            responseDto?.let { it ->
                                mView.onError(it.result_message)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, {
                mView.onError(it.message.orEmpty())
            })
            .addTo(disposable)
    }

    /**
     * Fetches one challenge by id. Success goes to onDetailsReady instead of the list callback,
     * and errors are handled identically.
     */
    fun getChallengeDetail(id: String){

        mView.startShimmer()
        repository.getChallengeDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { mView.stopShimmer() }
            .doOnError { mView.stopShimmer() }
            .subscribe({ response ->
                if (response.code() == 200){
                    response?.body()?.let {
                        mView.onDetailsReady(it)
                    }
                } else {
                    response?.errorBody()?.let {
                        try {
                            val responseBody = it.string()
                            val responseDto: BaseResponse? = Gson().fromJson(responseBody, BaseResponse::class.java)
                            responseDto?.let { it ->
                                mView.onError(it.result_message)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, {
                mView.onError(it.message.orEmpty())
            })
            .addTo(disposable)
    }

}
