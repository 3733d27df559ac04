package com.ellavan.ellavan.market.presentation.giftcard

/**
 * Shared key strings for gift card checkout extras.
 */
internal const val GIFTCARD = "giftCard"

internal const val NAME = "name"

internal const val EMAIL = "email"

internal const val MESSAGE = "message"

internal const val QTY = "qty"
