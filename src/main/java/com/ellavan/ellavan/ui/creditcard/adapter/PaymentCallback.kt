/*
 * Diff callback for instalment terms, which pair up by length, so two terms of equal length are
 * treated as one item.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.checkout.Term

class PaymentCallback : DiffUtil.ItemCallback<Term>() {
    override fun areItemsTheSame(oldItem: Term, newItem: Term): Boolean {
        return oldItem.length == newItem.length
    }

    override fun areContentsTheSame(oldItem: Term, newItem: Term): Boolean {
        return oldItem == newItem
    }
}
