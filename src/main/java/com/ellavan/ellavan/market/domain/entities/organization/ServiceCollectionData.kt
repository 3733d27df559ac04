/*
 * Body of a service collection: title, banner, countdown, display switches, filters, sort options
 * and the services, listed as ServiceInfo rows.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the non-null fields fall back to 0 or false when their keys
 * are absent from the JSON.
 */
data class ServiceCollectionData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("banner_url")
    val banner_url: String? = null,
    @SerializedName("duration_remaining")
    val duration_remaining: Long = 0L,
    @SerializedName("show_qty_sold_out")
    val show_qty_sold_out: Boolean = false,
    @SerializedName("show_ratings")
    val show_ratings: Boolean = false,
    @SerializedName("filters")
    val filters: Filters? = null,
    @SerializedName("sort_options")
    val sort_options: List<SortOption>? = null,
    @SerializedName("services")
    val services: List<ServiceInfo>? = null
)
