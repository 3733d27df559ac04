/*
 * Drives the completed-bookings screen by loading a page of completed bookings, the sort options
 * and a review popup from BookingRepository. It hands each result to the view held in mView. Every
 * request runs on the IO scheduler, is observed on the main thread and is added to the inherited
 * disposable. clearDisposable cancels pending requests but leaves the container usable for later
 * fetches. onDetachView disposes it, after which any newly added subscription is disposed at once.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.presenter

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.ui.user.bookings.overview.completed.model.BookingRepository
import com.ellavan.ellavan.ui.user.bookings.overview.completed.view.BookingView
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.ArrayList

class BookingPresenter(var repository: BookingRepository) : BaseViewModel<BookingView>() {

    fun fetchCompletedBookingLists(token: String,
                                   locale: String,
                                   page: Int,
                                   sortBy: String?,
                                   searchText: String?) {

        // The shimmer starts before subscribing, and both the success and the error branch stop
        // it.
        mView.startShimmer()
        repository.fetchCompletedBookingLists(token, locale, page, sortBy, searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            mView.stopShimmer()
                            mView.showCompletedBookingLists(it as ArrayList<Booking>)
                        },
                        onError = {
                            if (it is HttpException) {
                                mView.stopShimmer()
                                // HTTP failures pass the response status, for example 500, while
                                // other failures pass 0 with the throwable's message or an empty
                                // string.
                                mView.showMessageFailed(it.response()!!.errorBody()!!.getErrorMessage(), it.response()!!.code())
                            } else {
                                mView.stopShimmer()
                                mView.showMessageFailed(it.message ?: "", 0)
                            }
                        })
                .addTo(compositeDisposable = disposable)
    }

    fun fetchBookingSorting(token: String, locale: String, endpoint_name: String?) {
        repository.fetchSorting(token, locale, endpoint_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a 200 response that has a body reaches the view; other statuses and
                    // stream errors are dropped.
                    if (it.code() == 200) {
                        it.body()?.run { mView.onFilterReady(this.data) }
                    }
                }, {}).addTo(disposable)
    }

    fun fetchBookingDetail(token: String, locale: String, serviceRequestId: String) {
        repository.getReviewPopup(token, locale, serviceRequestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showReviewPopup(it)
                }, {}).addTo(disposable)
    }

    fun clearDisposable() {
        // clear cancels the current requests, but unlike dispose it still accepts and runs later
        // subscriptions.
        disposable.clear()
    }

    fun onDetachView() {
        disposable.dispose()
    }
}
