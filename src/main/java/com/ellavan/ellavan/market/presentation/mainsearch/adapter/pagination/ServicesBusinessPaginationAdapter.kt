/*
 * Feeds paged ServiceInfo results into ItemServiceBusinessViewHolder rows and passes each holder
 * the shared delegate, the isBusiness flag and the PrefHelper that the holder reads the current
 * position from. PagingDataAdapter loads pages as the list reaches them and diffs items with
 * ServiceItemCallback.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.adapter.ServiceItemCallback
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.BusinessServiceDelegate

class ServicesBusinessPaginationAdapter(
    val delegate: BusinessServiceDelegate, private val isBusiness: Boolean,val prefHelper: PrefHelper
) : PagingDataAdapter<ServiceInfo, ItemServiceBusinessViewHolder>(ServiceItemCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemServiceBusinessViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchBusinessBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_business,
            parent,
            false
        )
        return ItemServiceBusinessViewHolder(binding, delegate, isBusiness,prefHelper)
    }

    override fun onBindViewHolder(holder: ItemServiceBusinessViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, so that row is not bound
        // on this call and keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }
}
