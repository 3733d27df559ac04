/*
 * Declares the contract for loading one service's details in a given locale and for upvoting a
 * review, with the request body passed as raw Gson JSON.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import io.reactivex.Single

interface AtHomeServiceDetailsRepository {
    fun fetchServiceDetails(id: String, locale: String): Single<Service>
    fun postUpvoteReview(reviewId: Int, rawJsonObject: JsonObject): Single<UpvoteReview>
}
