/*
 * Bundles the available cashback entries with a flag for whether cashback is applied.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

data class CustomAtHomeAvailableCashBack(
    val availableCashBack: List<AtHomeAvailableCashback>,
    val isCashBackApplied: Boolean
)
