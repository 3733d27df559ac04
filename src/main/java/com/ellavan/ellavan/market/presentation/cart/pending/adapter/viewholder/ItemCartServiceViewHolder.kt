/*
 * Shows a section's list of services in a nested RecyclerView. Each holder owns one
 * PendingCartItemAdapter, attaches it to recCartItem on every bind, and submits the nested
 * services list from the section's data.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemCartPendingBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.PendingCartItemAdapter

class ItemCartServiceViewHolder(val binding: ItemCartPendingBinding) : RecyclerView.ViewHolder(binding.root) {

    val adapter = PendingCartItemAdapter()
    fun bind(it: PromptPaySection?) {
        val list= it?.data?.services?.services?.let {

        }
        binding.recCartItem.adapter = adapter
        // If the section, data or either services level is null, null is submitted, which
        // ListAdapter treats as an empty list.
        adapter.submitList(it?.data?.services?.services)

    }
}
