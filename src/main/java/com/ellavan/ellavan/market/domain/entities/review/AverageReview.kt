/*
 * Average review scores per category. Every parameter has a default, so Kotlin gives the class a
 * no-argument constructor, and a score missing from the JSON stays 0.0 while count stays null.
 */
package com.ellavan.ellavan.market.domain.entities.review

import com.google.gson.annotations.SerializedName

data class AverageReview(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("ambience")
    val ambience: Double = 0.0,
    @SerializedName("cleanliness")
    val cleanliness: Double = 0.0,
    @SerializedName("staff")
    val staff: Double = 0.0,
    @SerializedName("value")
    val value: Double = 0.0
)
