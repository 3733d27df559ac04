/*
 * Feeds paged ServiceInfo items into category service rows. Each row is inflated from
 * item_search_service with data binding. Its holder gets the adapter's delegates and PrefHelper,
 * so it renders and routes clicks itself. ServiceItemCallback decides item identity and content
 * equality when new PagingData arrives.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate
import com.ellavan.ellavan.market.presentation.collection.service.adapter.ServiceItemCallback

class CategoryServicesResultAdapter(
    val delegate: CategoryCollectionView,
    val prefHelper: PrefHelper,
    val viewDelegate: CategoryDelegate
) : PagingDataAdapter<ServiceInfo, ItemCategoryServicesViewHolder>(ServiceItemCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemCategoryServicesViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemSearchServiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_service,
                parent,
                false
            )
        // Every holder shares the same delegate and preference instances; the holder reads
        // preferences again on each bind.
        return ItemCategoryServicesViewHolder(binding, delegate, prefHelper, viewDelegate)
    }

    override fun onBindViewHolder(holder: ItemCategoryServicesViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page is not loaded yet; such a row is
        // skipped and keeps what it last showed.
        val data = getItem(position)
        if (data != null) {
            holder.bind(data, position)
        }
    }
}
