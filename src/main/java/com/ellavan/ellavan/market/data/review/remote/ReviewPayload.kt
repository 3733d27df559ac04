/*
 * This is the body for the non-multipart review submission. Each SerializedName key matches a part
 * name in the multipart overload, so both forms send the same field names.
 */
package com.ellavan.ellavan.market.data.review.remote

import com.google.gson.annotations.SerializedName

data class ReviewPayload(
    @SerializedName("service_request_id") var service_request_id: Int?,
    @SerializedName("ambience_rating") var ambience_rating: Float?,
    @SerializedName("cleanliness_rating") var cleanliness_rating: Float?,
    @SerializedName("staff_rating") var staff_rating: Float?,
    @SerializedName("value_rating") var value_rating: Float?,
    @SerializedName("comment") var comment: String?
)
