/*
 * Feeds a RecyclerView with TierType rows. ListAdapter diffs each submitted list through
 * TierTypeBenefitItemCallback. onCreateViewHolder inflates the item_tier_reward data-binding
 * layout into a TierTypeBenefitViewHolder, and onBindViewHolder passes each tier and its position
 * to that holder's bind.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTierRewardBinding
import com.ellavan.ellavan.market.domain.entities.tier.TierType
import com.ellavan.ellavan.market.presentation.tiering.adapter.diff.TierTypeBenefitItemCallback

class TierTypeBenefitItemAdapter :
    ListAdapter<TierType, TierTypeBenefitViewHolder>(TierTypeBenefitItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierTypeBenefitViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row to the parent
        // itself.
        val inflate =
            DataBindingUtil.inflate<ItemTierRewardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_tier_reward,
                parent,
                false
            )
        return TierTypeBenefitViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: TierTypeBenefitViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
