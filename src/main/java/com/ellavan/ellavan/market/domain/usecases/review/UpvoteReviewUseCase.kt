/*
 * Declares a callable contract that upvotes a review by its id and yields an UpvoteReview.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Single

interface UpvoteReviewUseCase {
    operator fun invoke(reviewId: Int): Single<UpvoteReview>
}
