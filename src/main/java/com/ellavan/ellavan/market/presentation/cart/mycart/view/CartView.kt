/*
 * Callbacks that a cart screen implements, on top of BaseView. MyCartViewModel sends each updated
 * cart through onDataReady and coupon results through onPrizeReady.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse

interface CartView : BaseView {
    fun onDataReady(data: UserCartResponse)

    fun onAddQuantity(data: CartItem)

    fun onRemoveQuantity(data: CartItem)

    fun onServiceClick(data: CartItem)

    fun itemSelectOrUnSelect(id: Int, selected: Boolean)

    fun deleteItem(data: CartItem)

    /**
     * Has an empty default body, so implementers can leave it out. The body passed in may be null.
     */
    fun onPrizeReady(body: AutoApplyCouponResponse?) {}

    fun setFavUnfav(data: CartItem)
}
