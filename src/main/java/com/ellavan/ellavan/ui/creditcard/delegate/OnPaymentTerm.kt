/*
 * Callback that a bank row calls with its option after toggling it.
 */
package com.ellavan.ellavan.ui.creditcard.delegate

import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption

interface OnPaymentTerm {
    fun unSelectedAll(paymentTerm: InstallmentBankOption)
}
