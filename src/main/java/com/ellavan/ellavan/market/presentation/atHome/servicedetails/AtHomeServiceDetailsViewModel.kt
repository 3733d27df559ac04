/*
 * Loads a service's details for the current locale and updates review upvotes, exposing the
 * results to the screen through LiveData and single-shot events. fetchServiceData fills
 * serviceData. The other methods read it: lunchActivities forwards it for navigation, and
 * postUpvoteReview changes its reviews in place. Errors are split three ways: a server message
 * becomes a text toast, a lost connection sets hasInternet to false, and anything else shows a
 * generic resource toast.
 */
package com.ellavan.ellavan.market.presentation.atHome.servicedetails

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.atHome.AtHomeServiceDetailsRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AtHomeServiceDetailsViewModel(
    private val networkManager: NetworkManager,
    private val repository: AtHomeServiceDetailsRepository,
    private val prefHelper: PrefHelper
) : RxViewModel() {

    val serviceData = MutableLiveData<Service>()
    val reviewsLiveData = MutableLiveData<List<Review>>()
    val updateIndex = SingleLiveEvent<Int>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val unauthorized = SingleLiveEvent<Boolean>()
    val navigateToActivities = SingleLiveEvent<Service>()

    /**
     * A null serviceId does nothing: no loading state and no request. A null stored locale makes
     * the !! throw before anything is subscribed.
     */
    fun fetchServiceData(serviceId: String?) {
        serviceId?.let {
            add(
                networkManager.isInternetOn().andThen(
                    repository.fetchServiceDetails(
                        it,
                        prefHelper.getCurrentLocale()!!
                    )
                )
                    .doOnSubscribe { showLoading.postValue(true) }
                    .doFinally { showLoading.postValue(false) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            when (error) {
                                is ResponseError.Message -> showToast.postValue(error.message)
                                is ResponseError.NoInternetConnection -> {
                                    hasInternet.postValue(false)
                                }
                                else -> showResToast.postValue(R.string.general_error_message)
                            }
                        },
                        onSuccess = { service ->
                            serviceData.value = service
                        }
                    )
            )
        }
    }

    /**
     * Emits whatever serviceData holds now, which is null if no fetch has succeeded yet.
     */
    fun lunchActivities() {
        navigateToActivities.value = serviceData.value
    }

    /**
     * Unlike fetchServiceData, this skips the connectivity check and the loading flag. It changes
     * the matching Review objects inside serviceData's list in place without reassigning
     * serviceData, so serviceData observers are not notified. updateIndex carries the position
     * instead. For example, a match at position 2 copies upvoted and upvotes onto that review and
     * then emits 2.
     */
    fun postUpvoteReview(reviewId: Int, rawJsonObject: JsonObject) {
        add(
            repository.postUpvoteReview(reviewId, rawJsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { newReview ->
                        serviceData.value?.reviews?.forEachIndexed { index, review ->
                            if (review.reviewId == newReview.reviewId?.toInt()) {
                                review.upvoted = newReview.upvoted
                                review.upvotes = newReview.upvotes
                                // If several reviews match, their indices are set one after
                                // another in list order.
                                updateIndex.value = index
                            }
                        }
                    },
                    onError = {
                        checkErrorState(it)
                    }
                )
        )
    }

    /**
     * Uses the same three-way routing as the inline handler in fetchServiceData.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> {
                showToast.postValue(it.message)
            }
            is ResponseError.NoInternetConnection -> {
                hasInternet.postValue(false)
            }
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    /**
     * Only resets reviewsLiveData to an empty list; it does not touch the subscriptions registered
     * through add.
     */
    fun clearDisposable() {
        reviewsLiveData.value = emptyList()
    }
}
