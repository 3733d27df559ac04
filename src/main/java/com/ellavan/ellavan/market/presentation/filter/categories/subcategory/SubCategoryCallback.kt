/*
 * Tells DiffUtil how sub-category rows in the filter list pair up between two list versions, and
 * when a paired row needs rebinding.
 */
package com.ellavan.ellavan.market.presentation.filter.categories.subcategory

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.ui.subcategory.SubCategory

/**
 * Sub-categories match by id; contents compare with equals, so a changed isSelected flag rebinds the row.
 */
class SubCategoryCallback : DiffUtil.ItemCallback<SubCategory>() {
    /**
     * areContentsTheSame runs only on pairs for which this returns true, so the id decides which
     * row takes the update.
     */
    override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem == newItem
}
