/*
 * Turns a Category list into item_search_category rows, and CategoryCallback diffs each submitList
 * so only changed rows are rebound. onCreateViewHolder inflates the layout with data binding and
 * hands every holder the one MainSearchDelegate. onBindViewHolder then binds the looked-up item.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSearchCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.CategoryCallback
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class TopCategoryItemAdapter constructor(
        val delegate: MainSearchDelegate
) : ListAdapter<Category, TopCategoryItemViewHolder>(CategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCategoryItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_category, parent, false)
        return TopCategoryItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: TopCategoryItemViewHolder, position: Int) {
        val item = getItem(position)
        // Unlike the map category list, no position is passed, since this holder's behaviour
        // depends only on the Category.
        holder.bind(item)
    }
}
