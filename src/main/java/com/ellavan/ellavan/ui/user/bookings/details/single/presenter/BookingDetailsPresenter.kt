/*
 * Loads one booking's details through the repository and passes the result to an attached view.
 * The view must be attached with onAttachView before fetchBookingDetails is called. Each request
 * runs on the IO scheduler and is observed on the main thread. It then reports either the booking
 * or a failure message with a status code. Each subscription is kept in a CompositeDisposable that
 * is disposed when the ViewModel is cleared.
 */
package com.ellavan.ellavan.ui.user.bookings.details.single.presenter

import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.ui.user.bookings.details.single.BookingDetailsContract
import com.ellavan.ellavan.ui.user.bookings.details.single.model.BookingDetailsRepository
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class BookingDetailsPresenter(var repository: BookingDetailsRepository) : ViewModel() {

    /**
     * Collects every fetch subscription so onCleared can cancel them together; once disposed, any
     * subscription added later is disposed immediately.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set by onAttachView; while it is null every view call is skipped.
     */
    private var view: BookingDetailsContract.View? = null

    fun onAttachView(view: BookingDetailsContract.View) {
        this.view = view
    }

    fun fetchBookingDetails(token: String, serviceRequestId: Int, locale: String) {
        // Progress is shown before subscribing; success and every error hide it.
        view?.showProgress()

        repository.fetchBookingDetails(token, serviceRequestId, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            view?.run {
                                this.hideProgress()
                                this.showBookingDetails(it)
                            }
                        },
                        onError = {
                            if (it is HttpException) {
                                view?.run {
                                    this.hideProgress()
                                    // For HTTP errors the view gets the message that
                                    // getErrorMessage reads from the error body, plus the HTTP
                                    // status, for example 404 for a not-found response.
                                    this.showMessageFailed(it.response()!!.errorBody()!!.getErrorMessage(), it.response()!!.code())
                                }
                            } else {
                                view?.run {
                                    this.hideProgress()
                                    // Failures without an HTTP response report code 0 and the
                                    // throwable's message, or an empty string when it has none.
                                    this.showMessageFailed(it.message ?: "", 0)
                                }
                            }
                        })
                .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a request still in flight, so its callbacks do not reach the view
        // after the ViewModel is cleared.
        disposable.dispose()
    }
}
