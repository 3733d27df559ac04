/*
 * Search result payload: matching organizations and services, one top organization kept apart from
 * the list, and the filters and sort options that came with the result. Any group the server
 * leaves out stays null, so callers must handle null as well as an empty list.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("organization_data")
    val organization_data: List<Organization>? = null,
    @SerializedName("service_data")
    val service_data: List<ServiceInfo>? = null,
    @SerializedName("top_organization_data")
    val top_organization_data: Organization? = null,
    @SerializedName("filters")
    val filters: Filters? = null,
    @SerializedName("sort_options")
    val sort_options: List<SortOption>? = null
)
