/*
 * Gives DiffUtil the row identity and change test for category lists on the home screen.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.home.Category

/**
 * Categories match by id; contents compare with equals.
 */
class CategoryCallback : DiffUtil.ItemCallback<Category>() {
    /**
     * The same id means the same row, so reordering the list moves rows instead of rebuilding
     * them.
     */
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
        oldItem == newItem
}
