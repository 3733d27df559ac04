/*
 * Declares a callable contract that returns one page of an organization's reviews as an RxJava
 * Single.
 */
package com.ellavan.ellavan.market.domain.usecases.review

import com.ellavan.ellavan.market.domain.entities.review.Review
import io.reactivex.Single

interface FetchOrganizationReviewsUseCase {
    operator fun invoke(organizationId: Int, page: Int): Single<List<Review>>
}
