/*
 * Bundles an organization, saved cards and available cashbacks into one value; all three are
 * required and non-null.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards

data class ZipCheckoutResponse(
    val organization: Organization,
    val myCards: MyCards,
    val cashbackList: List<AvailableCashback>
)
