/*
 * Pairs a service id with its name as one immutable value with value equality.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

data class PromotionOrganizationBookingEvent(
    val serviceId: String,
    val serviceName: String,
)
