/*
 * Signs a user in or creates a guest account through the repository, and reports every outcome
 * through observable fields that the screen watches. Each public request first runs the
 * connectivity check. Only then does it send its call, on the io scheduler, and deliver the result
 * on the main thread. Each successful sign-in or guest creation stores the returned profile in
 * userProfile and then copies it into preferences. All failures go through checkErrorState, which
 * turns them into a toast, an unauthorized signal or an offline flag. validateData checks phone
 * input before it starts the Facebook sign-in.
 */
package com.ellavan.ellavan.market.presentation.user.guest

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
import com.ellavan.ellavan.market.data.user.guest.GuestCheckoutRepository
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.isValidPhoneNumber
import com.ellavan.ellavan.util.validateusingLibphonenumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class GuestCheckoutViewModel(private val networkManager: NetworkManager,
                             private val repository: GuestCheckoutRepository,
                             private val prefHelper: PrefHelper) : RxViewModel() {
    val disposables = CompositeDisposable()

    /**
     * Holds the last signed-in profile; saveDataToLocal reads it, so it must be set before that
     * call.
     */
    val userProfile = MutableLiveData<UserProfile>()
    val validEmail = MutableLiveData<ValidEmail>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * One-shot outputs: showToast carries raw server text, while showResToast and showEditError
     * carry string resource ids.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val showEditError = SingleLiveEvent<Int>()
    val unauthorized = SingleLiveEvent<Boolean>()

    //authenticate with email
    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject) {
        // The repository call only starts after the connectivity check completes, so an offline
        // device never sends the request and goes straight to onError.
        networkManager.isInternetOn()
                .andThen(repository.postLoginAuthenticateWithEmail(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        },
                        onError = {
                            checkErrorState(it)
                        }
                ).add()
    }

    /**
     * Maps a failure to a single UI signal. An HTTP 403 sets throwable to true, and any other HTTP
     * status shows the generic error string. Server messages are shown as raw text, and a lost
     * connection sets hasInternet to false. Anything else falls back to the generic error string.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is HttpException -> {
                if (it.code() == 403) {
                    // A 403 is reported only through unauthorized, without any toast.
                    unauthorized.postValue(true)
                } else {
                    showResToast.postValue(R.string.general_error_message)
                }

            }
            is ResponseError.Message -> {
                // Shows the message carried by the error as-is, not a resource string.
                showToast.postValue(it.message)
            }
            is ResponseError.NoInternetConnection -> {
                hasInternet.postValue(false)
            }
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }

    //authenticate with facebook
    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject) {
        // Same flow as the email sign-in; validateData builds the body for this call.
        networkManager.isInternetOn()
                .andThen(repository.postUserAuthenticateWithFacebook( rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        },
                        onError = {
                            checkErrorState(it)
                        }
                ).add()
    }

    //authenticate with google
    fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle,context: Context) {
        // Same sign-in flow, with the Google payload passed unchanged to the repository; context
        // is not read here.
        networkManager.isInternetOn()
                .andThen(repository.postSignUpAuthenticateWithGoogle(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        },
                        onError = {
                            checkErrorState(it)
                        }
                ).add()
    }

    //check valid email
    fun checkValidEmail(email: String) {
        // Only publishes the result to validEmail; unlike the sign-in calls, it neither shows a
        // success toast nor saves anything.
        networkManager.isInternetOn()
                .andThen(repository.checkValidEmail(email))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            validEmail.value = it
                        },
                        onError = {
                            checkErrorState(it)
                        }
                ).add()
    }

    //Create Guest
    fun createGuestAccount(rawJsonObject: JsonObject) {
        // Handles a created guest like a sign-in: the profile is stored, a login-success toast is
        // shown and the data is saved locally.
        networkManager.isInternetOn()
                .andThen(repository.createGuestAccount(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            showResToast.postValue(R.string.login_success)
                            saveDataToLocal()
                        },
                        onError = {
                            checkErrorState(it)
                        }
                ).add()
    }

    /**
     * Checks run in order and stop at the first failure; for example, an empty country code gives
     * the required-fields toast before any phone check runs.
     */
    fun validateData(fbToken: String, email: String, countryCode: String, phoneNumber: String) {
        if(countryCode.isNotEmpty() && phoneNumber.isNotEmpty()) {
            // The phone number must pass both the local format check and the libphonenumber check
            // for the country; failing either one shows the same field error.
            if (isValidPhoneNumber(phoneNumber)) {
                if (validateusingLibphonenumber(countryCode, phoneNumber)) {
                    val jsonObject = JsonObject().apply {
                        addProperty("fb_auth_token", fbToken)
                        // The device id comes from preferences, not from the caller.
                        addProperty("device_id", prefHelper.getCurrentDeviceId())
                        addProperty("email", email)
                        addProperty("phone_country_code", countryCode)
                        addProperty("phone_number", phoneNumber)
                    }

                    postUserAuthenticateWithFacebook(jsonObject)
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

    private fun saveDataToLocal() {
        // If no profile has been set, nothing is written.
        userProfile.value?.run {
            // The id is stored as its string form; the other fields are written as they arrive,
            // and the token is written last.
            prefHelper.setCurrentUserId(id.toString())
            prefHelper.setCurrentUserEmail(email)
            prefHelper.setCurrentUserFullName(fullName)
            prefHelper.setCurrentUserProfilePicture(customerProfilePicture)
            prefHelper.setCurrentUserPhoneNumber(fullPhoneNumber)
            prefHelper.setReferralCode(referralCode)
            prefHelper.setCurrentUserToken(userToken)
        }
    }
}
