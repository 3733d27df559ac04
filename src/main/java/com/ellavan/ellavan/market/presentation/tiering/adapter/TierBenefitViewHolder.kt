/*
 * Renders one TierBenefit row. bind sets the divider's visibility from the row position, asks
 * Coil's shared image loader to load the icon URL into the image view, and fills the title and
 * description texts.
 */
package com.ellavan.ellavan.market.presentation.tiering.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ItemTierBenefitBinding
import com.ellavan.ellavan.market.domain.entities.tier.TierBenefit

class TierBenefitViewHolder(
    var binding: ItemTierBenefitBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TierBenefit, position: Int) {
        // Only rows after the first show the divider; position 0 hides it, so the list has no line
        // above its first item.
        if (position > 0) {
            binding.spilter.visibility = View.VISIBLE
        } else {
            binding.spilter.visibility = View.GONE
        }
        binding.imgBenefit.let {
            val iconUrl = item.icon_url
            it.context.imageLoader.enqueue(
                ImageRequest.Builder(it.context)
                    .data(iconUrl)
                    .target(it)
                    .build()
            )
        }
        binding.tvTitleBenefit.text = item.benefit_title
        binding.tvDescBenefit.text = item.benefit_desc
    }
}
