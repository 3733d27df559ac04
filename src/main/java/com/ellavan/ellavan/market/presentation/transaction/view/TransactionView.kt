package com.ellavan.ellavan.market.presentation.transaction.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.checkout.Payment

/**
 * Adds a callback for a confirmed payment to the base view contract.
 */
interface TransactionView : BaseView {
    fun paymentCompleted(it: Payment)
}
