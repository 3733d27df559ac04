/*
 * Sets out the review operations that the rest of the app calls. The operations include listing
 * reviews for an organization, a service, or the current user, upvoting, submitting with optional
 * pictures, deleting a picture, reading one review, and loading sort options and categories.
 * Operations returning Single emit only the parsed body. Operations returning
 * Flowable<Response<...>> expose the full Retrofit Response, so callers can check status codes and
 * headers themselves. The token and locale arguments are passed through to the data source for
 * each call.
 */
package com.ellavan.ellavan.market.data.review

import com.ellavan.ellavan.market.data.review.remote.ReviewPayload
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewSorting
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

interface ReviewsRepository {


    fun fetchOrganizationReviews(organizationId: Int, page: Int): Single<List<Review>>

    fun postUpvoteReview(reviewId: Int): Single<UpvoteReview>

    fun fetchServiceReviews(id: String, page: Int): Single<List<Review>>

    /**
     * The page, sort_by and search_text arguments are optional and are passed to the data source
     * as received.
     */
    fun fetchMyReviews(toke: String,
                       locale: String?,
                       page: Int?,
                       sort_by: String?,
                       search_text: String?): Flowable<Response<List<Review>>>

    /**
     * Only pictures marked as new are uploaded. Null entries and existing pictures are skipped.
     */
    fun submitReview(token: String?, locale: String?,
                     request: ReviewPayload, pictures: List<Picture?>?): Flowable<Response<Review>>

    fun deleteImage(token: String?, locale: String?, picture_id: Int?): Flowable<Response<BaseResponse>>

    fun getReviewDetails(token: String?, locale: String?, reviewId: Int?): Flowable<Response<Review>>

    fun getSortOption(token: String?,
                      locale: String?): Flowable<Response<ReviewSorting>>

    fun getCategories(token: String?,
                      locale: String?): Flowable<Response<List<Category>>>
}
