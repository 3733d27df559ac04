/*
 * View model for editing a review: it holds the reviews repository and preference helper, and
 * disposes the inherited disposable container when the view model is cleared.
 */
package com.ellavan.ellavan.market.presentation.review.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.presentation.review.view.DetailReviewView

class EditReviewViewModel(val repository: ReviewsRepository, val prefHelper: PrefHelper): BaseViewModel<DetailReviewView>(){
    fun fetchReviewDetail(reviewId: Int) {

    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
