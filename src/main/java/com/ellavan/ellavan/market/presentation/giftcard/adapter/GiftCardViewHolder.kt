/*
 * Holds one gift card row and shows its text_amount as the price label.
 */
package com.ellavan.ellavan.market.presentation.giftcard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemGiftcardBinding
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardDelegate

class GiftCardViewHolder(var binding: ItemGiftcardBinding, val delegate: GiftCardDelegate) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GiftCard) {
        binding.tvPrice.text = item.text_amount
        // Each bind replaces the listener, so a recycled holder always reports the item it
        // currently shows rather than an earlier one.
        binding.tvPrice.setNoDoubleClickListener({
            delegate.onGiftCardSelected(item)
        })
    }
}
