/*
 * Shows pages of Organization results that the Paging library loads, one ItemBusinessViewHolder
 * per row, each inflated from item_search_business. OrganizationDiff lets the adapter work out
 * which rows changed between loads. Each holder gets the shared delegate when it is created and
 * the PrefHelper each time it is bound.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemBusinessViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class BusinessResultAdapter(
    val delegate: MainSearchDelegate,
    val prefHelper: PrefHelper
) : PagingDataAdapter<Organization, ItemBusinessViewHolder>(OrganizationDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBusinessViewHolder = ItemBusinessViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_search_business, parent, false
        ), delegate
    )

    override fun onBindViewHolder(holder: ItemBusinessViewHolder, position: Int) {
        // For a placeholder row that has not loaded yet, PagingDataAdapter's getItem returns null;
        // the holder is then left unbound until the item arrives.
        getItem(position)?.apply {
            holder.bind(this, prefHelper)
        }
    }
}
