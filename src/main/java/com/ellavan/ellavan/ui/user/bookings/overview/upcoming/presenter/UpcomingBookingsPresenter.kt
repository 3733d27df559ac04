/*
 * Loads pending-payment bookings, upcoming bookings, sort options and upcoming vouchers from the
 * repository and hands each result to the attached view. Every request subscribes on the io
 * scheduler, delivers on the Android main thread, and is added to the base class's disposable. The
 * three list fetches show the shimmer before the request and stop it on both success and failure.
 * HTTP failures report the parsed error body with its status code, and other failures report the
 * exception message with code 0. The sorting fetch shows no shimmer and drops failures silently.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.presenter

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.UpcomingBookingsRepository
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.UpcomingBookingView
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Every fetch calls mView straight away, so a view must be attached through the base class before
 * any of these methods runs.
 */
class UpcomingBookingsPresenter(var repository: UpcomingBookingsRepository) : BaseViewModel<UpcomingBookingView>() {

    /**
     * PENDING PAYMENT BOOKINGS
     */
    fun fetchPendingPaymentLists(accessToken: String, language: String) {
        // The shimmer starts before the request, so every exit path below must stop it.
        mView.startShimmer()
        repository.fetchPendingPaymentLists(accessToken, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (it is HttpException) {
                    mView.stopShimmer()
                    // The !! on response and errorBody throws if either is absent.
                    mView.showMessageFailed(getErrorMessage(it.response()!!.errorBody()!!), it.response()!!.code())
                } else {
                    mView.stopShimmer()
                    // Non-HTTP failures, such as a lost connection, have no status code, so 0 is
                    // passed; a null message becomes an empty string.
                    mView.showMessageFailed(it.message ?: "", 0)
                }
            }, onSuccess = {
                mView.stopShimmer()
                mView.showPendingPaymentLists(it as ArrayList<PendingData>)
            }).addTo(disposable)
    }

    /**
     * UPCOMING BOOKINGS
     */
    fun fetchUpcomingBookingLists(accessToken: String, language: String, sort: String?, q: String?) {
        // sort and q may be null and are passed to the repository unchanged.
        mView.startShimmer()
        repository.fetchUpcomingBookingLists(accessToken, language, sort, q)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (it is HttpException) {
                    mView.stopShimmer()
                    mView.showMessageFailed(getErrorMessage(it.response()!!.errorBody()!!), it.response()!!.code())
                } else {
                    mView.stopShimmer()
                    mView.showMessageFailed(it.message ?: "", 0)
                }
            }, onSuccess = {
                mView.stopShimmer()
                mView.showUpcomingBookingLists(it as ArrayList<Booking>)
            }).addTo(disposable)
    }

    fun fetchBookingSorting(accessToken: String, language: String, sort: String?) {
        // Nothing here touches the shimmer, so this can run alongside a list fetch without hiding
        // its loading state.
        repository.fetchSorting(accessToken, language, sort)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only status 200 with a non-null body reaches onFilterReady. A 204, a null body
                // or a stream error produces no callback, so the view keeps whatever filter it
                // last received.
                if (it.code() == 200) {
                    var sortingResponse = it.body()
                    if (sortingResponse != null) {
                        mView.onFilterReady(sortingResponse.data)
                    }
                }
            }, {})
            .addTo(disposable)
    }

    /**
     * Follows the same shimmer and error path as the booking fetch but delivers vouchers instead.
     */
    fun fetchUpcomingVoucherLists(accessToken: String, language: String, sort: String?, q: String?) {
        mView.startShimmer()
        repository.fetchUpcomingVoucherLists(accessToken, language, sort, q)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (it is HttpException) {
                    mView.stopShimmer()
                    mView.showMessageFailed(getErrorMessage(it.response()!!.errorBody()!!), it.response()!!.code())
                } else {
                    mView.stopShimmer()
                    mView.showMessageFailed(it.message ?: "", 0)
                }
            }, onSuccess = {
                mView.stopShimmer()
                mView.showUpcomingVoucherLists(it as ArrayList<Voucher>)
            }).addTo(disposable)

    }
}
