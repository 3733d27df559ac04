/*
 * Resolves a deep link and loads a user profile on the io scheduler, then reports each result to
 * the attached view on the main thread. Both subscriptions are added to the shared disposable,
 * which is disposed in onCleared. After that, any request still running delivers nothing.
 */
package com.ellavan.ellavan.ui.splashscreen.viewmodel

import android.content.Context
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.splashscreen.view.SplashScreenView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SplashViewModel(val repository: HomeRepository, val profileRepository: ProfileRepository)
  : BaseViewModel<SplashScreenView>() {

  fun fetchData(url: String) {
    repository.fetchDeeplink(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Only an HTTP 200 counts as success. A 200 response with a null body calls nothing on
          // the view.
          if (it.code() == 200){
            it.body()?.let { mView.onDataReady(it.deep_link) }
          }else{
            mView.onDataEmpty()
          }
        },
            {
              mView.onDataEmpty()
            }).addTo(disposable)
  }

  fun fetchProfile(token: String, context: Context) {
    profileRepository.fetchUserProfile(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The main screen opens first, and then the same profile is saved for tracking.
          mView.openMain(it)
          TrackingUtils.getInstance(context).saveUserProfile(it)
        },
            {
                // On failure the main screen still opens, but with no profile and no tracking
                // save.
                mView.openMain(null)
        }).addTo(disposable)
  }

  override fun onCleared() {
    super.onCleared()
    disposable.dispose()
  }
}
