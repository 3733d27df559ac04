/*
 * Tells ListAdapter's DiffUtil how to match GiftCard rows between lists: an equal
 * organization_service_id means the same row, and equals decides whether that row must be rebound.
 */
package com.ellavan.ellavan.market.presentation.giftcard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard

class GiftCardItemCallback : DiffUtil.ItemCallback<GiftCard>() {
    override fun areItemsTheSame(oldItem: GiftCard, newItem: GiftCard) = oldItem.organization_service_id ==
        newItem.organization_service_id

    override fun areContentsTheSame(oldItem: GiftCard,
                                    newItem: GiftCard) = oldItem == newItem
}
