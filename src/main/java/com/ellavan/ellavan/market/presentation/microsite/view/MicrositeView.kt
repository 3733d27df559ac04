/*
 * Results the microsite screen receives: the loaded microsite content, a collected voucher, and
 * the user's cart returned after an item is added.
 */
package com.ellavan.ellavan.market.presentation.microsite.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher

interface MicrositeView: BaseView {
    fun onDataReady(data: MicroSiteResponse)
    fun onVoucherCollected(it: Voucher)
    fun addedToCart(it: UserCartResponse)
}
