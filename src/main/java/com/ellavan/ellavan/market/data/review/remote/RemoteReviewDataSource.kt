/*
 * Declares the Retrofit endpoints for reviews: category and filter lookups, the signed-in user's
 * review list, organization and service review pages, review detail, upvote toggling, image
 * removal and review submission. The methods that return Flowable<Response<…>> emit the raw
 * Response, so HTTP error codes arrive as items the caller must check. The Single<T> methods emit
 * only the parsed body and fail the stream on non-2xx replies. Retrofit leaves a header, query,
 * part or field out of the request when its argument is null.
 */
package com.ellavan.ellavan.market.data.review.remote

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewSorting
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteReviewDataSource {

    @GET("reviews/review_category_list")
    fun getReviewCategories(@Header("token") token: String?,
                            @Header("locale") locale: String?): Flowable<Response<List<Category>>>

    @GET("users/reviews_2")
    fun getMyReviewList(@Header("token") token: String?,
                        @Header("locale") locale: String?,
                        @Query("page") page: Int?,
                        @Query("sort_by") sort_by: String?,
                        @Query("search_text") search_text: String?): Flowable<Response<List<Review>>>

    @POST("users/review/upvote_toggle/{review_id}")
    fun postUpvoteReview(@Path("review_id") id: Int): Single<UpvoteReview>

    @GET("organizations/reviews")
    fun getOrganizationReviews(@Query("organization_id") id: Int,
                               @Query("page") page: Int): Single<List<Review>>

    @GET("organizations/organization_service/{id}/reviews")
    fun getServiceReviews(@Path("id") id: String,
                          @Query("page") page: Int): Single<List<Review>>

    /**
     * This is the multipart form of submission. The request id, each rating and the comment travel
     * as named parts, and pictures are appended as already-built parts, which is why that
     * parameter carries no part name.
     */
    @Multipart
    @POST("users/submit_review")
    fun postSubmitReview(@Header("token") token: String?,
                         @Header("locale") locale: String?,
                         @Part("service_request_id") service_request_id: Int?,
                         @Part("ambience_rating") ambience_rating: Float?,
                         @Part("cleanliness_rating") cleanliness_rating: Float?,
                         @Part("staff_rating") staff_rating: Float?,
                         @Part("value_rating") value_rating: Float?,
                         @Part("comment") comment: String?,
                         @Part pictures: List<MultipartBody.Part>): Flowable<Response<Review>>

    /**
     * Uses the same endpoint as the multipart overload, but sends the fields as one body object
     * serialized by the converter, with no pictures.
     */
    @POST("users/submit_review")
    fun postSubmitReview(@Header("token") token: String?,
                         @Header("locale") locale: String?,
                         @Body request: ReviewPayload): Flowable<Response<Review>>

    @FormUrlEncoded
    @POST("users/review_remove_image")
    fun deleteImage(@Header("token") token: String?,
                    @Header("locale") locale: String?,
                    @Field("picture_id") picture_id: Int?): Flowable<Response<BaseResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * on the base URL, unlike the relative paths above.
     */
    @GET("/v2/reviews/filters")
    fun getFilters(@Header("token") token: String?,
                   @Header("locale") locale: String?): Flowable<Response<ReviewSorting>>

    @GET("/v2/reviews/review_feed_detail")
    fun getReviewDetail(@Header("token") token: String?,
                        @Header("locale") locale: String?,
                        @Query("review_id") review_id: Int?): Flowable<Response<Review>>
}
