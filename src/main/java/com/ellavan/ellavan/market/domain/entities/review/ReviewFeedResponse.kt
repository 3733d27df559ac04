/*
 * One page of the review feed: the reviews on that page plus the total page count.
 */
package com.ellavan.ellavan.market.domain.entities.review

import com.google.gson.annotations.SerializedName

data class ReviewFeedResponse(
    @SerializedName("total_pages")
    val total_pages: Int? = null,
    @SerializedName("data")
    val data: List<Review>? = null
)
