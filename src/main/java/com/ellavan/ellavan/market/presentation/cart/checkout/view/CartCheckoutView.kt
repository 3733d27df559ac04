/*
 * Callbacks a checkout screen implements on top of BaseView. Callers use them to report loading
 * state, checkout data, charge initiation, saved and newly registered cards, completed payments
 * and available cashback, and to apply or clear a chosen cashback.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards

interface CartCheckoutView : BaseView {
    fun loadedCheckoutData()
    fun loadCheckoutData()
    fun onDataReady(response: CartCheckoutResponse)
    fun onInitCheckoutRead(response: InitiateChargeResponse)
    fun cardReady(cards: MyCards)
    fun onCardRegistered(it: CardData)
    fun paymentCompleted(payment: Payment)
    /**
     * The list is nullable, so implementations must handle null as well as an empty list.
     */
    fun onCashBackReady(it: List<AvailableCashback>?)
    fun selectCashBack(item: AvailableCashback)
    fun removeCashBack()
}
