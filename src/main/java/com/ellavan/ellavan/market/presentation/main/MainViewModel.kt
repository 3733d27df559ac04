/*
 * Exposes market home-screen state to the UI by running repository calls on the io scheduler and
 * publishing their results into LiveData observed on the main thread. Most calls first pass a
 * connectivity check, toggle showLoading around the request, and route failures through
 * checkErrorState. checkErrorState maps each failure to a forced logout, a toast, an offline flag
 * or a generic message. postData and fetchCartCount skip the check and loading flag, and they drop
 * errors. Subscriptions of those two go into the class's own CompositeDisposable, disposed in
 * onCleared; the others are handed to add.
 */
package com.ellavan.ellavan.market.presentation.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.main.Devices
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.review.ReviewResponse
import com.ellavan.ellavan.ui.user.login.LogoutResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class MainViewModel(
    val networkManager: NetworkManager,
    val repository: MainRepository
): RxViewModel() {

    val homeSettingsLiveData = MutableLiveData<HomePageSettings>()
    val logoutLiveData = MutableLiveData<LogoutResponse>()
    val pendingReviewsLiveData = MutableLiveData<List<PendingReviews>>()
    val dismissedPopupReviewsLiveData = MutableLiveData<NoReviewPopup>()
    val deviceInfoLiveData = MutableLiveData<Devices>()
    /**
     * Holds only the subscriptions of postData and fetchCartCount; the other methods declare a
     * local disposable that shadows this field and pass that to add.
     */
    val disposable = CompositeDisposable()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val cartCount = SingleLiveEvent<Int>()
    val showResToast = SingleLiveEvent<Int>()
    val forceLogout = MutableLiveData<Boolean>()
    /**
     * Set true after any non-null review response, including one with an unsuccessful HTTP status;
     * nothing here resets it.
     */
    var reviewCompleted = false
    fun getAtHomeAvailable() {
        // The repository request is subscribed only after the connectivity check completes;
        // doFinally clears showLoading on success, error or disposal.
        val source = networkManager
            .isInternetOn()
            .andThen(repository.getAtHomeAvailable())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = source.subscribe({
            // Assigned with value because the result arrives on the main thread; body() is null
            // for an unsuccessful HTTP response, so null can be stored.
            homeSettingsLiveData.value = (it.body())
        }, {
            checkErrorState(it)
        })

        add (disposable)
    }
    /**
     * post devices token
     */

    fun postDeviceInfo(rawJsonObject: JsonObject){
        Log.d("TAG", "postDeviceInfo: sent token to backend")

        val source = networkManager
            .isInternetOn()
            .andThen(repository.postDeviceInfo(rawJsonObject))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = source.subscribe({
            deviceInfoLiveData.value = (it.body())
        }, {
            checkErrorState(it)
        })
        add (disposable)
    }




    fun logoutViaToken(){
        val source = networkManager
            .isInternetOn()
            .andThen(repository.logoutViaToken())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = source.subscribe({
            logoutLiveData.value = (it.body())
        }, {
            checkErrorState(it)
        })
        add (disposable)
    }

     fun getRequiredReviewList() {
        val source = networkManager
            .isInternetOn()
            .andThen(repository.getRequiredReviewList())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = source.subscribe({
            pendingReviewsLiveData.value = (it.body())
        }, {
            checkErrorState(it)
        })
        add (disposable)
    }
    /**
     * Sends the review directly, with no connectivity check or loading indicator; the token goes
     * straight to the repository.
     */
    fun postData(token:String,rawJsonObject: JsonObject) {
        repository
            .postReview(token,rawJsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Response<ReviewResponse>? ->
                if (t != null) {
                    // Posts null when the body or its thankYouText is missing.
                    showToast.postValue(t.body()?.thankYouText)
                    reviewCompleted = true
                }
            }, {
                // errors are ignored here
            })
            .addTo(disposable)

    }

    fun postMissedAppointmentForReview(rawJsonObject: JsonObject){
        val source = networkManager
            .isInternetOn()
            .andThen(repository.postDimssedAppointmentForReview(rawJsonObject))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = source.subscribe({
            dismissedPopupReviewsLiveData.value = (it.body())

        }, {
            checkErrorState(it)
        })
        add (disposable)
    }

    fun fetchCartCount(token: String,locale:String) {
        repository
            .getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Response<UserCartResponse>? ->
                if (t != null) {
                    // A null cart_total, or a null body, is posted as null.
                    cartCount.postValue(t.body()?.cart_total)
                }
            }, {
                // errors are ignored here
            })
            .addTo(disposable)
    }


    private fun checkErrorState(error: Throwable) {

        // Any error that is not a ResponseError.Message becomes null here, so the first two
        // branches apply only to that type.
        val message = (error as? ResponseError.Message)

        when {
            // Checked before the general message branch: a Message with exactly this text forces
            // logout instead of a toast, while any other Message text is shown as a toast.
            message != null && message.message == "Authentification error" -> forceLogout.postValue(true)
            message != null -> showToast.postValue(message.message)
            // Reached only for non-Message errors; this branch posts false to hasInternet, and
            // nothing in this class posts true.
            error is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else  -> showResToast.postValue(R.string.general_error_message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the subscriptions made by postData and fetchCartCount after the parent's
        // cleanup.
        disposable.dispose()
    }
}
