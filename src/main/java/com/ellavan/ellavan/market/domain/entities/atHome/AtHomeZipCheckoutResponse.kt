/*
 * Groups the organization, saved cards and available cashback list returned together for an
 * at-home checkout.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards

data class AtHomeZipCheckoutResponse(
    val organization: AtHomeOrganization,
    val myCards: MyCards,
    val cashbackList: List<AtHomeAvailableCashback>
)
