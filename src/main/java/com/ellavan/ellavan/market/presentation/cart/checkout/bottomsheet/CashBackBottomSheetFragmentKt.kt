/*
 * Argument keys that CashBackBottomSheetFragment reads for its list and its selected flag.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

const val CASH_BACK = "cash_back"
const val SELECTED = "selected"
