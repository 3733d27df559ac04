/*
 * Gives DiffUtil the rules for diffing lists of microsite sections, so the adapter rebinds only
 * the sections whose data changed.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection

/**
 * Microsite sections match by their order value, as home sections do; contents compare with equals.
 */
class MicroSiteItemCallback : DiffUtil.ItemCallback<MicroSiteSection>() {
    /**
     * Two sections with the same order value count as one item, and a section whose order changes
     * reads as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: MicroSiteSection, newItem: MicroSiteSection): Boolean =
        oldItem.order == newItem.order

    override fun areContentsTheSame(oldItem: MicroSiteSection, newItem: MicroSiteSection): Boolean =
        oldItem == newItem
}
