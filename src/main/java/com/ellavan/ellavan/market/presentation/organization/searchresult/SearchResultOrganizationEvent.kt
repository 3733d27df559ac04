/*
 * Sticky event with an organization's id and name, posted on shop-image tap.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

data class SearchResultOrganizationEvent(
        val organizationId: String,
        val organizationName: String
)
