/*
 * Shows organization badges inflated from item_badge in a ListAdapter diffed by BadgeItemDiff.
 * Each ShopBadgeViewHolder receives the OrgBadgeView delegate, whose onBadgeClick in the details
 * activity opens a badge dialog.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemBadgeBinding
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView

class OrgBadgeAdapter(val delegate : OrgBadgeView) : ListAdapter<OrgBadge,ShopBadgeViewHolder>(BadgeItemDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopBadgeViewHolder {
        return ShopBadgeViewHolder(
                DataBindingUtil.inflate<ItemBadgeBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_badge,
                        parent,
                        false
                ), delegate
        )
    }

    override fun onBindViewHolder(holder: ShopBadgeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
