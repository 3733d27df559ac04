/*
 * View contract for a service detail screen: it receives the service info, each page of reviews
 * with its page number, cart results and upvote results by row position. It also handles
 * organization clicks, review-picture taps, upvote requests and login prompts raised by review
 * rows.
 */
package com.ellavan.ellavan.market.presentation.collection.service.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

interface ServiceDetailView : BaseView {
    fun onInfoReady(service: Service?)
    fun onReviewReady(reviews: List<Review>, currentPage: Int)
    fun onOrgClick(orgId: Int)
    fun onAddToCart(cart: UserCartResponse?)
    fun onReviewClick(data: Review, index: Int, position: Int)
    fun onUpVoted(review: Review, position: Int)
    fun onUpVoteCompleted(position: Int, upvoteReview: UpvoteReview)
    fun onLogin()
}
