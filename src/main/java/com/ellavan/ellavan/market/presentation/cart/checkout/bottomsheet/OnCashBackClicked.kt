/*
 * Callback for a tap on a cashback row, which CashBackBottomSheetFragment implements.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback

interface OnCashBackClicked {
    fun onItemClicked(item: AvailableCashback)
}
