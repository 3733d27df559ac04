/*
 * Loads a page of pending reviews and posts missed-appointment reports, running each repository
 * call on the io scheduler and handling its result on the Android main thread. Both methods follow
 * the same path: subscribe to the repository's single-result stream, hand success to a
 * PendingReviewView callback through the inherited mView, and turn HttpException failures into a
 * message from the error body plus the status code. Each subscription is added to the inherited
 * disposable.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.presenter

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviewsRepository
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.PendingReviewView
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class PendingReviewsPresenter(var repository: PendingReviewsRepository) :
    BaseViewModel<PendingReviewView>() {

    /**
     * The page number goes to the repository unchanged, and the view receives that page's whole
     * result list through showPendingReviewLists.
     */
    fun fetchPendingReviewLists(token: String, locale: String, page: Int) {
        // Shimmer starts before the request; success and every error stop it.
        mView.startShimmer()

        repository.fetchPendingReviews(token, locale, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                when (it) {
                    is HttpException -> with(mView) {
                        stopShimmer()
                        // For HTTP errors the message is read from the response's error body and
                        // the status code is passed along, so a 404 reply gives
                        // showMessageFailed(message, 404).
                        showMessageFailed(it.response()!!.errorBody()!!.getErrorMessage(), it.response()!!.code())
                    }
                    else -> with(mView) {
                        stopShimmer()
                        // Other failures have no HTTP status, so 0 is sent as the code. An empty
                        // string is used when the throwable has no message.
                        showMessageFailed(it.message ?: "", 0)
                    }
                }
            }, onSuccess = {
                mView.apply {
                    stopShimmer()
                    showPendingReviewLists(it as java.util.ArrayList<PendingReviews>)
                }
            })
            .addTo(disposable)
    }

    /**
     * Sends the JSON object as given. Unlike the list fetch, it shows no shimmer. On success, the
     * returned NoReviewPopup goes to the view.
     */
    fun postMissedAppointmentForReview(userToken: String, rawJsonObject: JsonObject) {
        repository.postMissedAppointmentForReview(userToken, rawJsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                when (it) {
                    is HttpException -> with(mView) {
                        showMessageFailed(it.response()!!.errorBody()!!.getErrorMessage(), it.response()!!.code())
                    }
                }
            }, onSuccess = { noReviewPopup: NoReviewPopup -> mView.showMissedAppointmentForReviewSuccess(noReviewPopup) })
            .addTo(disposable)
    }
}
