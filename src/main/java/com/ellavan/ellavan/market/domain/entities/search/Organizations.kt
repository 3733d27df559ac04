/*
 * Lists organizations with a nullable total count and maximum price, plus a required non-null
 * sort_by value.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.organization.Organization

data class Organizations(
    val items: List<Organization>?,
    val total_items: Int?,
    val sort_by: Int,
    val max_price: Int?
)
