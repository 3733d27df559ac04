/*
 * Sticky event payload naming the organization behind a tapped flash-sale card.
 */
package com.ellavan.ellavan.ui.flashsale

data class FlashSaleToOrganizationEvent(
    val organizationId: String,
    val organizationName: String
)
