/*
 * Callback that hands a loaded service list to the recommended section.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

interface RecommendedServiceDelegate {
    fun onDataReady(item: List<ServiceInfo>?)
}
