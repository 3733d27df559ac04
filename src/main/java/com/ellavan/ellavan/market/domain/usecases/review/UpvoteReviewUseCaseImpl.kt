/*
 * Upvotes a review by handing the review id to ReviewsRepository.postUpvoteReview and returning
 * its Single, without changing the emitted UpvoteReview.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Single

class UpvoteReviewUseCaseImpl(
    private val reviewsRepository: ReviewsRepository
) : UpvoteReviewUseCase {

    override fun invoke(reviewId: Int): Single<UpvoteReview> {
        // Any failure from the post is converted through toResponseError before it reaches
        // subscribers; success values pass straight through.
        return reviewsRepository.postUpvoteReview(reviewId).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
