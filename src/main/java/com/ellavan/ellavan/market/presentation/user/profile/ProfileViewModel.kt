/*
 * Backs a profile screen: it loads the signed-in user's profile, checks an email, validates and
 * submits profile edits, and uploads a profile picture, all through ProfileRepository using the
 * token stored in PrefHelper. Results reach the UI two ways: LiveData and SingleLiveEvent fields,
 * and direct calls on the attached ProfileView (mView). Most network flows run the NetworkManager
 * connectivity check first, toggle showLoading around the request, and send failures to
 * handleError. A private flag, set by loads, saves and screen-mode calls, decides what
 * onBackPressed emits. Every subscription joins the shared disposable, which onCleared disposes.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.data.user.profile.UpdateProfilePayload
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.market.presentation.user.profile.view.ProfileView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.isValidPhoneNumber
import com.ellavan.ellavan.util.validateusingLibphonenumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File

class ProfileViewModel(
        private val networkManager: NetworkManager,
        private val repository: ProfileRepository,
        private val prefHelper: PrefHelper
) : BaseViewModel<ProfileView>() {

    val userProfile = MutableLiveData<UserProfile>()
    val phoneNumber = MutableLiveData<String>()
    val phoneCountryCode = MutableLiveData<String>()
    val validEmail: MutableLiveData<ValidEmail> = MutableLiveData()
    /**
     * Set to false after a profile load or email check and true only after a successful profile
     * update.
     */
    val saved = SingleLiveEvent<Boolean>()
    /**
     * Carries the current _onBackPressed value each time onBackPressed() is called.
     */
    val onBackPressed = SingleLiveEvent<Boolean>()
    // Value emitted through onBackPressed when the user presses back
    private var _onBackPressed = true
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val unauthorized = com.ellavan.ellavan.core.lifecycle.SingleLiveEvent<Boolean>()
    val showEditError = SingleLiveEvent<Int>()


    /**
     * The token is read with !! while the chain is being built, so a missing token throws on the
     * caller's thread rather than reaching onError. Because of andThen, the profile request is
     * subscribed only after the connectivity Completable finishes without error.
     */
    fun fetchData() {
        networkManager.isInternetOn()
                .andThen(repository.fetchUserProfile(prefHelper.getCurrentUserToken()!!))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            saved.value = false
                            _onBackPressed = true
                        },
                        onError = { handleError(it) }
                )
                .addTo(disposable)
    }

    /**
     * Unlike the other requests, this skips the connectivity check and does not touch showLoading;
     * the view's shimmer starts at once, before the request is subscribed.
     */
    fun uploadProfilePic(file: File) {
        mView.startShimmer()
        repository.updateProfilePic(prefHelper.getCurrentUserToken()!!, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only status 200 counts as success; any other status, including other 2xx
                    // codes, shows the general error toast.
                    if (it.code() == 200) {
                        it.body()?.let { it1 ->
                            mView.onUploadComplete(it1.customerProfilePicture)
                        }
                    } else {
                        mView.hasError()
                        showResToast.postValue(R.string.general_error_message)
                    }
                }, {
                    // Transport failures only mark the view as errored; no toast is posted on this
                    // path.
                    mView.hasError()
                    it.printStackTrace()
                })
                .addTo(disposable)
    }


    /**
     * Calls mView.hasError for every failure, then picks a message: server text for
     * ResponseError.Message, hasInternet=false for no connection, otherwise the generic string
     * resource.
     */
    private fun handleError(it: Throwable) {
        mView.hasError()
        when (it) {
            is ResponseError.Message -> showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }

    /**
     * Copies fields from the last loaded profile, so both values become null if no profile has
     * been loaded yet.
     */
    fun separatePhoneNumber() {
        phoneNumber.value = userProfile.value?.phoneNumber
        phoneCountryCode.value = userProfile.value?.phoneCountryCode
    }

    /**
     * A successful check sets the back flag to false, unlike fetchData and a saved update, which
     * set it to true.
     */
    fun checkValidEmail(email: String) {
        networkManager.isInternetOn()
                .andThen(repository.checkValidEmail(prefHelper.getCurrentUserToken()!!, email))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            validEmail.value = it
                            saved.value = false
                            _onBackPressed = false
                        },
                        onError = { handleError(it) }
                )
                .addTo(disposable)
    }

    /**
     * On success, the returned profile is stored in userProfile before savedDataToLocal runs,
     * because that method reads userProfile.value; the updated user data is then sent to tracking
     * and the shimmer stops.
     */
    private fun postUpdatedProfile(postRequestData: UpdateProfilePayload, context: Context) {
        networkManager.isInternetOn()
                .andThen(repository.updateProfile(prefHelper.getCurrentUserToken()!!, postRequestData))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            userProfile.value = it
                            saved.value = true
                            _onBackPressed = true
                            savedDataToLocal()
                            TrackingUtils.getInstance(context).updateUserLogin(
                                    it,
                                    true,
                                    prefHelper.getCurrentLocale()
                            )
                            mView.stopShimmer()
                        },
                        onError = { handleError(it)
                             mView.hasError()
                        }
                )
                .addTo(disposable)
    }

    /**
     * Persists the fields of the current userProfile into preferences; a null profile writes
     * nulls, and the delete timer falls back to 0L.
     */
    private fun savedDataToLocal() {
        prefHelper.setCurrentUserToken(userProfile.value?.userToken)
        prefHelper.setCurrentUserEmail(userProfile.value?.email)
        prefHelper.setCurrentUserFullName(userProfile.value?.fullName)
        prefHelper.setCurrentUserPhoneNumber(userProfile.value?.fullPhoneNumber)
        prefHelper.setCurrentUserProfilePicture(userProfile.value?.customerProfilePicture)
        prefHelper.setCashbackAvailable(userProfile.value?.cashbackAvailable)
        // Defaults to 0L when the profile or its remaining delete time is null.
        prefHelper.writeDeleteProfileTimer(userProfile.value?.profile_delete_time_remaining ?: 0L)
    }


    /**
     * Checks run in order: both phone parts present, then isValidPhoneNumber, then the
     * libphonenumber check with the country code. For example, an empty countryCode posts
     * countrycode_phone_required as a toast, while a number failing either later check posts
     * invalid_phone_number through showEditError. Only input that passes all three checks is sent.
     */
    fun validateData(name: String, email: String?, countryCode: String, phoneNumber: String, gender: String, dateOfBirth: String, context: Context) {
        if (countryCode.isNotEmpty() && phoneNumber.isNotEmpty()) {
            if (isValidPhoneNumber(phoneNumber)) {
                 if ( validateusingLibphonenumber(countryCode, phoneNumber)) {
                    postUpdatedProfile(
                        UpdateProfilePayload
                        (
                            prefHelper.getCurrentDeviceId(),
                            name,
                            email,
                            countryCode,
                            phoneNumber,
                            gender,
                            dateOfBirth
                        ), context)
                } else {
                    mView.hasError()
                    showEditError.postValue(R.string.invalid_phone_number)
                }
            } else {
                mView.hasError()
                showEditError.postValue(R.string.invalid_phone_number)
            }
        } else {
            mView.hasError()
            showResToast.postValue(R.string.countrycode_phone_required)
        }

    }

    /**
     * Emits the flag as it stands; the flag is changed only by the loads, saves, email check and
     * mode calls in this class.
     */
    fun onBackPressed() {
        onBackPressed.value = _onBackPressed
    }

    fun showProfileCall() {
        _onBackPressed = true
    }

    /**
     * Set to false when entering edit mode, so the next back press emits false.
     */
    fun editProfileCall() {
        _onBackPressed = false
    }

    fun enableProfile() {
        _onBackPressed = true
    }

    /**
     * Disposes the shared disposable, which ends any request still running so its callbacks no
     * longer touch the view.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
