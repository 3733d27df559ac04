/*
 * Bundles a service id and name into an immutable value whose equality compares both fields.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

data class PromotionOrganizationServiceInfoEvent(
    val serviceId: String,
    val serviceName: String,
)
