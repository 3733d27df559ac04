package com.ellavan.ellavan.market.domain.entities.review

import com.google.gson.annotations.SerializedName

data class ReviewFeedResponse(
    @SerializedName("current_page")
    val current_page: Int? = null,
    @SerializedName("total_pages")
    val total_pages: Int? = null,
    @SerializedName("data")
    val data: List<Review>? = null
)
