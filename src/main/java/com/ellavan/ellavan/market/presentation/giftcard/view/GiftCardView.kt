/*
 * Declares how a gift-card screen receives a loaded response, which may be null.
 */
package com.ellavan.ellavan.market.presentation.giftcard.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse

interface GiftCardView : BaseView {
    fun onDataReady(body: GiftCardResponse?)
    /**
     * The empty default body lets an implementer ignore taps.
     */
    fun onGiftCardSelected(item: GiftCard) {}
}
