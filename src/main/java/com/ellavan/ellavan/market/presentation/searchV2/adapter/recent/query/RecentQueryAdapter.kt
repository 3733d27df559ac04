/*
 * Lists query strings, inflating a query_item row per holder and giving every QueryItemViewHolder
 * the same delegate; lists arrive through submitList and are diffed with SearchQueryCallback.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.QueryItemBinding
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class RecentQueryAdapter(val delegate: OnCategoryBannerClick) :
    ListAdapter<String, QueryItemViewHolder>(SearchQueryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryItemViewHolder {
        // attachToRoot stays false because RecyclerView adds the row view itself.
        val binding =
            DataBindingUtil.inflate<QueryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.query_item,
                parent,
                false
            )
        return QueryItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: QueryItemViewHolder, position: Int) {
        // getItem reads the list last committed by submitList.
        holder.bind(getItem(position))
    }
}
