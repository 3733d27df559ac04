/*
 * Tells RecyclerView list diffing that two groups are the same item when their titles match, and
 * that the content has changed when any data-class property differs, isSelected included.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import androidx.recyclerview.widget.DiffUtil

class GroupServiceDiff : DiffUtil.ItemCallback<GroupedService>() {
    override fun areItemsTheSame(oldItem: GroupedService, newItem: GroupedService): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: GroupedService, newItem: GroupedService): Boolean =
        oldItem == newItem
}
