/*
 * Declares Retrofit calls for service details, favourite toggling and review upvotes. Unlike
 * ApiService, none of them declares a token header. Each returns an RxJava type that sends its
 * request on subscription.
 */
package com.ellavan.ellavan.data.network

import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteServiceDetailsDataSource {

    @GET("organizations/service/{id}")
    fun getServiceDetails(
        @Path("id") productId: String
    ): Single<Service>

    /**
     * The leading slash resolves from the host root, and the Response wrapper delivers error
     * statuses as emissions instead of errors.
     */
    @POST("/v2/users/favorite_organization_service_toggle")
    fun favouriteUnFav(@Body request: FavouriteUnfavouriteRequest): Flowable<Response<BaseResponse>>

    @POST("users/review/upvote_toggle/{review_id}")
    fun postUpvoteReview(@Path("review_id") reviewId: Int): Single<UpvoteReview>
}
