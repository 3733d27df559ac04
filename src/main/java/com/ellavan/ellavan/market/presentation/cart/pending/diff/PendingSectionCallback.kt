/*
 * Tells DiffUtil how to compare pending sections: row identity comes from the order field and
 * content equality from the type's equals.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.cart.PendingSection

class PendingSectionCallback : DiffUtil.ItemCallback<PendingSection>() {

    /**
     * Sections with equal order values count as the same row.
     */
    override fun areItemsTheSame(oldItem: PendingSection, newItem: PendingSection): Boolean {
        return (oldItem.order == newItem.order)
    }

    override fun areContentsTheSame(oldItem: PendingSection, newItem: PendingSection): Boolean {
        return (oldItem == newItem)
    }
}
