/*
 * Binds a query string into a row and sends that string to MainSearchDelegate when the row is
 * tapped.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.query

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.QueryItemBinding
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class QueryItemViewHolder(
    private val binding: QueryItemBinding,
    val delegate: MainSearchDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: String) {
        binding.tvQuery.text = section
        binding.tvQuery.setNoDoubleClickListener({
            // Reads the text back from the view, which holds the same string that was set just
            // above.
            delegate.onQuerySelected(binding.tvQuery.text.toString())
        })
    }
}
