/*
 * Upvotes a review through ServiceDetailsRepository and converts any failure into a response error
 * before it reaches subscribers.
 */
package com.ellavan.ellavan.domin.usecases

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.data.ServiceDetailsRepository
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Single

class PostUpvoteReviewUseCaseImpl(
    private val serviceDetailsRepository: ServiceDetailsRepository
) : PostUpvoteReviewUseCase {
    override fun invoke(reviewId: Int): Single<UpvoteReview> {
        return serviceDetailsRepository.postUpvoteReview(reviewId)
            .onErrorResumeNext { e ->  Single.error(e.toResponseError()) }
    }
}
