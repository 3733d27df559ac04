/*
 * Renders one tier as a collapsible section. bind gives the row a nested list of that tier's
 * benefits and sets the tier label. Clicking the label shows or hides the benefit layout and swaps
 * the arrow icon at the label's end.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTierRewardBinding
import com.ellavan.ellavan.market.domain.entities.tier.TierType

class TierTypeBenefitViewHolder(
    var binding: ItemTierRewardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TierType, position: Int) {
        // Each bind creates a new adapter, so a recycled holder does not show the previous tier's
        // benefits.
        val adapter = TierBenefitItemAdapter()
        binding.recTierBenefit.adapter = adapter
        adapter.submitList(item.tier_benefits)

        binding.tvMemberTier.text = item.tier_text
        binding.tvMemberTier.setOnClickListener {
            // The layout's current visibility is the only expand state: a visible layout is hidden
            // and gets a down arrow, and a hidden one is shown and gets an up arrow.
            if (binding.layoutBenefit.isVisible) {
                binding.tvMemberTier.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0
                )
                binding.layoutBenefit.visibility = View.GONE
            } else {
                binding.tvMemberTier.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_24,
                    0
                )
                binding.layoutBenefit.visibility = View.VISIBLE
            }
        }
    }
}
