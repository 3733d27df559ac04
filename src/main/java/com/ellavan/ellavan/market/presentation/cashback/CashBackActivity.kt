package com.ellavan.ellavan.market.presentation.cashback

/**
 * Status keys compared against the adapter's status string; CashbackViewHolder picks sign and
 * color by exact match.
 */
const val PENDING = "pending"

const val USED = "used"

const val EARNED = "earned"
