/*
 * Binds one saved card: shows a masked number built from the brand and last digits, and reports
 * taps to the delegate.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemCreditCardBinding
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OnCCardClicked

class CreditCardViewHolder(var binding: ItemCreditCardBinding, val delegate: OnCCardClicked) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardData) {

        // For brand "X" and lastDigits "1234" the text reads "X **** **** **** 1234".
        binding.tvCardNumber.text = item.brand + " **** **** **** " + item.lastDigits

        // Set on every bind so the tap always carries the currently bound card.
        this.binding.cardDebitCredit.setNoDoubleClickListener {
            delegate.onItemClicked(item)
        }
    }
}
