/*
 * Wraps one nullable event string; instances are equal when their strings match.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

data class TermsAndConditionsEvent(val event: String?)
