/*
 * Package-level constants: three string keys and one integer request code.
 */
package com.ellavan.ellavan.ui.user.login

const val IS_CART = "cart"

const val SERVICE_ID = "service_id"

const val GAME = "game"

const val REQUEST_VOUCHER_CODE = 100
