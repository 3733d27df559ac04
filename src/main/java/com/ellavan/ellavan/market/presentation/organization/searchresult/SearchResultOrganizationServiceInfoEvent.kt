/*
 * Pairs a service's id and name in one immutable value.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

data class SearchResultOrganizationServiceInfoEvent(
        val serviceId: String,
        val serviceName: String
)
