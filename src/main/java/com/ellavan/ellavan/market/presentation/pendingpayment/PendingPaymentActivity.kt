/*
 * Declares one package-level string constant, REQUEST_RATING, used as a key.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment

const val REQUEST_RATING = "request_rating"
