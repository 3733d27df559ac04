/*
 * Tells DiffUtil how to compare pending services. The section list serves as identity, so two
 * services with equal sections count as one item.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.diff

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.cart.PendingPaymentService

class PendingCartItemCallback : DiffUtil.ItemCallback<PendingPaymentService>() {
    /**
     * A pending service carries no id of its own, so its sections identify it.
     */
    override fun areItemsTheSame(oldItem: PendingPaymentService, newItem: PendingPaymentService): Boolean =
        oldItem.service_request_sections == newItem.service_request_sections

    /**
     * Uses PendingPaymentService's equals, so any differing field triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: PendingPaymentService, newItem: PendingPaymentService): Boolean = oldItem == newItem
}
