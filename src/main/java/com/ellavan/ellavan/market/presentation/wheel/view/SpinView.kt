/*
 * Callback contract that the wheel screen implements. Through it, the view model delivers the raw
 * prize pool, the built wheel items, cart updates and share results. It also delivers a won
 * voucher, which is null when the win request fails.
 */
package com.ellavan.ellavan.market.presentation.wheel.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.voucher.PrizePoolResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.wheel.ui.WheelItem

interface SpinView : BaseView {
    fun onPrizePoolReady(prizes: MutableList<WheelItem>)
    fun onDataReady(response: PrizePoolResponse)
    fun addedToCart(body: UserCartResponse, showMessageSuccess: Boolean)
    fun onShareCompleted(isComplete: Boolean)
    fun onPrizeWon(data: Voucher?)
}
