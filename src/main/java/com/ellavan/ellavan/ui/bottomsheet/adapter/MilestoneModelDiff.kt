/*
 * Diff callback for cart milestones: rows pair up by coupon_id, so milestones sharing a coupon
 * count as one item, and they rebind when unequal.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneModelDiff : DiffUtil.ItemCallback<Milestone>() {
    override fun areItemsTheSame(oldItem: Milestone, newItem: Milestone): Boolean {
        return oldItem.coupon_id == newItem.coupon_id
    }

    override fun areContentsTheSame(oldItem: Milestone, newItem: Milestone): Boolean {
        return oldItem == newItem
    }
}
