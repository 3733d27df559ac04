/*
 * Loads one purchased order's details for a screen by first checking connectivity and then
 * requesting the order from the repository. The result, a loading flag and any error are exposed
 * as read-only LiveData.
 */
package com.ellavan.ellavan.ui.user.bookings.details.multi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.util.LoadingStatus

class MultiPurchasedViewModel(
    private val networkManager: NetworkManager,
    private val repository: MultiPurchasedRepository) : RxViewModel() {

    private var _multiPurchasedDetail = MutableLiveData<MultiPurchasedDetails>()
    private var _loadingStatus = MutableLiveData<LoadingStatus>()
    private var _errorState = MutableLiveData<Throwable>()

    val multiPurchasedDetail: LiveData<MultiPurchasedDetails>
        get() = _multiPurchasedDetail

    val loadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus

    val errorState: LiveData<Throwable>
        get() = _errorState

    /**
     * Callers pass the id first, but the repository expects the token first, so the arguments are
     * reordered here.
     */
    fun fetchData(id: Int, token: String, locale: String) {
        // The order detail is requested only after the connectivity check completes
        val single = networkManager.isInternetOn()
                .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
                .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
                .andThen(repository.fetchOrderDetail(token, id, locale).initSchedulers())

        // An error from either the connectivity check or the order request lands in errorState.
        // When the check fails, the request is never subscribed. errorState uses postValue, so it
        // can be set from any thread, while the success path sets value directly.
        val disposable = single.subscribe({
            _multiPurchasedDetail.value = it
        }, {
            _errorState.postValue(it)
        })
        // The subscription is handed to the RxViewModel base through add.
        add(disposable)
    }
}
