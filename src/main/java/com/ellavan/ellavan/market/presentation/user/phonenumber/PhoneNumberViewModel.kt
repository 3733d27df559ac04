/*
 * Checks a country code and phone number, sends them with the stored locale to the repository, and
 * on success stores the returned user profile in preferences. The view calls validateData. Any
 * rejected input ends in a resource-id toast, and valid input goes to postPhoneNumber, which waits
 * for the internet check before it calls the repository. Results reach the view only through the
 * LiveData fields: loading state, profile, toasts, lost connection and an unauthorized event.
 */
package com.ellavan.ellavan.market.presentation.user.phonenumber

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.user.phonenumber.PhoneNumberRepository
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.isValidPhoneNumber
import com.ellavan.ellavan.util.validateusingLibphonenumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class PhoneNumberViewModel(private val networkManager: NetworkManager, private val repository: PhoneNumberRepository, private val prefHelper: PrefHelper) : RxViewModel() {

    /**
     * Set on the main thread once the server returns the profile, and read back from here by
     * saveDataToLocal.
     */
    val userProfile = MutableLiveData<UserProfile>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * showToast carries text from the server or from the HTTP error, while showResToast carries a
     * string resource id.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val unauthorized = SingleLiveEvent<Boolean>()

    /**
     * Checks run in this order: both fields are non-empty, then isValidPhoneNumber on the number
     * alone, then validateusingLibphonenumber on the pair. The request is sent only if all three
     * pass. Empty input gives countrycode_phone_required, and either failed check gives
     * invalid_phone_number.
     */
    fun validateData(countryCode: String, phoneNumber: String) {
        if (countryCode.isNotEmpty() && phoneNumber.isNotEmpty()) {
            if (isValidPhoneNumber(phoneNumber).not())
                showResToast.postValue(R.string.invalid_phone_number)
            else {
                if (validateusingLibphonenumber(countryCode, phoneNumber)) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("phone_country_code", countryCode)
                    jsonObject.addProperty("phone", phoneNumber)
                    jsonObject.addProperty("locale", prefHelper.getCurrentLocale())

                    postPhoneNumber(jsonObject)
                } else
                    showResToast.postValue(R.string.invalid_phone_number)
            }

        } else
            showResToast.postValue(R.string.countrycode_phone_required)

    }

    private fun postPhoneNumber(rawJsonObject: JsonObject) {
        // The repository call starts only after isInternetOn completes, so a failed check skips
        // the request and goes straight to onError. Loading is shown on subscribe and cleared in
        // doFinally, whether the call succeeds or fails.
        networkManager.isInternetOn()
                .andThen(repository.postPhoneNumber(rawJsonObject))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            when (it) {
                                is HttpException -> {
                                    // A 403 is surfaced as throwable=true; other HTTP errors post
                                    // their status message as a toast.
                                    if (it.code() == 403) {
                                        unauthorized.postValue(true)
                                    } else {
                                        showToast.postValue(it.message())
                                    }
                                }
                                is ResponseError.Message -> showToast.postValue(it.message)
                                is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                                else -> {
                                    // Any other error shows the general failure message.
                                    showResToast.postValue(R.string.general_error_message)
                                }
                            }
                        },
                        onSuccess = {
                            userProfile.value = it
                            saveDataToLocal()
                        }
                )
                .add()

    }

    /**
     * Copies the profile fields into PrefHelper and stores the id as a string. If userProfile
     * holds null, nothing is written.
     */
    private fun saveDataToLocal() {
        userProfile.value?.let {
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
