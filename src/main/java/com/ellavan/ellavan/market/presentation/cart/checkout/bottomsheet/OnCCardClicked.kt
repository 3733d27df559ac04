/*
 * Callback for a tap on a saved card row, which OptionsBottomSheetFragment implements.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

import com.ellavan.ellavan.market.domain.entities.checkout.CardData

interface OnCCardClicked {
    fun onItemClicked(item: CardData)
}
