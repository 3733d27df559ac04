/*
 * Defines something that can apply a voucher, linked to a MyVoucherView through initVoucherView.
 */
package com.ellavan.ellavan.market.presentation.voucher.view

import com.ellavan.ellavan.market.domain.entities.voucher.Voucher

interface VoucherActionView {
    fun onVoucherApply(data: Voucher)
    fun initVoucherView(delegate: MyVoucherView)
}
