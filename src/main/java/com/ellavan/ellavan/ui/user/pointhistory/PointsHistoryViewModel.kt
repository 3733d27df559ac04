/*
 * Loads a page of the user's points history through the repository and exposes the result, a
 * loading flag and any error as LiveData for the screen to observe. fetchData starts the request,
 * and each subscription is added to one CompositeDisposable that onCleared disposes.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.util.LoadingStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PointsHistoryViewModel(
  private val networkManager: NetworkManager,
  private val repository: PointHistoryRepository): ViewModel() {

  private val disposable = CompositeDisposable()

  private val _userPointsHistory = MutableLiveData<UserPointsHistory?>()
  val userPointHistory: LiveData<UserPointsHistory?>
    get() = _userPointsHistory

  private val _loadingStatus = MutableLiveData<LoadingStatus>()
  val loadingStatus: LiveData<LoadingStatus>
    get() = _loadingStatus

  private val _errorState = MutableLiveData<Throwable>()
  val errorState: LiveData<Throwable>
    get() = _errorState

  fun fetchData(token:String,locale: String, page: Int) {
    repository.fetchPointHistory(token,locale,page)
      .doOnSubscribe {
        _loadingStatus.postValue(LoadingStatus.SHOW)
      }
      .doFinally{
        _loadingStatus.postValue(LoadingStatus.HIDE)
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {throwable ->
          _errorState.postValue(throwable)
        },
        onSuccess = {payments ->
          _userPointsHistory.value = payments
        }
      )
      .addTo(disposable)

  }

  override fun onCleared() {
    disposable.dispose()
    super.onCleared()
  }
}
