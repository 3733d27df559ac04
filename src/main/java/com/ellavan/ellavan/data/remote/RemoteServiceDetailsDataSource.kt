/*
 * Declares the Retrofit endpoints used by a service's detail screen: loading one service by id,
 * toggling a favourite, and toggling a review upvote. Each call returns an RxJava stream.
 */
package com.ellavan.ellavan.data.remote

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
    fun getServiceDetails(@Path("id") id: String): Single<Service>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any base URL
     * path. Wrapping the body in Response keeps the HTTP status visible.
     */
    @POST("/v2/users/favorite_organization_service_toggle")
    fun favouriteUnFav(@Body request: FavouriteUnfavouriteRequest): Flowable<Response<BaseResponse>>

    @POST("users/review/upvote_toggle/{review_id}")
    fun postUpvoteReview(@Path("review_id") reviewId: Int): Single<UpvoteReview>


}
