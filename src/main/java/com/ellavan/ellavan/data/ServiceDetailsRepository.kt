/*
 * Declares the service-detail operations as RxJava streams: loading a service by string id,
 * upvoting a review, and favouriting a service. Only the favourite call keeps the raw Response for
 * status checks.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface ServiceDetailsRepository {

  fun fetchServiceDetails(id: String): Single<Service>

  fun postUpvoteReview(reviewId: Int): Single<UpvoteReview>

  fun favouriteService(request: FavouriteUnfavouriteRequest): Flowable<Response<BaseResponse>>
}
