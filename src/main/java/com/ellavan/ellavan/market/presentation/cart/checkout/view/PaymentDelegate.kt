/*
 * Receives the buyer's checkout choices: one method per payment kind, plus picking a saved card,
 * removing a coupon, adding a card and controlling buttons.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.view

import com.ellavan.ellavan.market.domain.entities.checkout.CardData

interface PaymentDelegate {
    fun selectGooglePay()
    fun selectGBPrimePay()
    fun selectPayCash()
    fun selectedCard(item: CardData)
    fun removeCoupon()
    fun addNewCreditCard()
    fun showGButton(show: Boolean)
    fun enableButton()
    fun selectedInstallment()
    fun selectedBankTransfer()
    fun selectedTrueMoney()
    fun selectedLinePay()
    fun selectPromptPay()
    fun selectShopeePay()
}
