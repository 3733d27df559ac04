/*
 * Recent searches grouped by kind. organizations and location_organizations use the same summary
 * type, so only their JSON keys tell the two groups apart.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.google.gson.annotations.SerializedName

data class RecentSearchResponse(
    @SerializedName("organizations")
    val organizations: OrganizationSummeryResponse? = null,
    @SerializedName("services")
    val services: ServiceSummeryResponse? = null,
    @SerializedName("locations")
    val locations: LocationSummeryResponse? = null,
    @SerializedName("location_organizations")
    val location_organizations: OrganizationSummeryResponse? = null
)
