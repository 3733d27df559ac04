/*
 * Top-level JSON reply for an organization listing: paging totals plus an OrgData page, all
 * nullable.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

data class OrganizationResponse(
    @SerializedName("total_pages")
    val total_pages: Int? = null,
    @SerializedName("total_items")
    val total_items: Int? = null,
    @SerializedName("data")
    val data: OrgData? = null
)
