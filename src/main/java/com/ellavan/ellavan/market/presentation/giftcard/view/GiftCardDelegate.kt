package com.ellavan.ellavan.market.presentation.giftcard.view

import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard

/**
 * Receives the gift card value tapped in the list.
 */
interface GiftCardDelegate {
    fun onGiftCardSelected(item: GiftCard)
}
