/*
 * Callbacks for a review list screen: loaded reviews and sort options, both of which may be null,
 * plus review taps and edit requests.
 */
package com.ellavan.ellavan.market.presentation.review.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.Sort

interface MyReviewView : BaseView {
    fun onDataReady(data: List<Review>?)
    fun onSortingDataReady(data: List<Sort>?)
    fun onReviewClick(data: Review, index: Int)
    fun onEditReview(data: Review)

}
