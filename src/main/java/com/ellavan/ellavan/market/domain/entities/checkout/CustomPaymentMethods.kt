package com.ellavan.ellavan.market.domain.entities.checkout


/**
 * Groups a list of cards with a list of Int values; not Parcelable.
 */
data class CustomPaymentMethods(
    val cardList: List<CardData>,
    val paymentList: List<Int>
)
