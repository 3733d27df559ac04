/*
 * Callback the adapter calls with a card's id when the set-default icon is tapped.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

interface OnSetDefaultListener {
    fun onSetDefaultClick(cardId: String)
}
