/*
 * Defines a vouchers screen view that adds no callbacks beyond BaseView.
 */
package com.ellavan.ellavan.market.presentation.voucher.view

import com.ellavan.ellavan.core.base.view.BaseView

interface VouchersView : BaseView {
}
