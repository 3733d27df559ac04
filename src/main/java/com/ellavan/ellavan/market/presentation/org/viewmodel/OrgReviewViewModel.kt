/*
 * Exposes paged organization reviews and review upvoting to an OrgReviewView. getReviews starts
 * the view's shimmer and returns a cached Flow of review pages built from the repository,
 * preferences and filter flags. postUpvoteReview runs the upvote off the main thread and reports
 * the result to the view by list position, keeping its subscription in the shared disposable until
 * the ViewModel is cleared.
 */
package com.ellavan.ellavan.market.presentation.org.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.review.OrgReviewListPagingSource
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.usecases.review.UpvoteReviewUseCase
import com.ellavan.ellavan.market.presentation.org.view.OrgReviewView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

class OrgReviewViewModel(
    private val repository: PagingRepository,
    private val prefHelper: PrefHelper,
    private val upvoteReviewUseCase: UpvoteReviewUseCase
) : BaseViewModel<OrgReviewView>() {

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops any pending upvote from calling back into the view after the
        // ViewModel is gone.
        disposable.dispose()
    }

    fun postUpvoteReview(review: Review, position: Int) {
        // A null reviewId is sent as 0, and a failed request reaches the empty error handler, so
        // the view gets no callback.
        upvoteReviewUseCase(review.reviewId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> mView.onUpVoteCompleted(position, response) }, { })
            .addTo(disposable)
    }

    fun getReviews(serviceId: Int?, with_image: Boolean?, with_text: Boolean?
    ): Flow<PagingData<Review>> {
        mView.startShimmer()
        // Each call builds a new Pager. The factory makes a fresh source on every invalidation,
        // and cachedIn keeps loaded pages for new collectors until viewModelScope ends.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 2), pagingSourceFactory = {
            OrgReviewListPagingSource(
                repository,
                mView,
                serviceId,
                prefHelper,
                with_image,
                with_text
            )
        }).flow.cachedIn(viewModelScope)
    }
}
