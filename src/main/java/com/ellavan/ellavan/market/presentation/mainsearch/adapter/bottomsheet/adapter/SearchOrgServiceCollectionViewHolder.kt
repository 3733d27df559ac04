/*
 * Fills one service row with its name, its duration in minutes, its original price and its
 * discounted price.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemSearchOrgServiceBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchOrgServiceCollectionViewHolder(
    var binding: ItemSearchOrgServiceBinding,
    val delegate: MainSearchMapView,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        sectionItem: Service,
    ) {
        binding.tvServiceName.text = sectionItem.name
        // The duration is converted to Int and then divided by 60, so 5400 gives "90 mins".
        binding.tvDuration.text = "${sectionItem.duration?.toInt()?.div(60)} mins"
        binding.tvOrginalPrice.text = sectionItem.originalPrice
        binding.tvFinalPrice.text = sectionItem.discount_price
    }
}
