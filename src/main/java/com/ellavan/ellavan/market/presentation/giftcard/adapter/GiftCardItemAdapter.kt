/*
 * Feeds a list of GiftCard values to a RecyclerView. Each row is inflated from item_giftcard with
 * data binding and filled by GiftCardViewHolder. GiftCardItemCallback diffs the rows whenever
 * submitList supplies a new list. The single delegate is handed to every holder, so a tap on any
 * row reaches the same receiver.
 */
package com.ellavan.ellavan.market.presentation.giftcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemGiftcardBinding
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardDelegate

class GiftCardItemAdapter(val delegate: GiftCardDelegate): ListAdapter<GiftCard, GiftCardViewHolder>(GiftCardItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val binding = DataBindingUtil.inflate<ItemGiftcardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_giftcard,
            parent,
            false
        )

        return GiftCardViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
