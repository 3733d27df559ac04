/*
 * Binds a recent-search section: a nested list of the section's queries plus a delete icon that
 * asks the delegate to clear history.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.RecentQueryItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class RecentQueryViewHolder(private val binding: RecentQueryItemBinding, val delegate: OnCategoryBannerClick) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Section) {
        // Each bind builds a fresh adapter, so a recycled holder never diffs against its old list.
        val adapter = RecentQueryAdapter(delegate)

        binding.recSection.adapter = adapter

        adapter.submitList(section.data.queries)

        binding.imgDelete.setNoDoubleClickListener {
            delegate.onClearHistory()
        }
    }
}
