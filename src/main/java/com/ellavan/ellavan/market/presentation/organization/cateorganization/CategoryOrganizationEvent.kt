/*
 * Pairs an organization id with its name as an immutable event value.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

data class CategoryOrganizationEvent (val organizationId:String, val organizationName:String)
