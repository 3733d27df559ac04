/*
 * Sends profile delete and restore requests through the repository and reports success to the
 * attached view. Each call starts the shimmer, runs the request on the IO scheduler, handles the
 * result on the main thread, and adds the subscription to the inherited disposable.
 */
package com.ellavan.ellavan.market.presentation.user.delete.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.presentation.user.delete.view.DeleteProfileView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class DeleteProfileViewModel(val profileRepository: ProfileRepository) :
    BaseViewModel<DeleteProfileView>() {

    fun deleteProfile(token: String, locale: String) {
        mView.startShimmer()

        val request = profileRepository.deleteUserProfile(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        request.subscribe({
            // A non-200 code or a null body skips the success callback, so the view only gets
            // stopShimmer.
            if (it.code() == 200) {
                it.body()?.let { it1 -> mView.onProfileDeleteSuccess(it1) }
            }
            mView.stopShimmer()
        }, {
            // On error no view callback fires; only the shimmer stops.
            mView.stopShimmer()
        }).addTo(disposable)
    }

    fun restoreProfile(token: String, lang: String) {
        mView.startShimmer()

        val request = profileRepository.restoreUserProfile(token, lang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        request.subscribe({
            // Same 200 and non-null body check as deleteProfile.
            if (it.code() == 200) {
                it.body()?.let { it1 -> mView.onProfileRestoreSuccess(it1) }
            }
            mView.stopShimmer()
        }, {
            mView.stopShimmer()
        }).addTo(disposable)
    }
}
