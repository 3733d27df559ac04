/*
 * Holds the service id, service name and organization name of a booking.
 */
package com.ellavan.ellavan.ui.flashsale

data class FlashSaleBookingEvent(val serviceId: String, val serviceName: String, val organizationName: String)
