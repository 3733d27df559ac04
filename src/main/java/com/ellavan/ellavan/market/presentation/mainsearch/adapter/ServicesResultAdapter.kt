/*
 * Shows paged ServiceInfo search results as ItemServicesViewHolder rows inflated from
 * item_search_service and diffed with ServiceItemCallback. When created, each holder gets two
 * delegates, MainSearchDelegate and ServiceSearchDelegate, along with the PrefHelper. When bound,
 * it gets the item together with its position.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.adapter.ServiceItemCallback
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemServicesViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.ServiceSearchDelegate

class ServicesResultAdapter(
    val delegate: MainSearchDelegate,
    val prefHelper: PrefHelper,
    val viewDelegate: ServiceSearchDelegate
) : PagingDataAdapter<ServiceInfo, ItemServicesViewHolder>(ServiceItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemServicesViewHolder = ItemServicesViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_search_service, parent, false
        ), delegate, prefHelper, viewDelegate
    )

    override fun onBindViewHolder(holder: ItemServicesViewHolder, position: Int) {
        getItem(position)?.apply {
            // The holder receives the bind-time position along with the item. A null item, which
            // Paging returns for a row not loaded yet, is skipped and leaves the holder unbound.
            holder.bind(this, position)
        }
    }
}
