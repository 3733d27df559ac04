/*
 * Implements the review operations by delegating each one to the remote data source. It renames or
 * reorders arguments where the data source's signatures differ. Only submitReview contains real
 * logic. It decides whether a review goes out as a plain request or as a multipart upload that
 * carries new picture files.
 */
package com.ellavan.ellavan.market.data.review

import com.ellavan.ellavan.market.data.review.remote.RemoteReviewDataSource
import com.ellavan.ellavan.market.data.review.remote.ReviewPayload
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewSorting
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

class ReviewsRepositoryImpl(private val remoteReviewDataSource: RemoteReviewDataSource) :
        ReviewsRepository {

    override fun fetchOrganizationReviews(organizationId: Int, page: Int): Single<List<Review>> {
        return remoteReviewDataSource.getOrganizationReviews(organizationId, page)
    }

    override fun fetchServiceReviews(id: String, page: Int): Single<List<Review>> {
        return remoteReviewDataSource.getServiceReviews(id, page)
    }

    override fun postUpvoteReview(reviewId: Int): Single<UpvoteReview> {
        return remoteReviewDataSource.postUpvoteReview(reviewId)
    }

    override fun fetchMyReviews(toke: String,
                                locale: String?,
                                page: Int?,
                                sort_by: String?,
                                search_text: String?): Flowable<Response<List<Review>>> {
        // Named arguments map this method's parameters onto the data source's names. This means
        // the differing parameter order of the two signatures cannot mix up page, search_text and
        // sort_by.
        return remoteReviewDataSource.getMyReviewList(token = toke, locale = locale, page = page,
                search_text = search_text, sort_by = sort_by)
    }

    /**
     * Chooses between two data source calls. For example, with pictures [existing, new] one part
     * is built and the multipart call is used. With [existing, null], an empty list or null, the
     * plain request call is used.
     */
    override fun submitReview(token: String?,
                              locale: String?,
                              request: ReviewPayload,
                              pictures: List<Picture?>?): Flowable<Response<Review>> {
        if (pictures != null && !pictures.isEmpty()) {
            val photos = ArrayList<MultipartBody.Part>()
            for (photo in pictures) {
                // Pictures that are not new are already on the server, so they are left out of the
                // upload.
                if (photo != null && photo.isNew) {
                    // Every new file goes under the same form field pictures[], so the server
                    // receives it as an array. The file name is built from the current time, and
                    // photo.thumb is read as a local file path. asRequestBody is called with no
                    // media type, so the part carries no content type.
                    val filePart = MultipartBody.Part.createFormData("pictures[]",
                            "review_${System.currentTimeMillis()}.png", File(photo.thumb).asRequestBody())
                    photos.add(filePart)
                }
            }
            // A non-empty list can still yield no parts if every entry is null or already
            // uploaded. In that case the request is sent without multipart.
            return if (photos.isEmpty()) {
                remoteReviewDataSource.postSubmitReview(token, locale, request)
            } else {
                // Multipart sends each payload field separately next to the photo parts, so a new
                // field added to ReviewPayload must also be added here.
                remoteReviewDataSource.postSubmitReview(
                        token,
                        locale,
                        request.service_request_id,
                        request.ambience_rating,
                        request.cleanliness_rating,
                        request.staff_rating,
                        request.value_rating,
                        request.comment,
                        photos)
            }
        }
        // Reached only when pictures is null or empty.
        return remoteReviewDataSource.postSubmitReview(token, locale, request)
    }

    override fun deleteImage(token: String?, locale: String?, picture_id: Int?): Flowable<Response<BaseResponse>> {
        return remoteReviewDataSource.deleteImage(token = token, locale = locale, picture_id = picture_id)
    }

    override fun getReviewDetails(token: String?, locale: String?, reviewId: Int?): Flowable<Response<Review>> {
        return remoteReviewDataSource.getReviewDetail(token = token, locale = locale, review_id = reviewId)
    }

    override fun getSortOption(token: String?, locale: String?): Flowable<Response<ReviewSorting>> {
        // The repository's getSortOption name corresponds to the data source's getFilters.
        return remoteReviewDataSource.getFilters(token = token, locale = locale)
    }

    override fun getCategories(token: String?, locale: String?): Flowable<Response<List<Category>>> {
        return remoteReviewDataSource.getReviewCategories(token, locale)
    }
}
