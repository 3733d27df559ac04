/*
 * Holds an organization's id and name together as an immutable value compared by content.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

data class PromotionOrganizationEvent(
    val organizationId: String,
    val organizationName: String,
)
