/*
 * Pairs a service id with its name; data-class equality compares both.
 */
package com.ellavan.ellavan.ui.newshops

data class NewShopsOrganizationBookingEvent(
    val serviceId: String,
    val serviceName: String
)
