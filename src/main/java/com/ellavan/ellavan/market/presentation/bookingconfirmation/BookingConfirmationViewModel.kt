/*
 * Loads a booking confirmation for one service request and exposes the result, loading state and
 * errors as LiveData for the screen to observe. fetchBookingConfirmation checks connectivity
 * first, then runs the use case; success fills localBookingConfirmationData, and each error kind
 * goes to its own signal.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocaleBookingConfirmation
import com.ellavan.ellavan.market.domain.usecases.bookingconfirmation.BookingConfirmationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class BookingConfirmationViewModel(
   private val networkManager: NetworkManager,
   private val bookingConfirmationUseCase: BookingConfirmationUseCase
) : RxViewModel() {
    val localBookingConfirmationData = MutableLiveData<LocaleBookingConfirmation>()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * This class only ever posts false here, when the error is NoInternetConnection.
     */
    val hasInternet = MutableLiveData<Boolean>()
    /**
     * One-off messages: text from a ResponseError.Message here, and a string resource id in
     * showResToast for any other error.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()



    fun fetchBookingConfirmation(serviceRequestId: Int) {
        // The use case starts only once isInternetOn completes; if that check fails, its error
        // skips the request and reaches onError. doOnSubscribe sits above subscribeOn, so it runs
        // on the io scheduler, which is why postValue is used; doFinally clears loading after
        // success, error or disposal.
        add(networkManager.isInternetOn().andThen(bookingConfirmationUseCase.invoke(serviceRequestId))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    localBookingConfirmationData.value=(it)
                }, onError = { error ->
                    if (error is ResponseError.Message) {
                        showToast.postValue(error.message)
                    } else if (error is ResponseError.NoInternetConnection) {
                        hasInternet.postValue(false)
                    } else {
                        showResToast.postValue(R.string.general_error_message)
                    }

                }
                )
        )
    }
}
