package com.ellavan.ellavan.market.presentation.pendingpayment

/**
 * Wraps one nullable event string, with the value equality and copy that a data class provides.
 */
data class PendingTermsAndConditionsEvent(
  val event: String?
)
