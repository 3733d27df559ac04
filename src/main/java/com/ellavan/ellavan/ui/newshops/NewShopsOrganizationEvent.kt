/*
 * Pairs an organization id with its name, compared by value.
 */
package com.ellavan.ellavan.ui.newshops

data class NewShopsOrganizationEvent(
    val organizationId: String,
    val organizationName: String
)
