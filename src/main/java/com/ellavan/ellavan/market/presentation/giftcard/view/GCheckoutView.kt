/*
 * Declares the callbacks, beyond BaseView, that a gift-card checkout screen implements to receive
 * checkout data, charge setup, card and payment results, and loading state.
 */
package com.ellavan.ellavan.market.presentation.giftcard.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards

/**
 * Callbacks of the gift-card checkout; only the checkout data may arrive as null.
 */
interface GCheckoutView : BaseView {
    fun onDataReady(response: CartCheckoutResponse?)
    fun onInitCheckoutRead(data: InitiateChargeResponse)
    fun onCardRegistered(cardRegisteredData: CardData)
    /**
     * This takes no argument, so an implementer must choose the default payment from data it
     * already holds.
     */
    fun selectDefaultPayment()
    fun cardReady(cardResponse: MyCards)
    fun paymentCompleted(payment: Payment)
    /**
     * The interface does not tie this to onDataLoaded, so implementers cannot assume the two calls
     * always come in pairs.
     */
    fun onDataLoading()
    fun onDataLoaded()
}
