/*
 * Shows a list of PendingPaymentService entries in a RecyclerView. When a new list is submitted,
 * ListAdapter diffs it against the old one with PendingCartItemCallback. onCreateViewHolder
 * inflates checkout_cart_item through data binding, and onBindViewHolder passes the entry at each
 * position to PendingCartItemViewHolder.bind.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.PendingPaymentService
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder.PendingCartItemViewHolder
import com.ellavan.ellavan.market.presentation.cart.pending.diff.PendingCartItemCallback

class PendingCartItemAdapter
    : ListAdapter<PendingPaymentService, PendingCartItemViewHolder>(PendingCartItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingCartItemViewHolder {
        val binding: CheckoutCartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkout_cart_item, parent, false)
        return PendingCartItemViewHolder(binding)
    }


    override fun onBindViewHolder(holder: PendingCartItemViewHolder, position: Int) {
        val item = getItem(position)
        // A null entry is skipped, so the holder keeps the content from its previous bind.
        if (item != null){
            holder.bind(item)
        }
    }


}
