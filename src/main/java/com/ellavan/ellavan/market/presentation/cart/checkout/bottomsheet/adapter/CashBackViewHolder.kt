/*
 * Fills one cashback row by putting the cashback name in the card-number text and a fixed green
 * cashback icon in the image, then sends taps on the card view to the delegate.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemCreditCardBinding
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OnCashBackClicked

class CashBackViewHolder(var binding: ItemCreditCardBinding, val delegate: OnCashBackClicked) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AvailableCashback) {

        binding.tvCardNumber.text = item.name
        // The icon is set on every bind because this holder shares its layout with card rows.
        binding.imgCard.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_cashback_green))

        // The listener is replaced on each bind, so a recycled holder reports the item it was last
        // bound to.
        this.binding.cardDebitCredit.setNoDoubleClickListener {
            delegate.onItemClicked(item)
        }
    }
}
