/*
 * Holds one nullable string for a booking-cancelled event.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

data class BookingCancelledEvent(val event: String?)
