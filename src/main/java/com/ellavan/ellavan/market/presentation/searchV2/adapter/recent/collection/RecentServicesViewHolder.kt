/*
 * Binds one service-collection section. Both see-all views report the whole section to the
 * delegate. The section's collection_items fill a nested RecyclerView through a
 * RecentServiceCollectionAdapter set up from the section's theme and display flags.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.collection

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.RecentItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class RecentServicesViewHolder constructor(private val binding: RecentItemBinding,val delegate: OnCategoryBannerClick,val prefHelper: PrefHelper) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Section) {
        section.data.background_color
        binding.seeAllFlashSaleTextView.setOnClickListener {
            delegate.onSeeAllServiceClicked(section)
        }
        binding.seeAllShop.setOnClickListener {
            delegate.onSeeAllServiceClicked(section)
        }
        // A new adapter is built on every bind, so a recycled row starts its nested list from
        // scratch. A null theme_id falls back to "default", which selects
        // FlashSaleCollectionViewHolder rows.
        val session = RecentServiceCollectionAdapter(
            delegate,section.data.theme_id ?: "default", section,section.data.show_ratings,section.data.show_location,section.data.show_qty_sold_out, prefHelper
        )

        with(binding.recSection) {
            adapter = session
        }
        session.submitList(section.data.collection_items)
    }

}
