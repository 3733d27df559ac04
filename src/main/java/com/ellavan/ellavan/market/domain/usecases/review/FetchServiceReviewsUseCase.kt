/*
 * Declares a callable contract that returns one page of a service's reviews, keyed by a string id.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.market.domain.entities.review.Review
import io.reactivex.Single

interface FetchServiceReviewsUseCase {
    operator fun invoke(serviceId: String, page: Int): Single<List<Review>>
}
