/*
 * Callback contract for review list clicks: an image at an index, or an upvote.
 */
package com.ellavan.ellavan.market.presentation.review.service

import com.ellavan.ellavan.market.domain.entities.review.Review

interface OnUpvoteReviewClickListener {
    fun onImageClicked(index: Int, data: Review)
    fun onUpvoteClick(reviewId: Int)
}
