/*
 * Lets DiffUtil work out row changes between two submitted lists of FilterCategory chips in the
 * flash-sale filter.
 */
package com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

/**
 * Filter chips match by id; contents compare with equals.
 */
class FilterItemCallback : DiffUtil.ItemCallback<FilterCategory>() {
    /**
     * A chip that keeps its id across lists is updated in place. A new id counts as an insert and
     * a vanished id as a removal.
     */
    override fun areItemsTheSame(oldItem: FilterCategory, newItem: FilterCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterCategory, newItem: FilterCategory): Boolean =
        oldItem == newItem
}
