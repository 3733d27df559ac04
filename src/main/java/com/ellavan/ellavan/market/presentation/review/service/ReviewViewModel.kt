/*
 * Loads paged reviews for either an organization or a service, handles upvotes, and exposes
 * results through LiveData and one-shot events. refresh resets state and asks for page 1, later
 * pages come through fetchReviewList, and the shared subscriber appends each page to
 * reviewsLiveData. An upvote click checks login first, then updates the matching cached review in
 * place and emits its index. All subscriptions share one CompositeDisposable, and every error is
 * routed through handleError.
 */
package com.ellavan.ellavan.market.presentation.review.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.domain.usecases.auth.IsUserLoggedInUseCase
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.domain.usecases.review.FetchOrganizationReviewsUseCase
import com.ellavan.ellavan.market.domain.usecases.review.FetchServiceReviewsUseCase
import com.ellavan.ellavan.market.domain.usecases.review.UpvoteReviewUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ReviewViewModel(
    private val networkManager: NetworkManager,
    private val fetchOrganizationReviewsUseCase: FetchOrganizationReviewsUseCase,
    private val fetchServiceReviewsUseCase: FetchServiceReviewsUseCase,
    private val upvoteReviewUseCase: UpvoteReviewUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ViewModel() {

    /**
     * Holds fetch and upvote subscriptions. clear() cancels them but leaves the container usable
     * for later requests.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
    val reviewsLiveData: MutableLiveData<List<Review>> = MutableLiveData()
    val noInternet: MutableLiveData<Boolean> = MutableLiveData()
    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val updateIndex = SingleLiveEvent<Int>()
    val goToLogin: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun refresh(organizationId: Int, serviceId: String?) {
        // Setting null makes the next page start a fresh list, because the append treats a null
        // value as empty.
        reviewsLiveData.value = null
        noInternet.value = false
        fetchReviewList(1, organizationId, serviceId)
    }

    fun fetchReviewList(page: Int, organizationId: Int, serviceId: String?) {
        // -1 means no organization. The organization id wins when both ids are set, and nothing is
        // fetched when neither is.
        if (organizationId != -1) {
            fetchOrganizationReviewList(organizationId, page)
        } else if (serviceId != null) {
            fetchServiceReviewList(serviceId, page)
        }
    }

    /**
     * Resets the list to empty and cancels in-flight requests, so a cancelled response can no
     * longer append to the list.
     */
    fun clearDisposable() {
        reviewsLiveData.value = emptyList()
        disposables.clear()
    }

    private fun fetchOrganizationReviewList(organizationId: Int, page: Int) {
        // The connectivity check runs first. If it fails, the reviews use case is never subscribed
        // and the error goes to handleError.
        networkManager.isInternetOn()
            .andThen(fetchOrganizationReviewsUseCase.invoke(organizationId, page))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeFetchReviewListBy()
    }

    /**
     * Uses the same chain as the organization fetch, but calls the service use case with a string
     * id.
     */
    private fun fetchServiceReviewList(id: String, page: Int) {
        networkManager.isInternetOn()
            .andThen(fetchServiceReviewsUseCase.invoke(id, page))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeFetchReviewListBy()
    }

    fun onUpvoteClick(reviewId: Int) {
        // A logged-out user is sent to login instead, and no request is made.
        if (isUserLoggedInUseCase()) {
            postUpvoteReview(reviewId)
        } else {
            goToLogin.call()
        }
    }

    private fun postUpvoteReview(reviewId: Int) {
        upvoteReviewUseCase(reviewId = reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::handleError, onSuccess = ::handleReviewUpvoteResult)
            .addTo(disposables)
    }

    private fun handleReviewUpvoteResult(upvoteReview: UpvoteReview) {
        // Changes the cached Review objects in place without posting a new list, so
        // reviewsLiveData observers are not notified. updateIndex tells the UI which row to
        // redraw, and nothing is emitted when no review matches.
        reviewsLiveData.value?.forEachIndexed { index, review ->
            if (review.reviewId == upvoteReview.reviewId?.toInt()) {
                review.upvoted = upvoteReview.upvoted
                review.upvotes = upvoteReview.upvotes
                updateIndex.value = index
            }
        }
    }

    private fun Single<List<Review>>.subscribeFetchReviewListBy(): Disposable {
        return this.subscribeBy(
            onError = ::handleError,
            onSuccess = { reviewsLiveData.value = reviewsLiveData.value.orEmpty() + it }
        ).addTo(disposables)
    }

    /**
     * Server messages appear as toast text, a missing connection sets noInternet, and any other
     * error shows the generic string resource.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is ResponseError.Message -> showToast.postValue(error.message)
            is ResponseError.NoInternetConnection -> noInternet.postValue(true)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }
}
