/*
 * Sticky event carrying the organization id and name when its see-all label is tapped.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

data class CategorySeeMoreOrganizationsEvent(val organizationId: String, val organizationName: String)
