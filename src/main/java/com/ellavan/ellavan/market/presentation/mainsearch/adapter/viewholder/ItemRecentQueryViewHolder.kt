/*
 * Shows the recent search history section: a nested list of past queries and a clear-history link,
 * both reporting to the same delegate.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import com.ellavan.ellavan.databinding.ItemRecentSearchHistoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.query.RecentSearchQueryAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import androidx.recyclerview.widget.RecyclerView

class ItemRecentQueryViewHolder(private val binding: ItemRecentSearchHistoryBinding, val delegate: MainSearchDelegate) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Section) {
        // A new inner adapter is made on every bind, so the nested list shows only the queries
        // from this section and keeps nothing from an earlier one.
        val innerAdapter = RecentSearchQueryAdapter(delegate)
        binding.recRecentHistory.adapter = innerAdapter
        innerAdapter.submitList(section.data.queries)

        binding.tvClearHistory.setOnClickListener {
            // The delegate's onClearHistory takes no argument, so the link does not say which
            // section was tapped.
            delegate.onClearHistory()
        }

    }
}
