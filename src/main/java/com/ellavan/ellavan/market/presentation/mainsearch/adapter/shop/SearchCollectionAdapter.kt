/*
 * Lists organisations on the search map screen with a ListAdapter, which diffs each submitted list
 * through SearchShopItemCallback. Every row is inflated from search_collection_item and filled by
 * SearchCollectionViewHolder. Both the holder and the row's tap handler share the same
 * MainSearchMapView.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.SearchCollectionItemBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchCollectionAdapter(val delegate: MainSearchMapView) :
        ListAdapter<Organization, SearchCollectionViewHolder>(SearchShopItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCollectionViewHolder {
        val binding: SearchCollectionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.search_collection_item,
                parent,
                false
        )
        // The holder keeps the delegate too, although the tap on the whole row is attached here in
        // onBindViewHolder.
        return SearchCollectionViewHolder(binding,delegate)
    }

    override fun onBindViewHolder(holder: SearchCollectionViewHolder, position: Int) {
        // The item comes from the list most recently passed to submitList, so new data must go
        // through submitList to reach the rows.
        val item = getItem(position)
        holder.bind(item)

        // The tap passes the organisation bound to this row, so a row that moved without being
        // rebound still opens its own entry.
        holder.itemView.setOnClickListener {
            delegate.onOrgNavigation(item,null)
        }
    }

}
