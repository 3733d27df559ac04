/*
 * Runs the guest checkout sign-in flows (email, Facebook, Google, guest account creation and email
 * checking) and turns their results into LiveData signals for the screen. Each public request
 * method first waits for the connectivity check, then calls the matching repository method on the
 * IO scheduler and delivers the result on the main thread. Every failure goes through
 * checkErrorState. Each successful sign-in stores the profile in userProfile, shows a success
 * toast, and then copies the profile into PrefHelper through saveDataToLocal. validateData checks
 * the phone input before it builds the Facebook request.
 */
package com.ellavan.ellavan.market.presentation.atHome.guest

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.atHome.AtHomeGuestCheckoutRepository
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.isValidPhoneNumber
import com.ellavan.ellavan.util.validateusingLibphonenumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class AtHomeGuestCheckoutViewModel(private val networkManager: NetworkManager,
                                   private val repository: AtHomeGuestCheckoutRepository,
                                   private val prefHelper: PrefHelper) : RxViewModel() {

    val disposables = CompositeDisposable()

    /**
     * Set by the four sign-in and account-creation methods. saveDataToLocal reads it right after
     * each one sets it, so it must hold the new profile at that point.
     */
    val userProfile = MutableLiveData<UserProfile>()
    val validEmail = MutableLiveData<ValidEmail>()
    /**
     * Only checkErrorState writes this, and it only ever posts false, when a
     * ResponseError.NoInternetConnection arrives.
     */
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val showEditError = SingleLiveEvent<Int>()
    val unauthorized = SingleLiveEvent<Boolean>()


    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject) {
        // The repository request starts only after the connectivity Completable completes, and an
        // error from either step reaches checkErrorState. The loading flag is posted true on
        // subscribe and false in doFinally, so it clears on success, on error or on disposal.
        // postValue is used because these callbacks can run on the IO thread.
        add(networkManager.isInternetOn()
                .andThen(repository.postLoginAuthenticateWithEmail(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        }
                )
        )
    }


    /**
     * Maps a failed request to one UI signal. Only HTTP 403 raises the unauthorized flag; any other
     * HTTP status shows the generic error string. Server messages are shown as text, a missing connection clears
     * hasInternet, and anything else shows the generic error string.
     */
    private fun checkErrorState(error: Throwable) {
        when (error) {
            is HttpException -> {
                if (error.code() == 403) {
                    unauthorized.postValue(true)
                } else {
                    showResToast.postValue(R.string.general_error_message)
                }
            }
            is ResponseError.Message -> showToast.postValue(error.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject) {
        // Also called by validateData once the phone input passes its checks. On success it runs
        // the same steps as the email login.
        add(networkManager.isInternetOn()
                .andThen(repository.postUserAuthenticateWithFacebook(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        }
                )
        )
    }

    /**
     * Only the request object is passed on to the repository.
     */
    fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle, context: Context) {
        add(networkManager.isInternetOn()
                .andThen(repository.postSignUpAuthenticateWithGoogle(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        }
                )
        )
    }

    /**
     * On success this only updates validEmail. It shows no toast and saves nothing to PrefHelper.
     */
    fun checkValidEmail(email: String) {
        add(networkManager.isInternetOn()
                .andThen(repository.checkValidEmail(email))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            validEmail.value = it
                        }
                )
        )
    }

    /**
     * On success it runs the same steps as the login methods. userProfile.value is assigned
     * directly on the main thread, before saveDataToLocal reads it.
     */
    fun createGuestAccount(rawJsonObject: JsonObject) {
        add(networkManager.isInternetOn()
                .andThen(repository.createGuestAccount(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()

                        }
                )
        )
    }

    /**
     * Checks the inputs in order and reports only the first failure, so at most one request or one
     * error signal comes from each call.
     */
    fun validateData(
        fbToken: String,
                     email: String,
                     countryCode: String,
                     phoneNumber: String) {
        // For example, an empty countryCode with any phoneNumber shows the
        // countrycode_phone_required toast and sends no request. The phone checks never run in
        // that case.
        if (countryCode.isNotEmpty() && phoneNumber.isNotEmpty()) {
            // The format check runs first. If it or the country-specific check on the next line
            // fails, the same invalid_phone_number edit error is shown.
            if (phoneNumber.isValidPhoneNumber()) {
                if (countryCode.validateusingLibphonenumber(phoneNumber)) {
                    // The key names form the request body sent to
                    // postUserAuthenticateWithFacebook. The device id is read from PrefHelper when
                    // the body is built.
                    val body = JsonObject()

                    body.addProperty("fb_auth_token", fbToken)
                    body.addProperty("device_id", prefHelper.getCurrentDeviceId())
                    body.addProperty("email", email)
                    body.addProperty("phone_country_code", countryCode)
                    body.addProperty("phone_number", phoneNumber)

                    postUserAuthenticateWithFacebook(body)
                } else {
                    showEditError.postValue(R.string.invalid_phone_number)
                }
            } else {
                showEditError.postValue(R.string.invalid_phone_number)
            }
        } else {
            showResToast.postValue(R.string.countrycode_phone_required)
        }
    }

    /**
     * Runs only from the success callbacks, after userProfile.value has been set synchronously. If
     * it used postValue instead, the value read here could still be the old profile.
     */
    private fun saveDataToLocal() {
        // If the profile is null, nothing is written and the stored user data stays as it was.
        userProfile.value?.let {
            // The id is stored as a string. The other fields are passed to PrefHelper unchanged,
            // and the token is written last.
            prefHelper.setCurrentUserId(it.id.toString())
            prefHelper.setCurrentUserEmail(it.email)
            prefHelper.setCurrentUserFullName(it.fullName)
            prefHelper.setCurrentUserProfilePicture(it.customerProfilePicture)
            prefHelper.setCurrentUserPhoneNumber(it.fullPhoneNumber)
            prefHelper.setReferralCode(it.referralCode)
            prefHelper.setCurrentUserToken(it.userToken)
        }
    }

}
