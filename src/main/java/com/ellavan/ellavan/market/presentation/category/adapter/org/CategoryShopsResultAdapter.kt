/*
 * Shows paged Organization results as business rows. Paging supplies the items and
 * OrganizationDiff decides which rows changed. Each row inflates item_search_business through data
 * binding, and ItemCategoryShopsViewHolder gets the delegate once at creation and the PrefHelper
 * on every bind to fill in name, image, rating and distance.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.org

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgDelegate

class CategoryShopsResultAdapter(
    val delegate: CategoryOrgDelegate, val prefHelper: PrefHelper

) : PagingDataAdapter<Organization, ItemCategoryShopsViewHolder>(OrganizationDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemCategoryShopsViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchBusinessBinding>(
            LayoutInflater.from(parent.context), R.layout.item_search_business, parent, false
        )
        return ItemCategoryShopsViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: ItemCategoryShopsViewHolder, position: Int) {
        // getItem returns null for placeholder positions that are not loaded yet; binding is
        // skipped for those, so the recycled holder keeps whatever it last showed.
        getItem(position)?.let { holder.bind(it, prefHelper) }
    }
}
