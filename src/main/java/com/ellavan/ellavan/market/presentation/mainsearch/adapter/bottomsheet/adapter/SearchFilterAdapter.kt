/*
 * Feeds SortOption items into sorting rows for a RecyclerView and uses SortDiffCallback to work
 * out list changes. Each row is inflated through data binding and gets the same MainSearchMapView
 * delegate, so a click goes from the view holder straight to that delegate. The adapter itself
 * keeps no selection state.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSearchSortingBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.diff.SortDiffCallback
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchFilterAdapter(val delegate: MainSearchMapView) :
    ListAdapter<SortOption, SearchFilterViewHolder>(SortDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFilterViewHolder {
        val binding: ItemSearchSortingBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_sorting,
                parent,
                false,
            )
        return SearchFilterViewHolder(
            binding,
            delegate,
        )
    }

    override fun onBindViewHolder(holder: SearchFilterViewHolder, position: Int) {
        // The adapter position is passed along so the delegate learns which row was chosen.
        holder.bind(getItem(position), position)
    }
}
