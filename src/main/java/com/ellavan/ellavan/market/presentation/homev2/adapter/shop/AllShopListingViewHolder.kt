/*
 * Binds an all-shops section by building a fresh OrgAllShopCollectionAdapter for the inner list on
 * every bind, reporting the item count to the delegate through initIndex, showing the section
 * title and then filling the adapter.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.shop

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemAllShopBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class AllShopListingViewHolder(
    val delegate: OnHomeSectionClick,
    var binding: ItemAllShopBinding,
    val preferenceHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Section) {
        val adapter = OrgAllShopCollectionAdapter(delegate, preferenceHelper)
        delegate.initIndex(section.data.collection_items.size)
        binding.recAllShop.adapter = adapter
        binding.tvTitle.text = section.data.title
        // The adapter is new and empty here, so addData takes its full-refresh path and skips any
        // item already added.
        adapter.addData(section.data.collection_items)
    }
}
