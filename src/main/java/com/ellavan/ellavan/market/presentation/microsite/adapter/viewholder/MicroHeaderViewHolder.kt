/*
 * Binds the header section by showing its collection items in a nested list driven by
 * MicroSiteImageCollectionAdapter.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemMicroHeaderBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.adapter.MicroSiteImageCollectionAdapter
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

class MicroHeaderViewHolder(
    private val binding: ItemMicroHeaderBinding,
    val delegate: OnSectionClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: MicroSiteSection?) {

        val adapter = MicroSiteImageCollectionAdapter(delegate, section)
        binding.recBanners.adapter = adapter
        // The layout manager is set in code on every bind and uses LinearLayoutManager's default
        // vertical orientation.
        binding.recBanners.layoutManager = LinearLayoutManager(binding.root.context)

        adapter.apply {
            // A null section or null data submits a null list.
            submitList(section?.data?.collection_items)
        }
    }
}
