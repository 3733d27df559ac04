/*
 * Callbacks a view implements to supply a booking ID and receive a confirmed order, a CartItem
 * detail, or BaseView's errors.
 */
package com.ellavan.ellavan.market.presentation.thankyou.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartItem

interface ThankYouPageView: BaseView {
    fun getBookingID(): String?
    fun onOrderReady(cartConfirmResponse: CartConfirmResponse?)
    fun onGCDetail(response: CartItem)
}
