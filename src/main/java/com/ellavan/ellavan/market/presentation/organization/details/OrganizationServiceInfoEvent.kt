/*
 * Holds a service id and name together as one value.
 */
package com.ellavan.ellavan.market.presentation.organization.details

data class OrganizationServiceInfoEvent(
    val serviceId: String,
    val serviceName: String
)
