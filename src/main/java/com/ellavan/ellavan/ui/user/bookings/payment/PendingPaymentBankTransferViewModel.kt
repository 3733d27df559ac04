/*
 * Loads a pending bank-transfer payment for a screen: fetchData checks connectivity, then asks the
 * repository for the payment, and reports progress, the result and any failure through three
 * LiveData streams that the UI observes.
 */
package com.ellavan.ellavan.ui.user.bookings.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.util.LoadingStatus

class PendingPaymentBankTransferViewModel(
        private val networkManager: NetworkManager,
        private val repository: PendingBankTransferPaymentRepository
) : RxViewModel() {

    val pendingPaymentBankTransfer: LiveData<PendingBankTransferPayment> get() = _pendingPayment
    private val _pendingPayment = MutableLiveData<PendingBankTransferPayment>()

    val loadingStatus: LiveData<LoadingStatus> get() = _loadingStatus
    private val _loadingStatus = MutableLiveData<LoadingStatus>()

    val errorState: LiveData<Throwable> get() = _errorState
    private val _errorState = MutableLiveData<Throwable>()

    fun fetchData(id: Int, token: String, locale: String) {

        // The loading indicator shows on subscribe and hides in doFinally, so it hides after
        // success, error or disposal; andThen starts the repository fetch only after the
        // connectivity check completes.
        val disposable = networkManager.isInternetOn()
                .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
                .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
                .andThen(repository.fetchPendingPayment(token, id, locale).initSchedulers())
                .subscribe({
                    _pendingPayment.value = it
                }, {
                    // A failed connectivity check and a failed fetch both end up here.
                    _errorState.postValue(it)
                })
        add(disposable)

    }

}
