/*
 * Pairs a service id with its name; equal when both match.
 */
package com.ellavan.ellavan.ui.newshops

data class NewShopsOrganizationServiceInfoEvent(
    val serviceId: String,
    val serviceName: String
)
