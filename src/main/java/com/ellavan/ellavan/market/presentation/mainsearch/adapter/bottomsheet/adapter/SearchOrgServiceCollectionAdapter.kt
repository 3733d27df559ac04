/*
 * Shows one organization's services as rows and compares items with GroupServiceItemCallback. The
 * organization is fixed for each adapter instance, so a tap on any row calls the delegate's
 * onOrgNavigation with that organization and the tapped service's id.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSearchOrgServiceBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView
import com.ellavan.ellavan.market.presentation.nearme.adapter.service.GroupServiceItemCallback

/**
 * The organization is set at construction and cannot be changed. A different organization needs a
 * new adapter, which SearchOrgCollectionViewHolder builds on each bind.
 */
class SearchOrgServiceCollectionAdapter(val delegate: MainSearchMapView, val organization: Organization) :
    ListAdapter<Service, SearchOrgServiceCollectionViewHolder>(GroupServiceItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchOrgServiceCollectionViewHolder {
        val binding: ItemSearchOrgServiceBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_org_service,
                parent,
                false,
            )
        return SearchOrgServiceCollectionViewHolder(
            binding,
            delegate,
        )
    }

    override fun onBindViewHolder(holder: SearchOrgServiceCollectionViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            // The live adapter position is read at tap time, and the tap is ignored when the
            // holder no longer maps to an item, so getItem never receives NO_POSITION (-1).
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onOrgNavigation(organization, getItem(currentPosition).id)
            }
        }
    }
}
