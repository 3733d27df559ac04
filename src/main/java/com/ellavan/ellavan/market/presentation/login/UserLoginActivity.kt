package com.ellavan.ellavan.market.presentation.login

/**
 * Intent and preference keys shared by the login screens.
 */
const val CODE = "code"
const val TIME_SLOT = "time_slot"
const val TIME_SLOT_AT_HOME = "time_slot_at_home"
const val IS_BUY_NOW = "buynow"
const val IS_BOOK_NOW = "booknow"
const val FIRST_OPEN = "code"
