/*
 * Fetches organization reviews by passing the organization id and page straight to
 * ReviewsRepository and returning its Single, with successful lists left unchanged.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import io.reactivex.Single

class FetchOrganizationReviewsUseCaseImpl(
    private val reviewsRepository: ReviewsRepository
) : FetchOrganizationReviewsUseCase {

    override fun invoke(organizationId: Int, page: Int): Single<List<Review>> {
        // If the repository emits an error, it is swapped for whatever toResponseError returns, so
        // subscribers get that converted error instead of the raw throwable.
        return reviewsRepository.fetchOrganizationReviews(organizationId, page).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
