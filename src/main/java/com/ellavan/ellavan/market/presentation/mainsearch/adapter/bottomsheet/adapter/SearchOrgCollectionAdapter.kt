/*
 * Lists organization search results, where each row shows an organization and its services, and
 * sends a row tap to the delegate as navigation with no service id. The total result count is
 * stored apart from the list through setCount and passed into every bind, where the first row uses
 * it for its heading.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemOrgCollectionSearchBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchOrgCollectionAdapter(
    val delegate: MainSearchMapView,
) : ListAdapter<Organization, SearchOrgCollectionViewHolder>(OrganizationDiff()) {
    /**
     * Holds the total the caller reports, not the list size. It stays zero until it is set.
     */
    var resultCount: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchOrgCollectionViewHolder {
        val binding: ItemOrgCollectionSearchBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_org_collection_search,
                parent,
                false,
            )
        return SearchOrgCollectionViewHolder(
            binding,
            delegate,
        )
    }

    override fun onBindViewHolder(holder: SearchOrgCollectionViewHolder, position: Int) {
        holder.bind(getItem(position), resultCount, position)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the bound position goes stale after list
            // updates. The tap is ignored when the holder no longer maps to an item.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            delegate.onOrgNavigation(getItem(currentPosition), null)
        }
    }

    /**
     * A null total is stored as 0. This call does not rebind rows, so a heading already on screen
     * keeps the old count until it is rebound.
     */
    fun setCount(totalItems: Int?) {
        resultCount = totalItems ?: 0
    }
}
