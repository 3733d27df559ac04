/*
 * Callback the adapter calls with a card's id when the delete icon is tapped.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

interface OnDeleteListener {
    fun onDeleteCardClick(cardId: String)
}
