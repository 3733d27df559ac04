/*
 * Carries the id and name of a chosen service.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

data class CategoryOrganizationServiceInfoEvent(
    val serviceId: String,
    val serviceName: String
)
