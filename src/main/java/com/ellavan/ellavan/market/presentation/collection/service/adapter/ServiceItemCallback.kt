/*
 * Tells the paging list how to compare ServiceInfo items: rows with the same service_id are the
 * same item.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

class ServiceItemCallback :
    DiffUtil.ItemCallback<ServiceInfo>() {
    override fun areItemsTheSame(
        oldItem: ServiceInfo,
        newItem: ServiceInfo
    ): Boolean {
        return oldItem.service_id == newItem.service_id
    }

    override fun areContentsTheSame(
        oldItem: ServiceInfo,
        newItem: ServiceInfo
    ): Boolean {
        // Any difference reported by ServiceInfo's equals makes the row rebind.
        return oldItem == newItem
    }
}
