/*
 * Cashback-menu row: icon, cashback id (-1 for the remove row), label, tap action.
 */
package com.ellavan.ellavan.market.presentation.checkout.bottomsheet

data class BottomSheetCashBack(val resId : Int, val Id : Int, val name : String, val action : () -> Unit)
