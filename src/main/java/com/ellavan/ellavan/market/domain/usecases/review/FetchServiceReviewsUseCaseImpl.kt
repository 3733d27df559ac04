/*
 * Fetches service reviews by forwarding the string service id and page to ReviewsRepository and
 * returning its Single, leaving successful results unchanged.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import io.reactivex.Single

class FetchServiceReviewsUseCaseImpl(
    private val reviewsRepository: ReviewsRepository
) : FetchServiceReviewsUseCase {

    override fun invoke(serviceId: String, page: Int): Single<List<Review>> {
        // Upstream failures are re-emitted as Single.error with the toResponseError conversion, so
        // callers handle one error type across these use cases.
        return reviewsRepository.fetchServiceReviews(serviceId, page).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
