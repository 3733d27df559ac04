/*
 * Pairs a service id with its name as one immutable event value.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

data class CategoryOrganizationBookingEvent (val serviceId:String, val serviceName:String)
