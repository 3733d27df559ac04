/*
 * Carries a service's id and name together as one immutable value.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

data class SearchResultOrganizationBookingEvent(
        val serviceId: String,
        val serviceName: String
)
