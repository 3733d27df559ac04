/*
 * Payload naming the organization whose see-all-treatments label was tapped.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

data class PromotionSeeMoreOrganizationsEvent(
    val organizationId: String, val organizationName: String
)
