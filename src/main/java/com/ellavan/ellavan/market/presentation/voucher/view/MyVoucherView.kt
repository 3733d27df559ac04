/*
 * Declares the callbacks a voucher screen receives on top of BaseView. They cover loaded,
 * searched, collected and applied vouchers, plus taps on a voucher's terms or apply button.
 */
package com.ellavan.ellavan.market.presentation.voucher.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher

interface MyVoucherView : BaseView {
    fun onVoucherCollected(data: Voucher)
    fun onVoucherSearched(data: List<Voucher>)
    fun onVoucherApplied(data: Voucher)
    fun onDataReady(data: List<Voucher>?)
    fun onTermClick(data: Voucher)
    fun onApplyClick(data: Voucher)
}
