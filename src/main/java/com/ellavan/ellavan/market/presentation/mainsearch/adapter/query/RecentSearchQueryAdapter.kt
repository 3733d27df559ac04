/*
 * Lists recent search query strings, inflating one QueryItemBinding row per entry that forwards
 * taps to the shared MainSearchDelegate. Items arrive through ListAdapter.submitList and are
 * diffed with SearchQueryCallback, so only changed rows are bound again.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.query

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.QueryItemBinding
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query.SearchQueryCallback

class RecentSearchQueryAdapter(
    val delegate: MainSearchDelegate
) :
    ListAdapter<String, QueryItemViewHolder>(SearchQueryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryItemViewHolder {
        val binding = DataBindingUtil.inflate<QueryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.query_item,
            parent,
            false
        )
        return QueryItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: QueryItemViewHolder, position: Int) {
        // getItem reads from the list last submitted, and because the item type is a non-null
        // String, no null check is needed before bind.
        val item = getItem(position)
        holder.bind(item)
    }
}
