/*
 * Compares sort options for DiffUtil between submissions of the sorting bottom sheet's list.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.SortOption

/**
 * Sort options match by id; contents compare with equals.
 */
class SortingItemCallback : DiffUtil.ItemCallback<SortOption>() {
    /**
     * Pairing uses the id alone. Only paired rows then reach the equals check that decides a
     * rebind.
     */
    override fun areItemsTheSame(oldItem: SortOption, newItem: SortOption): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SortOption, newItem: SortOption): Boolean =
        oldItem == newItem
}
