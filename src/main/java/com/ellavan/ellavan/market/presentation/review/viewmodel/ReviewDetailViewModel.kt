/*
 * Submits a review with its pictures, upvotes a review and deletes a review image, reporting each
 * outcome to a DetailReviewView. Each request subscribes on the IO scheduler, observes on the
 * Android main thread, and joins the shared disposable that onCleared disposes. For submission and
 * deletion, a non-200 error body is decoded as BaseResponse so the server's result_message can be
 * shown, and a thrown error shows its message.
 */
package com.ellavan.ellavan.market.presentation.review.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.data.review.remote.ReviewPayload
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.view.DetailReviewView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ReviewDetailViewModel(val repository: ReviewsRepository, val prefHelper: PrefHelper): BaseViewModel<DetailReviewView>(){
    /**
     * The shimmer started here is stopped on every path: after any response and in the error
     * consumer.
     */
    fun submitReview(payload: ReviewPayload, picture: List<Picture>) {
        mView.startShimmer()
        // Unlike the list view model, a null token is passed on as null rather than replaced.
        disposable.add(repository.submitReview(
            prefHelper.currentUserToken,
            prefHelper.currentLocale, payload, picture
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Response<Review>> {
                if (it.code() == 200)
                    mView.onReviewSubmitted() else
                    it.errorBody()?.let {
                        try {
                            val body: BaseResponse? =
                                Gson().fromJson<BaseResponse>(it.string(), BaseResponse::class.java)
                            body?.let { mView.onError(it.result_message) }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                // This sits outside the if/else, so the shimmer stops after both 200 and non-200
                // responses.
                mView.stopShimmer()
            }, {
                mView.stopShimmer()
                // A throwable without a message reaches onError as an empty string.
                mView.onError(it.message.orEmpty())
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
    /**
     * Every response goes to onUpVote whatever its status code, since nothing here checks it.
     */
    fun postUpvoteReview(reviewId: Int) {
        // onUpVote stops this shimmer on success, the error consumer on failure.
        mView.startShimmer()
        // No token or locale is sent, and errors are otherwise swallowed.
        disposable.add(repository.postUpvoteReview(reviewId).subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {mView.onUpVote(it) }, Consumer { mView.stopShimmer() }))
    }

    /**
     * No shimmer is shown for deletion. On 200, the same Picture instance that was passed in is
     * handed to onImageDeletedSuccessful.
     */
    fun deleteImage(item: Picture) {

        // Only the picture's id identifies the image; the token and locale are read from
        // PrefHelper at call time.
        disposable.add(repository.deleteImage(
            prefHelper.currentUserToken,
            prefHelper.currentLocale, item.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Response<BaseResponse>> {
                if (it.code() == 200) {
                    mView.onImageDeletedSuccessful(item)
                } else {
                    it.errorBody()?.let {
                        try {
                            val body: BaseResponse? =
                                Gson().fromJson<BaseResponse>(it.string(), BaseResponse::class.java)
                            // A null parsed body produces no message; a parse exception is only
                            // logged.
                            body?.let { mView.onError(it.result_message) }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }, {
                mView.onError(it.message.orEmpty())
            }))
    }

}
