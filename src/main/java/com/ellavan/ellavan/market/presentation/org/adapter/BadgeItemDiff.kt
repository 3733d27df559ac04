/*
 * Tells DiffUtil when two badge entries are the same row, so a new list moves or rebinds rows
 * instead of redrawing them all.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge

/**
 * Badges carry no id, so they match by name; contents compare with equals.
 */
class BadgeItemDiff : DiffUtil.ItemCallback<OrgBadge>() {
    /**
     * Two badges with the same name count as one row even if other fields differ.
     * areContentsTheSame then decides whether that row is rebound.
     */
    override fun areItemsTheSame(oldItem: OrgBadge, newItem: OrgBadge): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: OrgBadge, newItem: OrgBadge): Boolean =
        oldItem == newItem
}
