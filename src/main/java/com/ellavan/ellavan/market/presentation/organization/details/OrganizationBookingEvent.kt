/*
 * Sticky event payload carrying a service's id and name.
 */
package com.ellavan.ellavan.market.presentation.organization.details

data class OrganizationBookingEvent(val serviceId: String, val serviceName: String)
