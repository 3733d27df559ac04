/*
 * Argument keys that OptionsBottomSheetFragment reads for the saved cards and the checkout
 * response.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

const val CARDS = "cards"
const val PAYMENT = "payments"
