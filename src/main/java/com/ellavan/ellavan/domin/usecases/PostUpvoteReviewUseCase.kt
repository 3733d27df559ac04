/*
 * Declares an invocable use case that upvotes a review by its integer id.
 */
package com.ellavan.ellavan.domin.usecases

import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Single

interface PostUpvoteReviewUseCase {
    operator fun invoke(reviewId: Int): Single<UpvoteReview>
}
