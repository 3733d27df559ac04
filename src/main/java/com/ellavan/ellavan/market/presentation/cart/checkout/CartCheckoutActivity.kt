package com.ellavan.ellavan.market.presentation.cart.checkout

/**
 * Request codes must stay distinct so each activity result can be routed back to the right payment
 * flow.
 */
const val REQUEST_CC = 100
const val REQUEST_GPAY= 110
const val ORDER_ID = "order_id"
const val AUTHORIZING_PAYMENT_REQUEST_CODE = 200
const val REQUEST_TRUEMONEY = 300
const val REQUEST_APPLY_COPUON = 400
const val REQUEST_COMPLETE = 500
const val REQUEST_INSTALLMENT = 600
const val REQUEST_LINE_PAYMENT = 700
const val REQUEST_PROMPT_PAY = 800
const val REQUEST_SHOPEE = 900
const val EARNED_MILESTONE = "earnedMilestone"
const val CHECKOUT_IDS = "checkoutIds"
const val ORDER_CHECKOUT_RESPONSE = "response"
const val DATA = "data"
