/*
 * Carries one organization's id and name as an event payload.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

data class SubCategorySeeMoreOrganizationsEvent(val organizationId:String, val organizationName:String)
