package com.ellavan.ellavan.market.presentation.giftcard.view

import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard

/**
 * Item is nullable, so the receiver must handle a null selection.
 */
interface GiftCardDelegate {
    fun onGiftCardSelected(item: GiftCard?)
}
