package com.ellavan.ellavan.market.domain.entities.checkout


/**
 * Pairs a cashback list with an applied flag; not Parcelable.
 */
data class CustomAvailableCashBack(
    val availableCashBack: List<AvailableCashback>,
    val isCashBackApplied: Boolean
)
