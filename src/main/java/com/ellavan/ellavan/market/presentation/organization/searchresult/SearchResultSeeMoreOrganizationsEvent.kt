/*
 * Holds an organization's id and name as an event payload.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

data class SearchResultSeeMoreOrganizationsEvent(
    val organizationId: String,
    val organizationName: String
)
