/*
 * Intent extra keys read by the cart confirmation screen, plus a landing name.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm

const val ORDER_ID = "order_id"

const val NAVIGATE_TO_HOME = "navigate_to_home"

const val BOOKING_LANDING = "booking"
