/*
 * Callback carrying the id of a review whose upvote control was tapped.
 */
package com.ellavan.ellavan.market.presentation.collection.detail

interface OnUpvoteReviewClickListener {
    fun onUpvoteClick(reviewId: Int)
}
