/*
 * Pairs an optional list of service info items with an optional total item count.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

data class ServiceSummeryResponse(

    val items: List<ServiceInfo>?,
    val total_items: Int?
)
