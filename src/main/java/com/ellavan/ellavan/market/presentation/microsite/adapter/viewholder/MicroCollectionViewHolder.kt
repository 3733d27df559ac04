/*
 * Binds a service-collection section by building a nested MicroSiteCollectionAdapter over the
 * section's collection items. The see-more tap sends the whole section to OnSectionClick.
 * prefHelper is used here only to pass it into the nested adapter.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.MicroServiceCollectionItemBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.adapter.MicroSiteCollectionAdapter
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick
import androidx.recyclerview.widget.RecyclerView

class MicroCollectionViewHolder(
    private val binding: MicroServiceCollectionItemBinding,
    val delegate: OnSectionClick,
    val prefHelper: PrefHelper
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MicroSiteSection?) {
        // A new adapter is made on every bind, so a recycled holder does not keep the previous
        // section's adapter.
        val adapter = MicroSiteCollectionAdapter(delegate, item, prefHelper)
        binding.recSection.adapter = adapter
        adapter.apply {
            submitList(item?.data?.collection_items)
        }
        binding.tvSeeMore.setNoDoubleClickListener {
            delegate.onServiceCollectionClick(item)
        }

    }

}
