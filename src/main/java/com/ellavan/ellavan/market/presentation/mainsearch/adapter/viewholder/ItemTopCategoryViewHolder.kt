/*
 * Shows one section's top categories as a nested list inside a row of the main search list. Each
 * bind builds a TopCategoryItemAdapter that shares this holder's delegate, so category taps reach
 * the same MainSearchDelegate.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemTopCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.category.TopCategoryItemAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class ItemTopCategoryViewHolder(
    private val binding: ItemTopCategoryBinding,
    val delegate: MainSearchDelegate
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Section) {
        // A new adapter on every bind keeps a recycled row from holding on to items from the
        // section it showed before.
        val adapter = TopCategoryItemAdapter(delegate)
        binding.recRecentCategory.adapter = adapter
        adapter.submitList(section.data.top_categories)
    }
}
