/*
 * Callback that view holders use to report a tapped service row, passing its section.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.view

import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

interface PendingPaymentView {
    fun onServiceDetail(section: LocalSection)
}
