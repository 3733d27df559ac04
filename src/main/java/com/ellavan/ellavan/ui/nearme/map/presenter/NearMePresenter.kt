/*
 * Loads nearby shops from the repository on an IO thread and hands them to the attached view on
 * the main thread, with a progress indicator shown before the request and hidden when it ends. The
 * view is a nullable reference set by onAttachView and cleared by onDetachView, so a result that
 * arrives after detaching reaches no view. Every request is added to one CompositeDisposable.
 * clearDisposable cancels pending requests and leaves it usable, while onDetachView disposes it
 * for good.
 */
package com.ellavan.ellavan.ui.nearme.map.presenter

import com.ellavan.ellavan.ui.nearme.map.NearMeContract
import com.ellavan.ellavan.ui.nearme.map.model.NearMeRepository
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class NearMePresenter @Inject constructor(
  var repository: NearMeRepository
) : NearMeContract.Presenter {

  private var view: NearMeContract.View? = null
  private val disposable = CompositeDisposable()

  override fun fetchNearMeShops(
    latitude: Double,
    longitude: Double,
    locale: String,
    categoryIdArray: ArrayList<String>
  ) {
    view?.showProgress()

    // Only HttpException errors reach the view as a message; any other error hides the progress
    // indicator and reports nothing.
    repository.fetchNearMeShops(latitude, longitude, locale, categoryIdArray)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = { list ->
          view?.let {
            it.hideProgress()
            it.showNearMeShops(list)
          }
        },
        onError = { error ->
          when (error) {
            is HttpException -> view?.run {
              hideProgress()
              // The error text is read from the HTTP error body and sent together with the status
              // code of the same response.
              showMessageFailed(error.response()!!.errorBody()!!.getErrorMessage(),error.response()!!.code())
            }
            else -> view?.hideProgress()
          }
        })
      .addTo(disposable)
  }

  override fun onAttachView(view: NearMeContract.View) {
    this.view = view
  }

  override fun clearDisposable() {
    disposable.clear()
  }

  override fun onDetachView() {
    disposable.dispose()
    view = null
  }
}
