package com.ellavan.ellavan.market.presentation.organization.subcatorganization

/**
 * Plain value pair of an organization id and name, both non-null strings.
 */
data class SubCategoryOrganizationEvent(
    val organizationId: String,
    val organizationName: String
)
