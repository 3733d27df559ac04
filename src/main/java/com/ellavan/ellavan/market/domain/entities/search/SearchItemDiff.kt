/*
 * Tells a RecyclerView list when two SearchItems are the same entry, by matching id and type
 * together, and when a row needs redrawing, by full data-class equality.
 */
package com.ellavan.ellavan.market.domain.entities.search

import androidx.recyclerview.widget.DiffUtil

class SearchItemDiff : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        oldItem == newItem
}
