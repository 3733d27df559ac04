/*
 * Callback told, by review id, which review had its upvote toggled.
 */
package com.ellavan.ellavan.market.presentation.service

interface OnUpvoteReviewClickListener {
    fun onUpvoteClick(reviewId : Int)
}
