package com.ellavan.ellavan.market.presentation.wheel

/**
 * SHARE and NEW are file-level constants, shared by the wheel screens without needing an instance.
 */
const val SHARE = 100
const val NEW = "new_user"
