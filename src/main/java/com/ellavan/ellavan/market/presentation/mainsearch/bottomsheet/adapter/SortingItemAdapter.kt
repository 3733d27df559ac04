/*
 * Turns sort options into item_sorting rows using data binding. Every view holder gets the same
 * click delegate, so taps reach the owner of this adapter. SortingItemCallback decides which rows
 * change when a new list is submitted.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSortingBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.OnSortingClick

class SortingItemAdapter(val delegate: OnSortingClick) : ListAdapter<SortOption, SortingItemViewHolder>(
    SortingItemCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingItemViewHolder {
        val binding: ItemSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sorting, parent, false)
        return SortingItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: SortingItemViewHolder, position: Int) {
        val item = getItem(position)
        // A null entry leaves the recycled row showing what it last displayed.
        item?.let {
            holder.bind(it)
        }
    }

}
