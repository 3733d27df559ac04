/*
 * Diff callback for lists of tiers: rows pair up by tier id, and a paired row is rebound only when
 * the old and new tier are unequal.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.tier.TierType

class TierTypeBenefitItemCallback : DiffUtil.ItemCallback<TierType>() {
    /**
     * Tiers match by id.
     */
    override fun areItemsTheSame(oldItem: TierType, newItem: TierType): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TierType, newItem: TierType): Boolean = oldItem == newItem
}
