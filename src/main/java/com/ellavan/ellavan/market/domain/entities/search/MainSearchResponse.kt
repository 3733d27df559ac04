/*
 * Models one page of search results parsed by Gson: the page counters, organization and service
 * counts, distance and price bounds, a collection id, and the nested results under the data key.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.google.gson.annotations.SerializedName

/**
 * Only current_page is declared non-null; every other field is nullable.
 */
data class MainSearchResponse(
    @SerializedName("current_page")
    val current_page: Int,
    @SerializedName("total_pages")
    val total_pages: Int?,
    @SerializedName("total_items")
    val total_items: Int?,
    @SerializedName("organization_count")
    val organization_count: Int?,
    @SerializedName("service_count")
    val service_count: Int?,
    @SerializedName("maximum_distance")
    val maximum_distance: Int?,
    @SerializedName("data")
    val data: ResponseData?,
    @SerializedName("maximum_price")
    val maximum_price: Int?,
    @SerializedName("minimum_price")
    val minimum_price: Int?,
    @SerializedName("collection_id")
    val collection_id: Int?
)
