/*
 * Callbacks for a review screen built on BaseView. None of the five has a default body, so every
 * implementer must supply all of them.
 */
package com.ellavan.ellavan.market.presentation.org.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

interface OrgReviewView:BaseView {

    fun onDataReady()

    fun onReviewClick(review: Review, index: Int, reviewIndex: Int)

    fun onUpVoteCompleted(position: Int, upvoteReview: UpvoteReview)

    fun onUpVoted(review: Review, position: Int)

    fun onLogin()
}
