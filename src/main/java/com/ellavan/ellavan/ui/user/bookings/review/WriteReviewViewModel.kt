/*
 * Holds the state of the write-review screen. postData runs the repository request on the IO
 * scheduler and publishes loading, result and error through read-only LiveData views of private
 * mutable holders. The subscription is kept in a CompositeDisposable so that a request still in
 * flight is cancelled when the ViewModel is cleared.
 */
package com.ellavan.ellavan.ui.user.bookings.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.ellavan.ellavan.util.LoadingStatus

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WriteReviewViewModel(
	var repository: WriteReviewRepository
)
	: ViewModel() {
	
	private val disposable = CompositeDisposable()
	
	private val _reviewResponse = MutableLiveData<ReviewResponse>()
	val reviewResponse: LiveData<ReviewResponse>
		get() = _reviewResponse
	
	private val _loadingStatus =  MutableLiveData<LoadingStatus>()
	val loadingStatus: LiveData<LoadingStatus>
		get() = _loadingStatus

	private val _errorMessage = MutableLiveData<Throwable>()
	val errorState: LiveData<Throwable>
		get() = _errorMessage
	
	
	fun postData(token: String, rawJsonObject: JsonObject){
		repository.postReview(token, rawJsonObject)
			.doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
			.doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : SingleObserver<ReviewResponse> {
			override fun onSuccess(t: ReviewResponse) {
				// Direct assignment works here because observeOn delivers the result on the main
				// thread.
				_reviewResponse.value = t
			}
			
			override fun onSubscribe(d: Disposable) {
				disposable.add(d)
			}
			
			override fun onError(e: Throwable) {
				_errorMessage.postValue(e)
			}
			
		})
	}
	
	override fun onCleared() {
		disposable.dispose()
		super.onCleared()
	}
	
}
