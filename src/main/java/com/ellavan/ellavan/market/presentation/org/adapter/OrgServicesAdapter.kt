/*
 * Lists the services of one group, diffing submitted lists with ServiceItemDiff. Each holder is
 * built with the delegate and the preselected serviceId, and PrefHelper is handed over on every
 * bind rather than at creation.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class OrgServicesAdapter(
    val delegate: OrgDetailsView,
    val serviceId: Int,
    val prefHelper: PrefHelper
) : ListAdapter<Service, OrgServicesViewHolder>(ServiceItemDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgServicesViewHolder {

        val binding = DataBindingUtil.inflate<ItemServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_service,
            parent,
            false
        )
        return OrgServicesViewHolder(binding, delegate, serviceId)
    }

    override fun onBindViewHolder(holder: OrgServicesViewHolder, position: Int) {
        // getItem here is never null, because ListAdapter holds fully loaded lists.
        holder.bind(getItem(position), prefHelper)
    }
}
