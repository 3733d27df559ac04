/*
 * Runs email login, Facebook login, email sign-up and Google sign-up. Each flow waits on
 * NetworkManager's connectivity Completable, then calls the repository, then publishes the
 * profile, any error and a loading state through LiveData. Each flow reports success or failure to
 * TrackingUtils with a type label, and each subscription goes into disposables.
 */
package com.ellavan.ellavan.ui.user.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.util.LoadingStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class LoginViewModel(
    private val networkManager: NetworkManager,
    private val repository: LoginRepository
) : ViewModel() {

    /**
     * clear() cancels pending requests and leaves the container usable for later calls. dispose()
     * also makes it drop any subscription added afterwards, so only onCleared should dispose it.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    private val _user: MutableLiveData<UserProfile> = MutableLiveData()
    val userProfile: LiveData<UserProfile> get() = _user

    private val _loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()
    val loadingStatus: LiveData<LoadingStatus> get() = _loadingStatus

    private val _errorState: MutableLiveData<Throwable> = MutableLiveData()
    val errorState: LiveData<Throwable> get() = _errorState


    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject, context: Context) {
        // This flow has no doFinally, so HIDE is posted by hand in both the success and the error
        // callback; a new branch here must do the same.
        _loadingStatus.postValue(LoadingStatus.SHOW)

        // andThen subscribes to the repository Single only after the connectivity check completes.
        // If the check errors, the request is never sent and the error callback runs instead.
        networkManager.isInternetOn()
            .andThen(
                repository
                    .postLoginAuthenticateWithEmail(rawJsonObject)
                    .initSchedulers()
            ).subscribe({
                AppsFlyerLogUtil.getInstance(context).login()
                // setValue, unlike postValue, must run on the main thread, so this relies on
                // initSchedulers delivering results there.
                _user.value = it
                _loadingStatus.postValue(LoadingStatus.HIDE)

                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Email",
                    trackStatus = "success"
                )
            },
                {
                    TrackingUtils.getInstance(context).trackLogin(
                        trackType = "Email",
                        trackStatus = "failure"
                    )
                    // postValue is asynchronous, so two errors posted close together may reach
                    // observers as only the later one.
                    _errorState.postValue(it)
                    _loadingStatus.postValue(LoadingStatus.HIDE)

                }).addTo(disposables)
    }

    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject, context: Context) {
        // SHOW is posted here and again by doOnSubscribe, so observers may see it twice for one
        // request.
        _loadingStatus.postValue(LoadingStatus.SHOW)

        networkManager.isInternetOn()
            .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
            .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
            .andThen(
                repository
                    .postUserAuthenticateWithFacebook(rawJsonObject)
                    .initSchedulers()
            ).subscribe({
                AppsFlyerLogUtil.getInstance(context).login()

                // Track with Facebook to success
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Facebook",
                    trackStatus = "success"
                )
                // The profile is published only after both analytics calls return; an exception
                // thrown by either of them would keep it from being set.
                _user.value = it

            }, {
                // Track with Facebook to failure
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Facebook",
                    trackStatus = "failure"
                )
                _errorState.postValue(it)

            }).addTo(disposables)
    }

    /**
     * A new account lands in the same userProfile LiveData as a login, so observers cannot tell
     * sign-up from sign-in by that value alone.
     */
    fun postSignUpAuthenticateWithEmail(rawJsonObject: JsonObject, context: Context) {
        _loadingStatus.postValue(LoadingStatus.SHOW)

        networkManager.isInternetOn()
            .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
            .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
            .andThen(
                repository
                    .postSignUpAuthenticateWithEmail(rawJsonObject)
                    .initSchedulers()
            ).subscribe({
                // Track with Create Account to success
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Create Account",
                    trackStatus = "success"
                )

                // The registration method label is fixed per flow: EMAIL here, GOOGLE in the
                // Google flow.
                AppsFlyerLogUtil.getInstance(context).completeRegistration("EMAIL")
                _user.value = it

            }, {
                // Track with Create Account to failure
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Create Account",
                    trackStatus = "failure"
                )
                _errorState.postValue(it)

            }).addTo(disposables)
    }

    /**
     * Takes a typed LoginRequestGoogle instead of raw JSON, but otherwise follows the same check,
     * request, track and publish sequence as the other sign-up flow.
     */
    fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle, context: Context) {
        _loadingStatus.postValue(LoadingStatus.SHOW)

        networkManager.isInternetOn()
            .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
            .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
            .andThen(
                repository
                    .postSignUpAuthenticateWithGoogle(rawJsonObject)
                    .initSchedulers()
            ).subscribe({
                AppsFlyerLogUtil.getInstance(context).completeRegistration("GOOGLE")
                // Track with Google to success
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Google",
                    trackStatus = "success"
                )
                _user.value = it

            }, {
                // Track with Google to failure
                TrackingUtils.getInstance(context).trackLogin(
                    trackType = "Google",
                    trackStatus = "failure"
                )

                _errorState.postValue(it)

            }).addTo(disposables)
    }

    /**
     * Lets the screen abandon in-flight requests without destroying the ViewModel, so later calls
     * can still subscribe.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Disposal runs before super.onCleared, so no callback can write LiveData once the ViewModel
     * is being torn down.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
