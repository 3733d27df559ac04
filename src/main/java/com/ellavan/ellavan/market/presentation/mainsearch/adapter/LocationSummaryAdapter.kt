/*
 * Shows Location summaries as ItemTopLocationViewHolder rows inflated from item_search_location
 * and diffed with LocationDiffCallback. Each row is tagged with one of two view types, depending
 * on whether the location is a top location.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.diff.LocationDiffCallback
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemTopLocationViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.ui.nearme.map.model.Location

/**
 * These are top-level constants, so other files in this package can read the same view-type
 * numbers.
 */
const val ITEM = 2
const val FULL_SIZE = 1
class LocationSummaryAdapter(
    val delegate: MainSearchDelegate
) : ListAdapter<Location, ItemTopLocationViewHolder>(
    LocationDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTopLocationViewHolder =
        ItemTopLocationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_search_location, parent, false
            ), delegate
        )

    override fun onBindViewHolder(holder: ItemTopLocationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A top location gets ITEM (2) and any other value gets FULL_SIZE (1). onCreateViewHolder
     * builds the same holder for both, so here the type only keeps the two kinds in separate
     * recycle pools.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isTopLocation) {
            true -> ITEM
            else -> FULL_SIZE
        }
    }
}
