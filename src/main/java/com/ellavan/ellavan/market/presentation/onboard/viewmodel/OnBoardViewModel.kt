package com.ellavan.ellavan.market.presentation.onboard.viewmodel

import android.content.Context
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.data.user.profile.UpdateProfilePayload
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class OnBoardViewModel(
        var repository: MainRepository,
        val profileRepository: ProfileRepository,
        val prefHelper: PrefHelper
) : BaseViewModel<OnBoardView>() {

    /**
     * Loads onboarding data off the main thread and delivers it on the main thread.
     */
    fun fetchData(context: Context) {
        repository.getOnboard().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a 200 response reaches the view as data; any other status code is
                    // reported through onError.
                    if (it.code() == 200) {
                        mView.onDataReady(it.body())
                    } else {
                        mView.onError(it.message())
                    }
                }, {
                    // Network or parsing failures go to onError, using a fixed text when the
                    // throwable has no message.
                    mView.onError(it.message ?: "error")
                }).addTo(disposable)
    }

    /**
     * Sends the onboarding answers; null arguments are passed through to the payload unchanged.
     */
    fun updateProfile(isSkip: Boolean, isComplete: Boolean, categories: ArrayList<Int>?, city: String?, phoneNumber : String?,dob:Long?,countryCode:String?, gender:String?) {
        // The first three fields and the seventh are always sent as null from here.
        val payload = UpdateProfilePayload(null,null,null,countryCode,phoneNumber,gender,null,dob,categories,city,isComplete,isSkip)
        profileRepository.updateProfile(prefHelper.currentUserToken,payload).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // onComplete fires only on a successful non-null result; on failure the view
                    // gets onError.
                    if (it != null) {
                      mView.onComplete(it)
                    }
                }, {
                    // update errors go to onError, using a fixed text when the throwable has no message
                    mView.onError(it.message ?: "error")
                }).addTo(disposable)
    }
}
