/*
 * Binds an image-collection section by giving the delegate and the section to a new nested
 * MicroSiteImageCollectionAdapter and submitting the section's collection items. Unlike the header
 * holder, it sets no layout manager in code.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.MicroImageCollectionItemBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.adapter.MicroSiteImageCollectionAdapter
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

class MicroImageCollectionViewHolder(
    private val binding: MicroImageCollectionItemBinding,
    val delegate: OnSectionClick
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MicroSiteSection?) {
        val adapter = MicroSiteImageCollectionAdapter(delegate,item)
        binding.recSection.adapter = adapter
        adapter.apply {
            // A null section or null data submits a null list.
            submitList(item?.data?.collection_items)
        }
    }
}
