/*
 * Callbacks that a review detail screen implements on top of BaseView, covering picture deletion,
 * review submission and upvote results.
 */
package com.ellavan.ellavan.market.presentation.review.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

interface DetailReviewView : BaseView {
    fun onImageDeletedSuccessful(item: Picture)

    fun onReviewSubmitted()
    fun onUpVote(it: UpvoteReview)
    fun onImageDeleted(item: Picture)

}
