/*
 * Callback contract for the order-confirmation screen: BaseView plus one hook that receives the
 * fetched order, which may be null.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse

interface CartConfirmView: BaseView {
  fun onDataReady(response: CartConfirmResponse?)
}
