package com.ellavan.ellavan.market.presentation.pendingpayment

/**
 * Carries a location-tap event; the event string may be null.
 */
data class PendingLocationEvent(
  val event: String?
)
