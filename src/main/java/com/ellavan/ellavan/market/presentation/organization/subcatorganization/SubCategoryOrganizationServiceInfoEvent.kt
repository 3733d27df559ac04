/*
 * Immutable value pairing a service id with its display name.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

data class SubCategoryOrganizationServiceInfoEvent(val serviceId: String, val serviceName: String)
