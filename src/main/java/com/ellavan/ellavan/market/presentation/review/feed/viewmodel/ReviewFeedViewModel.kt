/*
 * Loads data for the review feed screen and passes each result back through ReviewFeedView.
 * Categories, review detail, upvotes, service details and add-to-cart are one-shot Rx calls. Each
 * one subscribes on the io scheduler, delivers on the main thread, and is added to the shared
 * disposable. The review list instead comes from a Paging 3 flow. onCleared disposes every pending
 * call together.
 */
package com.ellavan.ellavan.market.presentation.review.feed.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.review.ReviewFeedsPagingSource
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository

import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

class ReviewFeedViewModel(
    val repository: PagingRepository,
    val categoryRepository: ReviewsRepository,
    val prefHelper: PrefHelper,
    val fetchServiceDetailsUseCase: FetchServiceDetailsUseCase,
    val serviceRepository: FlashSaleRepository
) :
    BaseViewModel<ReviewFeedView>() {
    /**
     * The token and locale are read from prefHelper at call time, so a change of user or language
     * takes effect on the next call. The context parameter is not used here.
     */
    fun getCategories(context: Context) {
        categoryRepository.getCategories(
            prefHelper.currentUserToken,
            prefHelper.currentLocale,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only HTTP 200 reaches the view, and its body may still be null. Any other status
                // code ends the call with no callback at all.
                if (it.code() == 200) {
                    mView.onCategoriesReady(it.body())
                }
            }, {
                // A throwable with no message reaches the view as an empty string.
                mView.onError(it.message ?: "")
            }).addTo(disposable)
    }

    /**
     * A null review sends a null reviewId to the repository.
     */
    fun getReviewDetail(review: Review?) {
        categoryRepository.getReviewDetails(
            prefHelper.currentUserToken,
            prefHelper.currentLocale,
            review?.reviewId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code() == 200) {
                    mView.onReviewDataReady(it.body())
                }
            }, {
                mView.onError(it.message ?: "")
            }).addTo(disposable)
    }

    fun postUpvoteReview(reviewId: Int) {
        mView.startShimmer()
        // Failures stop the shimmer and are reported through onError.
        categoryRepository.postUpvoteReview(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.onUpVote(it)
            }, {
                mView.stopShimmer()
                mView.onError(it.message ?: "")
            }).addTo(disposable)
    }

    fun getReviews(context: Context, category: Category?): Flow<PagingData<Review>> {
        mView.startShimmer()
        // Each call builds a new Pager, so the caller should collect the returned flow once
        // instead of calling this again. pageSize 10 with prefetchDistance 2 asks for the next
        // page once scrolling comes within 2 items of the end of the loaded list. The factory
        // makes a new ReviewFeedsPagingSource on every invalidation, reusing the same category and
        // view. cachedIn(viewModelScope) shares the loaded pages with later collectors until the
        // view model is cleared.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
            ),
            pagingSourceFactory = {
                ReviewFeedsPagingSource(
                    repository,
                    mView,
                    prefHelper,
                    category
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun getServiceDetail(serviceId: Int?) {
        // A null serviceId reaches the use case as the string "null", because Kotlin's toString on
        // a null value gives that text.
        fetchServiceDetailsUseCase.fetchServiceDetails(serviceId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.onInfoReady(it)
            }, {}).addTo(disposable)
    }

    fun onAddToCart(
        token: String,
        locale: String,
        serviceId: String?,
        context: Context,
        service: Service,
        review: Review?,
    ) {
        serviceRepository.postAddToCart(
            token,
            locale,
            serviceId?.toInt() ?: 0
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.onAddToCart(it)
                // Tracking runs only after a successful response and is tagged with the
                // feed-detail add-to-cart event name.
                TrackingUtils.getInstance(context)
                    .trackReviewService(review, "review_feed_detail_add_to_cart")
                // The added-to-cart message is shown to the user through the view's onError
                // channel.
                mView.onError(context.getString(R.string.added_to_cart))
            }, {}).addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here cancels any request still in flight, so no callback reaches mView after
        // the view model is gone.
        disposable.dispose()
    }
}
