/*
 * A RecyclerView ListAdapter for Category rows on the map search view. CategoryCallback diffs each
 * submitted list, so only rows that changed are rebound. Each row inflates item_map_category
 * through data binding and gets a SearchCategoryItemViewHolder.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMapCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.CategoryCallback
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchCategoryItemAdapter constructor(
        val delegate: MainSearchMapView
) : ListAdapter<Category, SearchCategoryItemViewHolder>(CategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCategoryItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemMapCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_map_category, parent, false)
        // Every holder receives the same delegate instance, so taps from any row reach one
        // receiver.
        return SearchCategoryItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: SearchCategoryItemViewHolder, position: Int) {
        val item = getItem(position)
        // The position is passed on because the holder picks its icon source by it and reports it
        // on click.
        holder.bind(item, position)
    }
}
