/*
 * Tells DiffUtil how to compare section items: identity is the service_id alone, so an item whose
 * other fields change is reported as changed in place rather than removed and reinserted.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.home.SectionItem

class SectionItemCallback : DiffUtil.ItemCallback<SectionItem>() {
    override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
        return oldItem.service_id == newItem.service_id
    }

    override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
        return oldItem == newItem
    }
}
