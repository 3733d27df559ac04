/*
 * Loads one service's details, exposes the result and the screen's loading and cart state through
 * LiveData, and sends toasts and navigation targets through separate SingleLiveEvent fields. Each
 * Rx chain does its network work on the io scheduler, delivers on the main thread and is passed to
 * add(). The loaded serviceData is the state the other methods read: favourite and add-to-cart
 * tracking report it, and lunchActivities picks a destination from it. Failures from the details
 * fetch and the review upvote go through handleError; the favourite, cart and cart-count calls
 * ignore their errors.
 */
package com.ellavan.ellavan.market.presentation.collection.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.domain.usecases.auth.IsUserLoggedInUseCase
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.domin.usecases.PostUpvoteReviewUseCase
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ServiceDetailsViewModel(
    private val networkManager: NetworkManager,
    private val fetchServiceDetailsUseCase: FetchServiceDetailsUseCase,
    private val postUpvoteReviewUseCase: PostUpvoteReviewUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val mainRepository: MainRepository,
    private val serviceRepository: FlashSaleRepository

) : RxViewModel() {

    /**
     * Stays null until fetchServiceData succeeds, so any method that reads it before then works
     * with a null service.
     */
    val serviceData = MutableLiveData<Service?>()
    val reviewsLiveData = MutableLiveData<List<Review>?>()
    val cartCount = MutableLiveData<Int?>()
    val noInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean?>()
    val userCartResponse = MutableLiveData<UserCartResponse?>()

    /**
     * Toasts and navigation requests are kept in these event fields, apart from the state LiveData
     * above.
     */
    val showToast = SingleLiveEvent<String?>()
    val showResToast = SingleLiveEvent<Int?>()
    val hasInternet = SingleLiveEvent<Boolean?>()
    val updateIndex = SingleLiveEvent<Int?>()
    val goToLogin = SingleLiveEvent<Unit?>()
    val goToGuestLogin = SingleLiveEvent<Int?>()
    val goToPhoneNumber = SingleLiveEvent<Int?>()
    val goToCheckout = SingleLiveEvent<Int?>()
    val goToCalendar = SingleLiveEvent<Service?>()



    /**
     * A null id returns without showing loading or making any call. The connectivity Completable
     * runs first; if it errors, the details request never starts and the error reaches
     * handleError. doFinally clears loading after both success and error.
     */
    fun fetchServiceData(serviceId: String?) {
        if (serviceId != null) {
            add(networkManager.isInternetOn()
                .andThen(fetchServiceDetailsUseCase.fetchServiceDetails(serviceId))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        handleError(it)
                    }, onSuccess = {
                        serviceData.postValue(it)
                    }
                ))
        }
    }

    fun postFavouriteData(serviceId: Int, locale: String, context: Context) {
        // A blank stored token is read as "not logged in" and sends the user to login instead of
        // making the request.
        val token = preferenceProvider.getPreference("PREF_KEY_USER_TOKEN", "")
        if (token.isNotBlank()) {
            val favouriteUnfavouriteRequest = FavouriteUnfavouriteRequest(token, locale, "android_native", serviceId)
            add(fetchServiceDetailsUseCase.favouriteService(favouriteUnfavouriteRequest)
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Reports whatever serviceData holds at that moment, which is null if the
                    // details have not loaded.
                    TrackingUtils.getInstance(context).trackAddToFavourite(serviceData.value, serviceData.value?.organization)
                }, {

                }))
        } else {
            goToLogin.call()
        }
    }

    fun onAddToCard(token: String, locale: String, serviceId: String?, context: Context) {
        // A null serviceId is sent as 0. Errors are ignored, so no toast, cart update or tracking
        // happens on failure.
        add(serviceRepository.postAddToCart(token, locale, serviceId?.toInt()?: 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            userCartResponse.postValue(it)
            TrackingUtils.getInstance(context).trackAddToCart(
                serviceData.value, 1, getDefaultDate(System.currentTimeMillis(),"dd/MM/yyyy hh:mm:ss aa"), null)
            showToast.postValue(context.getString(R.string.added_to_cart))
        }, {
        }))
    }

    fun fetchCartCount(token: String, locale: String) {
        add(mainRepository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response without a body leaves cartCount at its previous value.
                it.body()?.let {
                    cartCount.postValue(it.cart_total)
                }
            }, {}))
    }

    /**
     * For a deal the checks run in order: no token goes to guest login, then no phone number goes
     * to phone entry, otherwise to checkout. Each of these emits the service's service_id. A
     * service that is not a deal opens the calendar with the whole Service object.
     */
    fun lunchActivities() {
        val token = preferenceProvider.getPreference("PREF_KEY_USER_TOKEN", "")
        val phone = preferenceProvider.getPreference("PREF_KEY_USER_PHONE_NUMBER", "")
        if (serviceData.value?.isDeal == true) {
            if (token.isBlank()) {
                serviceData.value?.let {
                    goToGuestLogin.value = it.service_id
                } ?: kotlin.run {
                    goToGuestLogin.value = serviceData.value?.id
                }
            } else if (phone.isBlank()) {
                serviceData.value?.let {
                    goToPhoneNumber.value = it.service_id
                } ?: kotlin.run {
                    goToPhoneNumber.value = serviceData.value?.id
                }
            } else {
                serviceData.value?.let {
                    goToCheckout.value = it.service_id
                } ?: kotlin.run {
                    goToCheckout.value = serviceData.value?.id
                }
            }
        } else {
            goToCalendar.value = serviceData.value
        }
    }

    fun clearData() {
        // Sets an empty list, while refresh sets null; observers receive the two as different
        // values.
        reviewsLiveData.value = listOf()
    }

    fun onUpvoteClick(reviewId: Int) {
        if (isUserLoggedInUseCase()) {
            postUpvoteReview(reviewId)
        } else {
            goToLogin.call()
        }
    }

    fun refresh(serviceId: String?) {
        // Resets the reviews and the no-internet flag before the new fetch starts.
        reviewsLiveData.value = null
        noInternet.value = false
        fetchServiceData(serviceId)
    }

    private fun postUpvoteReview(reviewId: Int) {
        // Reached only through onUpvoteClick, after the login check has passed.
        add(postUpvoteReviewUseCase(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::handleError,
                onSuccess = ::handleReviewUpvoteResult
            ))
    }

    private fun handleReviewUpvoteResult(upvoteReview: UpvoteReview) {
        // Edits the matching Review objects in place and does not post a new list, so updateIndex
        // is the only signal that a row changed. For example, with review ids [3, 7] and an upvote
        // result whose reviewId converts to 7, index 1 is updated and 1 is emitted. A null list
        // does nothing.
        reviewsLiveData.value?.forEachIndexed { index, review ->
            if (review?.reviewId == upvoteReview.reviewId?.toInt()) {
                review?.upvoted = upvoteReview.upvoted
                review?.upvotes = upvoteReview.upvotes
                updateIndex.value = index
            }
        }
    }

    private fun handleError(error: Throwable) {
        // A server message is shown as it is, a lost connection sets hasInternet to false, and any
        // other error shows the generic string resource.
        when (error) {
            is ResponseError.Message -> showToast.postValue(error.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }
}
