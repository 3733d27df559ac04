/*
 * Loads the current user's reviews one page at a time, and loads the sort options, then passes the
 * results to a MyReviewView. Both requests run on the IO scheduler and deliver on the Android main
 * thread. Each subscription is added to the shared disposable, which onCleared disposes.
 */
package com.ellavan.ellavan.market.presentation.review.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MyReviewListViewModel(val repository: ReviewsRepository, val prefHelper: PrefHelper): BaseViewModel<MyReviewView>(){
    /**
     * page, sort_by and search_text are handed straight to fetchMyReviews, so a missing sort or
     * search stays null in the request.
     */
    fun fetchMyReviewsList(page :Int, sort_by: String? = null , search_text: String? = null) {
        // When no user token is stored, the fixed guest token string is sent in place of null.
        disposable.add(repository.fetchMyReviews(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER",
            prefHelper.currentLocale, page, sort_by, search_text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Only status 200 counts as success; any other status, such as 204, goes to the
                // error-body branch.
                if (it.code() == 200) {
                    mView.onDataReady(it.body())
                } else {
                    it.errorBody()?.let {
                        try {
                            // The error body is read as a BaseResponse and its result_message is
                            // shown; if parsing throws, the exception is only logged and the view
                            // gets no message.
                            val body: BaseResponse? =
                                Gson().fromJson<BaseResponse>(it.string(), BaseResponse::class.java)
                            body?.let {
                                mView.onError(it.result_message)

                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                    }
                }
            }, { throwable -> mView.stopShimmer() }))
    }

    fun fetchFilter() {
        disposable.add(repository.getSortOption(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER",
            prefHelper.currentLocale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( Consumer { if(it.code() == 200){
                // data is null when the response body is null; non-200 responses and thrown errors
                // lead to no view call at all.
                mView.onSortingDataReady(it.body()?.data)
            } }, { throwable -> }))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()    }
}
