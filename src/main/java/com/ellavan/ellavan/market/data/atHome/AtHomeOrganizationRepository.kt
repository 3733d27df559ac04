/*
 * Declares the contract for loading an at-home organization and the user's delivery addresses,
 * each as a one-shot RxJava Single.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.location.DeliveryAddresses
import io.reactivex.Single

interface AtHomeOrganizationRepository {
    fun fetchAtHomeOrganization(): Single<AtHomeOrganization>
    fun fetchDeliveryAddresses(): Single<DeliveryAddresses>
}
