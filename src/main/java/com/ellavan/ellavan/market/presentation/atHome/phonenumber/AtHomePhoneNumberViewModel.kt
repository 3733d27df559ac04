/*
 * Checks a country code and phone number, sends them with the stored locale through the
 * repository, and stores the returned user profile in preferences. validateData is the entry
 * point; it calls postPhoneNumber only when every check passes, and results reach the view through
 * the LiveData fields below. On success the profile is published first and then copied into
 * PrefHelper, which reads the published value. Errors become a toast, a no-internet flag or the
 * unauthorized event.
 */
package com.ellavan.ellavan.market.presentation.atHome.phonenumber

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.AtHomePhoneNumberRepository
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.isValidPhoneNumber
import com.ellavan.ellavan.util.validateusingLibphonenumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class AtHomePhoneNumberViewModel(
        private val networkManager: NetworkManager,
        private val repository: AtHomePhoneNumberRepository,
        private val prefHelper: PrefHelper
) : RxViewModel() {

    /**
     * Set on the main thread after a successful post; saveDataToLocal reads it straight after.
     */
    val userProfile = MutableLiveData<UserProfile>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * showToast carries message text from the server, while showResToast carries string resource
     * ids.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val unauthorized = SingleLiveEvent<Boolean>()

    /**
     * Validate Input Data
     *
     * @param phoneNumber to validate
     * @param countryCode to validate
     */
    fun validateData(countryCode: String, phoneNumber: String) {
        // Empty input is caught first, so the two format checks below only ever see non-empty
        // strings.
        if (countryCode.isNotEmpty() && phoneNumber.isNotEmpty()) {
            if (phoneNumber.isValidPhoneNumber()) {
                // Both format checks must pass; failing either one gives the same
                // invalid_phone_number message.
                if (validateusingLibphonenumber(countryCode, phoneNumber)) {

                    // The request body holds three properties: phone_country_code, phone and the
                    // locale kept in PrefHelper.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("phone_country_code", countryCode)
                    jsonObject.addProperty("phone", phoneNumber)
                    jsonObject.addProperty("locale", prefHelper.currentLocale)
                    postPhoneNumber(jsonObject)
                } else {
                    showResToast.postValue(R.string.invalid_phone_number)
                }
            } else {
                showResToast.postValue(R.string.invalid_phone_number)
            }
        } else {
            showResToast.postValue(R.string.countrycode_phone_required)
        }
    }

    private fun postPhoneNumber(data: JsonObject) {
        // The repository request starts only after the internet check completes, and a failed
        // check goes straight to onError. doFinally clears the loading flag after either success
        // or error.
        networkManager.isInternetOn().andThen(repository.postPhoneNumber(data))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            saveDataToLocal()
                        },
                        onError = { throwable ->
                            when (throwable) {
                                is ResponseError.Message -> showToast.postValue(throwable.message)
                                is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                                is HttpException -> {
                                    // A 403 raises the unauthorized flag; every other HttpException
                                    // code shows the general error message.
                                    if (throwable.code() == 403) this.unauthorized.postValue(true)
                                    else showResToast.postValue(R.string.general_error_message)
                                }
                                else -> showResToast.postValue(R.string.countrycode_phone_required)
                            }
                        }
                )
                .add()
    }

    /**
     * Save User Data To Local
     */
    private fun saveDataToLocal() {
        // onSuccess set the profile with value rather than postValue, so it is readable here at
        // once; a null profile saves nothing.
        userProfile.value?.let {
            prefHelper.apply {
                // The id is stored as text through toString.
                currentUserId = it.id.toString()
                currentUserEmail = it.email
                currentUserFullName = it.fullName
                currentUserProfilePicture = it.customerProfilePicture
                currentUserPhoneNumber = it.fullPhoneNumber
                referralCode = it.referralCode
                currentUserToken = it.userToken
            }
        }
    }
}
