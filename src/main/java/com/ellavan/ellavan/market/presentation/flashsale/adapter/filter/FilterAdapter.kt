/*
 * Feeds a list of filter categories into a RecyclerView, where a diff callback computes list
 * updates and each row inflates a data-bound filter card. Each holder gets the click delegate, so
 * taps go straight back to whoever built the adapter. Selection state lives on the category
 * objects themselves.
 */
package com.ellavan.ellavan.market.presentation.flashsale.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.FilterItemBinding
import com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.diff.FilterItemCallback
import com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.viewholder.FilterViewHolder
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnFilterClicked
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

class FilterAdapter(private val delegate: OnFilterClicked) : ListAdapter<FilterCategory, FilterViewHolder>(FilterItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = DataBindingUtil.inflate<FilterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filters, parent, false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, delegate)
        holder.setIsRecyclable(false)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position it
        // was made for.
        return position
    }
}
