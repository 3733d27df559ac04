/*
 * Tells DiffUtil which old and new main categories in a filter list are the same row, and whether
 * that row must rebind.
 */
package com.ellavan.ellavan.market.presentation.filter.categories

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.home.Category

/**
 * Main categories match by id; contents compare with equals.
 */
class MainCategoryCallback : DiffUtil.ItemCallback<Category>() {
    /**
     * A same-id pair whose contents differ is rebound in place rather than removed and inserted
     * again.
     */
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
        oldItem == newItem
}
