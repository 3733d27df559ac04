/*
 * Gives DiffUtil the identity and change test for shop rows in the main search results.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.Organization

/**
 * Shops match by id; contents compare with equals, so a changed isSelected flag rebinds the row.
 */
class SearchShopItemCallback : DiffUtil.ItemCallback<Organization>() {
    /**
     * A shop that keeps its id across refreshes is updated in place rather than removed and
     * inserted again.
     */
    override fun areItemsTheSame(oldItem: Organization, newItem: Organization): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Organization, newItem: Organization): Boolean =
        oldItem == newItem
}
