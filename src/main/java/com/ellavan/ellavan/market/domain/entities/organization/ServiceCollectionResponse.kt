/*
 * Paged JSON reply that wraps ServiceCollectionData with page counts and with distance and price
 * bounds; every field is nullable.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values, not the property names, decide which JSON keys are read; curent_page,
 * for example, is filled from current_page.
 */
data class ServiceCollectionResponse(
    @SerializedName("current_page")
    val curent_page: Int? = null,
    @SerializedName("total_pages")
    val total_pages: Int? = null,
    @SerializedName("total_items")
    val total_items: Int? = null,
    @SerializedName("maximum_distance")
    val maximum_distance: Int? = null,
    @SerializedName("maximum_price")
    val maximum_price: Int? = null,
    @SerializedName("minimum_price")
    val minimum_price: Int? = null,
    @SerializedName("data")
    val data: ServiceCollectionData? = null
)
