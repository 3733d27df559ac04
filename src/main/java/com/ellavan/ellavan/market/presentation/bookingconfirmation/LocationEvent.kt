/*
 * Carries one nullable event string; equal when the strings match.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

data class LocationEvent(val event: String?)
