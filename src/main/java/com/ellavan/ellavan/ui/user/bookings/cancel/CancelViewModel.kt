/*
 * Loads the list of cancellation reasons and submits a cancellation through the repository, and
 * exposes the results to the UI as read-only LiveData. Each request is an RxJava Single that is
 * subscribed on the IO scheduler and delivers its result on the main thread. Both requests share
 * the loading and error streams, so observers cannot tell which request a spinner or an error
 * belongs to. Every subscription is added to one CompositeDisposable, which is disposed in
 * onCleared.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ellavan.ellavan.util.HasData
import com.ellavan.ellavan.util.LoadingStatus
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CancelViewModel(
    var repository: CancelRepository
) : ViewModel() {

    /**
     * Holds the subscriptions from both requests, so that clearing the ViewModel cancels any
     * request still in flight.
     */
    private val disposable = CompositeDisposable()

    // MutableLiveData
    private val _cancellationReasonLiveData = MutableLiveData<List<CancellationReason>>()
    private val _cancellationResponseLiveData = MutableLiveData<CancelResponse>()
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    private val _errorMessage = MutableLiveData<String>()
    private val _emptyMessage = MutableLiveData<HasData>()

    // LiveData
    val cancellationReasonLiveData: LiveData<List<CancellationReason>>
        get() = _cancellationReasonLiveData
    val cancellationResponseLiveData: LiveData<CancelResponse>
        get() = _cancellationResponseLiveData
    val loadingLoadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus
    val errorMessage: LiveData<String>
        get() = _errorMessage
    val emptyMessage: LiveData<HasData>
        get() = _emptyMessage

    /**
     * Posts SHOW when the request is subscribed and HIDE when it ends. It then publishes either
     * the reasons or the error message.
     */
    fun fetchData(token: String, locale: String) {
        repository.fetchCancellationReasons(
            token = token,
            locale = locale
        ).doOnSubscribe {
            // Uses postValue because this callback runs on the subscribing IO thread rather than
            // the main thread.
            _loadingStatus.postValue(LoadingStatus.SHOW)
        }.doFinally {
            // doFinally runs after success, after error and on disposal, so the loading indicator
            // is hidden in every case.
            _loadingStatus.postValue(LoadingStatus.HIDE)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<CancellationReason>> {
                // Runs on the main thread because of observeOn, so the value can be set directly.
                override fun onSuccess(cancellationReason: List<CancellationReason>) {
                    _cancellationReasonLiveData.value = cancellationReason
                    // An empty list is still published as the reasons. The EMPTY flag is sent in
                    // addition, so the screen can show its empty state.
                    if (cancellationReason.isEmpty()) {
                        _emptyMessage.value = HasData.EMPTY
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    // e.message can be null, so observers of errorMessage may receive null.
                    _errorMessage.postValue(e.message)
                }
            })
    }

    /**
     * Passes rawJsonObject to the repository unchanged and publishes the server's CancelResponse.
     * It follows the same loading and error flow as fetchData.
     */
    fun postCancellation(token: String, rawJsonObject: JsonObject) {
        repository.postCancellationReasons(
            token = token,
            rawJsonObject = rawJsonObject
        ).doOnSubscribe {
            _loadingStatus.postValue(LoadingStatus.SHOW)
        }.doFinally {
            _loadingStatus.postValue(LoadingStatus.HIDE)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CancelResponse> {
                override fun onSuccess(cancelResponse: CancelResponse) {
                    _cancellationResponseLiveData.value = cancelResponse
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    _errorMessage.postValue(e.message)
                }

            })
    }

    override fun onCleared() {
        // Once the CompositeDisposable is disposed, any later subscription added to it is disposed
        // at once.
        disposable.dispose()
        super.onCleared()
    }
}
