/*
 * Tells RecyclerView diffing that two organizations are the same item when their ids match,
 * including when both ids are null, and that the content has changed when any data-class property
 * differs.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import androidx.recyclerview.widget.DiffUtil

class OrganizationDiff : DiffUtil.ItemCallback<Organization>() {
    override fun areItemsTheSame(oldItem: Organization, newItem: Organization): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Organization, newItem: Organization): Boolean =
        oldItem == newItem
}
