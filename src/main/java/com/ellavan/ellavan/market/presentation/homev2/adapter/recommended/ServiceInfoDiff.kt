/*
 * Two services count as the same item when their service_id matches, and as unchanged only when
 * equals holds, so any differing field triggers a rebind.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.recommended

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

class ServiceInfoDiff : DiffUtil.ItemCallback<ServiceInfo>() {
    override fun areItemsTheSame(oldItem: ServiceInfo, newItem: ServiceInfo): Boolean =
        oldItem.service_id == newItem.service_id

    override fun areContentsTheSame(oldItem: ServiceInfo, newItem: ServiceInfo): Boolean =
        oldItem == newItem
}
