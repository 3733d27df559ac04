/*
 * Top-level string key constants, exposed to Java as the class ThankYouActivityKt.
 */
@file:JvmName("ThankYouActivityKt")

package com.ellavan.ellavan.market.presentation.thankyou

const val ORDER_ID = "order_id"
const val DATA = "data"
const val GF_ID = "booking_id"
const val SERVICE_REQUEST = "service_request_id"
