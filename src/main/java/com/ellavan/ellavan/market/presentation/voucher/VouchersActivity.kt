package com.ellavan.ellavan.market.presentation.voucher

/**
 * Keys naming which voucher screen is meant; readers must use the same strings.
 */
const val APPLY_COUPON = "applyCoupon"
const val PAST_COUPON = "pastCoupon"
