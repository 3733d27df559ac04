/*
 * Tells DiffUtil how to compare saved cards: the same cardId means the same row, and equals
 * decides whether that row needs rebinding.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.checkout.CardData

class CreditCardItemCallback : DiffUtil.ItemCallback<CardData>() {
    /**
     * Saved cards match by card id.
     */
    override fun areItemsTheSame(oldItem: CardData, newItem: CardData): Boolean =
        oldItem.cardId == newItem.cardId

    override fun areContentsTheSame(oldItem: CardData, newItem: CardData): Boolean = oldItem == newItem
}
