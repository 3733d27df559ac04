/*
 * Shows saved payment cards in a RecyclerView, one row per CardData, using the same row layout as
 * the cashback list. CreditCardItemCallback diffs new lists, and each holder forwards row taps to
 * the shared OnCCardClicked delegate.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCreditCardBinding
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OnCCardClicked

class CreditCardItemAdapter(val delegate: OnCCardClicked) : ListAdapter<CardData, CreditCardViewHolder>(CreditCardItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        // Same inflation as the cashback adapter; the shared layout means changes to
        // item_credit_card affect both lists.
        val binding = DataBindingUtil.inflate<ItemCreditCardBinding>(LayoutInflater.from(parent.context), R.layout.item_credit_card, parent, false)
        return CreditCardViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
