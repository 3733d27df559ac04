/*
 * Lists Location search results in a RecyclerView, and LocationDiffCallback lets submitList work
 * out which rows changed. Each row is an ItemLocationResultViewHolder built on the
 * item_search_business layout, the layout the business results also use. Each holder gets the
 * MainSearchDelegate so its row actions go through it.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.diff.LocationDiffCallback
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemLocationResultViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.ui.nearme.map.model.Location

class LocationResultAdapter(
    val delegate: MainSearchDelegate
) : ListAdapter<Location, ItemLocationResultViewHolder>(
    LocationDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLocationResultViewHolder =
        ItemLocationResultViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_search_business, parent, false
            ), delegate
        )

    override fun onBindViewHolder(holder: ItemLocationResultViewHolder, position: Int) {
        // ListAdapter items are never null, so every position is bound directly, with no null
        // check as in the paged adapters.
        holder.bind(getItem(position))
    }
}
