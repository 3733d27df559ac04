/*
 * Shows one search query in a row and reports a tap on it to the delegate as a query selection.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.QueryItemBinding
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class QueryItemViewHolder(private val binding: QueryItemBinding, val delegate: OnCategoryBannerClick) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: String) {
        binding.tvQuery.text = section
        binding.tvQuery.setNoDoubleClickListener {
            // Sends the row's current text, not the captured section value.
            delegate.onQuerySelected(binding.tvQuery.text.toString())
        }
    }
}
