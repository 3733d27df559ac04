/*
 * Shows one organization badge, loading data.image with Coil and reporting taps to the
 * OrgBadgeView delegate.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import coil.load
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemBadgeBinding
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView

class ShopBadgeViewHolder(private val binding: ItemBadgeBinding, val delegate: OrgBadgeView) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: OrgBadge) {
        binding.imgBadge.load(data.image)
        // The lambda captures the badge from this bind, so taps on a reused holder report the
        // latest badge.
        binding.imgBadge.setOnClickListener {
            delegate.onBadgeClick(data)
        }
    }
}
