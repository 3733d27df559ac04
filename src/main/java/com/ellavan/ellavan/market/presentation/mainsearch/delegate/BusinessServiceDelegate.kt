/*
 * Reports a selected service, which may be null, and a nullable total item count back to whatever
 * implements it.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.delegate

import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

interface BusinessServiceDelegate {
    fun onServiceSelected(data: ServiceInfo?)
    fun sendTotalItem(totalItems: Int?)
}
