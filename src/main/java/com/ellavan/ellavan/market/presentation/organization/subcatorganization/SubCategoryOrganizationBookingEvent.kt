package com.ellavan.ellavan.market.presentation.organization.subcatorganization

/**
 * Plain value pair of a service id and service name, both non-null strings.
 */
data class SubCategoryOrganizationBookingEvent(
    val serviceId: String,
    val serviceName: String
)
