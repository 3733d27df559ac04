/*
 * Payment-menu row: icon, card id (empty unless a saved card), label, tap action.
 */
package com.ellavan.ellavan.market.presentation.checkout.bottomsheet

data class BottomPaymentMethods(
    val resId: Int, val cardId: String,  val name: String, val action: () -> Unit)
