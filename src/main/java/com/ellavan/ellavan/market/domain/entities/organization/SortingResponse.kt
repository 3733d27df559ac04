/*
 * Gson-mapped response whose "data" array lists sort options; null when absent.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

data class SortingResponse(
    @SerializedName("data")
    val data: List<SortOption>? = null
)
