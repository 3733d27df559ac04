/*
 * Callbacks that the review feed view model uses to hand results back to its screen: categories,
 * review detail, upvote result, service info and the add-to-cart response. Every method has an
 * empty default body, so an implementer overrides only the ones it needs.
 */
package com.ellavan.ellavan.market.presentation.review.feed.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

interface ReviewFeedView : BaseView {
    fun onCategoriesReady(categories: List<Category>?) {}
    fun onReviewItemClick(review: Review) {}
    fun onImageClicked() {}
    fun onUpVote(it: UpvoteReview?) {}
    fun onReviewDataReady(body: Review?) {}
    fun onInfoReady(service: Service?) {}
    fun onAddToCart(cartResponse: UserCartResponse?) {}
}
