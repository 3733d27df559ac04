/*
 * Lets a RecyclerView list match cards by cardId alone, and redraw a row only when oldItem ==
 * newItem is false for the CardData at that position.
 */
package com.ellavan.ellavan.market.domain.entities.user.creditcard

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.checkout.CardData

class CardDataDiff : DiffUtil.ItemCallback<CardData>() {
    override fun areItemsTheSame(oldItem: CardData, newItem: CardData): Boolean =
        oldItem.cardId == newItem.cardId

    override fun areContentsTheSame(oldItem: CardData, newItem: CardData): Boolean =
        oldItem == newItem
}
