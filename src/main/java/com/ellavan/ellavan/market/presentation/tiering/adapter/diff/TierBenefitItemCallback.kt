/*
 * Diff callback for tier benefit lists: a benefit keeps its row while its id stays the same, and
 * the row is rebound when the old and new objects are unequal.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.tier.TierBenefit

class TierBenefitItemCallback : DiffUtil.ItemCallback<TierBenefit>() {
    /**
     * Benefits match by id.
     */
    override fun areItemsTheSame(oldItem: TierBenefit, newItem: TierBenefit): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TierBenefit, newItem: TierBenefit): Boolean = oldItem == newItem
}
