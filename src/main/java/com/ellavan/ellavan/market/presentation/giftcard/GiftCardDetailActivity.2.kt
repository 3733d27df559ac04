package com.ellavan.ellavan.market.presentation.giftcard

/**
 * Bundle or intent keys; a sender and a reader must use the same string or the value reads back as
 * null.
 */
const val PAYMENT = "payment"
const val PURCHASE = "purchase_date"
