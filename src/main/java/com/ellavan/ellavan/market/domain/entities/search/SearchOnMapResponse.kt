/*
 * Result of a map search: categories, sort options and the organizations to place on the map. Each
 * stays null when the JSON lacks it.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.google.gson.annotations.SerializedName

data class SearchOnMapResponse(
    @SerializedName("categories")
    val categories: Categories? = null,
    @SerializedName("sort_options")
    val sort_options: List<SortOption>? = null,
    @SerializedName("organizations")
    val organizations: Organizations? = null
)
