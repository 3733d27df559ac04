/*
 * Home-screen view model that runs RxJava chains over the main repository, the profile repository
 * and a local booking DAO, and reports their results to a HomeActivityView. Most network methods
 * first run networkManager.isInternetOn() and only then the request, set showLoading around the
 * subscription, work on the io scheduler and deliver on the main thread, where HTTP 200 hands the
 * body to mView and 403 calls onAuthError. The challenge calls chain together: the popup call can
 * fall back to the progress call, which can fall back to a profile fetch that may trigger
 * onboarding. Pending bookings are loaded into a shared list and then checked against the server
 * one at a time, removing each after a 200 reply.
 */
package com.ellavan.ellavan.market.presentation.mainv2.viewmodel

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.main.ChangeLanguage
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class HomeActivityViewModel(
    val networkManager: NetworkManager,
    val repository: MainRepository,
    val profileRepository: ProfileRepository,
    val prefHelper: PrefHelper,
    private val dao: EllaVanDAO
) : BaseViewModel<HomeActivityView>() {

    /**
     * Shared between getPendingBooking, which clears and refills it, and checkBookingStatus, which
     * removes each booking after a 200 reply and then checks the new first entry.
     */
    var pendingBookings = arrayListOf<PendingBooking>()
    /**
     * Holds only the DAO read from getPendingBooking, separate from the inherited disposable; it
     * is disposed in onCleared.
     */
    val dbDisposiable = CompositeDisposable()

    /**
     * Because of andThen, the request is subscribed only after the connectivity Completable
     * finishes; if the check fails, the error consumer only prints the message.
     */
    fun getAtHomeAvailable() {
        disposable += networkManager
            .isInternetOn()
            .andThen(repository.getAtHomeAvailable())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {
                    200 -> {
                        it.body()?.let { data ->
                            mView.atHomeSetting(data)
                        }
                    }
                    // Status codes other than 200 and 403 fall through the when and reach the view
                    // not at all.
                    403 -> mView.onAuthError()
                }
            }, {
                print(it.message)
            })
    }

    /**
     * Unlike most calls here, this skips both the connectivity check and the loading indicator.
     */
    fun getChallengeProgress(context: Context) {
        disposable += repository.getChallengeProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it?.let { data ->
                when(data.code()) {
                        200 -> {
                            data.body()?.let { challenge ->
                                if (challenge.id > 0) {
                                    // An id above zero counts as an active challenge; an id of
                                    // zero or below takes the profile branch instead.
                                    mView.showChallengeProgress(challenge)
                                } else {
                                    // No active challenge: refresh the profile unless onboarding is known to be done
                                    if (prefHelper.userProfileData.isNullOrEmpty() || !Gson().fromJson(
                                            prefHelper.userProfileData, UserProfile::class.java
                                    ).onboarding_completed) {
                                        // Passing true lets the fetch call onUserOnboarding; for
                                        // example, a stored profile with onboarding_completed
                                        // false is refetched, and if the server still returns
                                        // false the onboarding screen is requested.
                                        getUserProfile(true, context)
                                    }
                                }
                            }
                        }
                        403 -> mView.onAuthError()
                    }
                }
            }, {
                // A failed progress request is reported through the same onReviewCompleted(false)
                // callback that the review calls use.
                mView.onReviewCompleted(false)
            })
    }

    /**
     * With loadProgress true, a 200 with a null body or any code other than 200 and 403 falls back
     * to getChallengeProgress; for example, a 204 takes the else branch. A 403 never falls back.
     */
    fun getChallengePopup(context: Context, loadProgress: Boolean) {
        disposable += repository.getChallengeStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it?.let { data ->
                when(data.code()) {
                    200 -> {
                        data.body()?.let {
                            mView.showChallengePopup(it)
                        } ?: run {
                            if (loadProgress) {
                                getChallengeProgress(context)
                            }
                        }
                    }
                    403 -> mView.onAuthError()
                    else -> {
                        if (loadProgress) {
                            getChallengeProgress(context)
                        }
                    }
                }
            }}, {
                mView.onReviewCompleted(false)
            })
    }

    /**
     * Sends the device id and locale together as a ChangeLanguage body; errors are swallowed by
     * the empty error consumer.
     */
    fun changeLanguage(token: String?, locale: String, device_id: String, context: Context) {
        disposable += networkManager
            .isInternetOn()
            .andThen(repository.changeLanguage(token, ChangeLanguage(device_id, locale)))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {

                    200 -> {
                        // The new locale is passed to tracking only after the server accepts it
                        // with 200.
                        TrackingUtils.getInstance(context).updateUserLogin(null, true, locale)
                    }
                    403 -> mView.onAuthError()
                }
            }, {
            })
    }

    /**
     * Failures, including a failed connectivity check, are routed to checkErrorState rather than
     * ignored.
     */
    fun postDeviceInfo(rawJsonObject: JsonObject) {
        disposable += networkManager.isInternetOn()
            .andThen(repository.postDeviceInfo(rawJsonObject))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {
                    200 -> {
                        it.body()?.let { data ->
                            mView.deviceInfo(data)
                        }
                    }
                    403 -> mView.onAuthError()
                }
            }, {
                checkErrorState(it)
            })
    }

    fun logoutViaToken() {
        disposable += networkManager.isInternetOn()
            .andThen(repository.logoutViaToken())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result.code()) {
                    200 -> {
                        result.body()?.let {
                            mView.onLogoutComplete(it)
                        }
                        // Called on every 200, even when the body is null and onLogoutComplete is
                        // skipped.
                        mView.onReviewCompleted(true)
                    }
                    403 -> mView.onAuthError()
                }
            }, {
                checkErrorState(it)
            })
    }

    /**
     * Only logs the outcome; the view is told nothing on success or failure.
     */
    fun clearBooking() {
        disposable += dao.clearBookingData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d(AppConstants.TAG, "clearBooking: complete")
            }, {
                Log.d(AppConstants.TAG, "clearBooking: ${it.message}")
            })
    }

    fun getRequiredReviewList(context: Context) {
        disposable += networkManager
            .isInternetOn()
            .andThen(repository.getRequiredReviewList())
            .doOnSubscribe {
                showLoading.postValue(true)
            }
            .doFinally {
                showLoading.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.code()) {
                    200 -> {
                        response.body()?.let {
                            mView.pendingReview(it)
                        }
                        // Signals completion on every 200, whether or not a pending review body
                        // came back.
                        mView.onReviewCompleted(true)
                    }
                    403 -> mView.onAuthError()
                }
            }, { error ->
                checkErrorState(error)
            })
    }

    /**
     * No connectivity check or loading indicator; result?.let skips the when entirely if the
     * emitted response is null.
     */
    fun postData(token: String, rawJsonObject: JsonObject) {
        disposable += repository.postReview(token, rawJsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result?.let {
                    when (it.code()) {
                        200 -> {
                            it.body()?.let { data ->
                                mView.showMessage(data.thankYouText)
                            }
                            mView.onReviewCompleted(true)
                        }
                        403 -> mView.onAuthError()
                    }
                }
            }, {

                // Any error, network or parsing, is reported as an unsuccessful review.
                mView.onReviewCompleted(false)
            })
    }

    fun postMissedAppointmentForReview(rawJsonObject: JsonObject) {
        disposable += networkManager.isInternetOn()
            .andThen(repository.postDimssedAppointmentForReview(rawJsonObject))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {
                    200 -> {
                        it.body()?.let { data ->
                            mView.showNoReviewPopup(data)
                        }
                    }
                    403 -> mView.onAuthError()
                }
            }, {
                checkErrorState(it)
            })
    }

    /**
     * Errors are swallowed, so a failed request leaves the displayed cart count unchanged.
     */
    fun fetchCartCount(token: String, locale: String) {
        disposable += repository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result.code()) {
                    200 -> {
                        result.body()?.let { data ->
                            mView.cartCount(data.cart_total)
                        }
                    }
                    403 -> mView.onAuthError()
                }
            }, { error -> })
    }

    /**
     * A ResponseError.Message whose text equals exactly "Authentification error" is treated as an
     * auth failure; any other message text is shown to the user. No-connection and all other
     * errors produce no view call.
     */
    private fun checkErrorState(error: Throwable) {
        when {
            error is ResponseError.Message -> {
                if (error.message == "Authentification error") {
                    mView.onAuthError()
                } else {
                    mView.showMessage(error.message)
                }
            }

            error is ResponseError.NoInternetConnection -> {
            }
            else -> {
            }
        }
    }

    fun acceptedPrivacy(token: String, locale: String, accept: Boolean) {
        disposable += repository.acceptPrivacy(token, locale,accept)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result?.let {
                    when (it.code()) {
                        200 -> {
                            // The body is required to be non-null but its content is not used; it
                            // only gates the acceptedPrivacy callback.
                            it.body()?.let { data ->
                                mView.acceptedPrivacy()
                            }
                        }
                        403 -> mView.onAuthError()
                    }
                }
            }, { error ->
            })
    }

    /**
     * Runs synchronously on the caller's thread and parses a bundled asset rather than calling the
     * network; a missing asset throws IOException to the caller.
     */
    @Throws(IOException::class)
    fun getAutoApplyCoupon(context: Context): AutoApplyCouponResponse {
        val inputStream = context.assets.open("milestone_response.json")
        // use closes the reader, and with it the asset stream, after the whole text is read.
        val string = inputStream.bufferedReader().use{it.readText()}
        return Gson().fromJson(string, AutoApplyCouponResponse::class.java)
    }

    fun getUserProfile(checkProfile: Boolean, context: Context) {
        // With no stored token the method returns without any request.
        val token = prefHelper.getCurrentUserToken()
        if (token != null) {
            profileRepository.fetchUserProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    prefHelper.setUserProfileData(Gson().toJson(profile))
                    // The profile JSON, tier preference and tracking tier are all refreshed from
                    // the same response before the onboarding check.
                    prefHelper.setCurrent_tier(profile.user_tier_status)
                    TrackingUtils.getInstance(context).updateUserTier(profile.user_tier_status)
                    // Onboarding is requested only when the caller asks for the check, as
                    // getChallengeProgress does with true.
                    if (checkProfile && !profile.onboarding_completed)
                        mView.onUserOnboarding()
                }, {
                })
        }
    }

    fun getPendingBooking() {
        // Cleared before the query so repeated calls do not stack old bookings onto the list.
        pendingBookings.clear()
        dao.getAllBooking()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    pendingBookings.addAll(it)
                    // Only the first stored booking's status is compared with "pending"; if it
                    // differs, no server check starts at all.
                    if(pendingBookings.first().status == "pending")
                        checkBookingStatus(pendingBookings.first())
                }
            }, {

            })
            .addTo(dbDisposiable)
    }

    /**
     * Walks the list recursively: with [A, B], a 200 for A not marked "completed" removes A and
     * checks B; a 200 for B with "completed" calls onOrderConfirm(B) and stops.
     */
    private fun checkBookingStatus(first: PendingBooking) {
        disposable += repository.checkBookingDetails(first.id, first.isCart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d(AppConstants.TAG, "checkBookingStatus Home: ${pendingBookings.size}")
                when (it.code()) {
                    200 -> {
                        // Removal happens before the body is read, so a 200 with a null body drops
                        // the booking and ends the walk.
                        pendingBookings.remove(first)
                        it.body()?.let { checkResult ->
                            if (checkResult.result_message == "completed") {
                                mView.onOrderConfirm(first)
                            }else  if(pendingBookings.isNotEmpty()){
                                // The next booking is checked whatever its stored status, unlike
                                // the "pending" test in getPendingBooking.
                                checkBookingStatus(pendingBookings.first())
                            }
                        }
                    }
                }
            }, { error ->
            })
    }

    /**
     * Only dbDisposiable is disposed here, after the base cleanup runs.
     */
    override fun onCleared() {
        super.onCleared()
        dbDisposiable.dispose()
    }


}
