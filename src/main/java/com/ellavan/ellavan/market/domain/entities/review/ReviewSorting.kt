/*
 * Gson wrapper around the list of review sort options.
 */
package com.ellavan.ellavan.market.domain.entities.review

import com.google.gson.annotations.SerializedName

data class ReviewSorting(
    @SerializedName("data")
    val data: List<Sort>? = null
)
