/*
 * Shows a recently viewed section as a nested horizontal list of collection items, plus a see-all
 * link that hands the whole section to the delegate. The section's theme and its show flags for
 * ratings, location and sold-out quantity pass to RecentCollectionViewedAdapter, which draws the
 * items.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemRecentViewedBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.collection.RecentCollectionViewedAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class ItemRecentViewedViewHolder(private val binding: ItemRecentViewedBinding, val delegate: MainSearchDelegate,
                                 val prefHelper: PrefHelper) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Section) {
        section.data.background_color

        binding.tvSeeAll.setOnClickListener {
            delegate.onSeeAllServiceClicked(section)
        }
        // A null theme_id becomes "default", so the inner adapter always gets a non-null theme.
        val themeId = section.data.theme_id ?: "default"
        // The section's show flags and PrefHelper pass straight through, so the choice of which
        // fields each item shows is made in the inner adapter.
        val innerAdapter = RecentCollectionViewedAdapter(
            delegate,
            themeId,
            section,
            (section.data.show_ratings) ,
                (section.data.show_location) ,
                (section.data.show_qty_sold_out),prefHelper
        )
        // The adapter is attached before the list is submitted, and each bind replaces the
        // previous adapter.
        binding.recRecentView.adapter = innerAdapter

        innerAdapter.submitList(section.data.collection_items)
    }
}
