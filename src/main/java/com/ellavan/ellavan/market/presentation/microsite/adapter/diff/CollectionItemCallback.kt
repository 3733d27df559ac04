/*
 * Tells RecyclerView's DiffUtil how to compare two lists of collection items, so that only rows
 * that really changed get rebound.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem

/**
 * Collection items match by the id they point at; contents compare with equals.
 */
class CollectionItemCallback : DiffUtil.ItemCallback<CollectionItem>() {
    override fun areItemsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean =
        oldItem.reference_id == newItem.reference_id

    /**
     * This is asked only for pairs already matched by reference_id; equals decides whether that
     * row is rebound.
     */
    override fun areContentsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean =
        oldItem == newItem
}
