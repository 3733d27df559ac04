/*
 * Tells DiffUtil how to compare home sections: two sections count as the same entry when their
 * order values match, and as unchanged only when equals reports them equal.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.home.Section

class SectionCallback : DiffUtil.ItemCallback<Section>() {
    override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
        return oldItem.order == newItem.order
    }

    override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
        return oldItem == newItem
    }
}
