package com.ellavan.ellavan.market.presentation.atHome.checkout

/**
 * Request codes for payment results; they must stay distinct from each other and from other
 * request codes in the same activity.
 */
const val REQUEST_LINE_PAYMENT = 700
const val REQUEST_TRUEMONEY = 300
