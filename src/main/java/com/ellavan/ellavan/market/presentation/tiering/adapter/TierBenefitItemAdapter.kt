/*
 * Feeds a RecyclerView with TierBenefit rows. ListAdapter diffs each submitted list through
 * TierBenefitItemCallback. onCreateViewHolder inflates the item_tier_benefit data-binding layout
 * into a TierBenefitViewHolder, and onBindViewHolder hands each item and its position to that
 * holder's bind.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTierBenefitBinding
import com.ellavan.ellavan.market.domain.entities.tier.TierBenefit
import com.ellavan.ellavan.market.presentation.tiering.adapter.diff.TierBenefitItemCallback

class TierBenefitItemAdapter :
    ListAdapter<TierBenefit, TierBenefitViewHolder>(TierBenefitItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierBenefitViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val inflate =
            DataBindingUtil.inflate<ItemTierBenefitBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_tier_benefit,
                parent,
                false
            )
        return TierBenefitViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: TierBenefitViewHolder, position: Int) {
        // The position is passed on so the holder can hide the divider on the first row.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
