/*
 * Thin pass-through that sends the review JSON body and token to the API and returns its single
 * response unchanged.
 */
package com.ellavan.ellavan.ui.user.bookings.review

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.network.ApiService

import io.reactivex.Single

class WriteReviewRepository(private val apiService: ApiService){
    fun postReview(token: String, rawJsonObject: JsonObject): Single<ReviewResponse> {
        return apiService.postReviews(token, rawJsonObject)
    }
}
