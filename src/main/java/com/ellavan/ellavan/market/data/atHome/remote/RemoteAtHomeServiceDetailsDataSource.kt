/*
 * Retrofit definitions for loading a service's details in a locale and for toggling an upvote on a
 * review, both authorized by the token header.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteAtHomeServiceDetailsDataSource {

    /**
     * The service id here is a String placed in the path, while the review id below is an Int.
     */
    @GET("organizations/service/{id}")
    fun getServiceDetails(
        @Header("token") token: String,
        @Path("id") id: String,
        @Query("locale") locale: String
    ): Single<Service>

    /**
     * Sends both the review id in the path and a caller-built JSON body, and returns an
     * UpvoteReview.
     */
    @POST("users/review/upvote_toggle/{review_id}")
    fun postUpvoteReview(
        @Header("token") token: String,
        @Path("review_id") id: Int,
        @Body rawJsonData: JsonObject
    ): Single<UpvoteReview>
}
