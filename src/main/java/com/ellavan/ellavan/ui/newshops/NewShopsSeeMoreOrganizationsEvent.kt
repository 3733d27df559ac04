/*
 * Sticky EventBus payload posted when a card's see-more label is tapped.
 */
package com.ellavan.ellavan.ui.newshops

data class NewShopsSeeMoreOrganizationsEvent(val organizationId: String, val organizationName: String)
