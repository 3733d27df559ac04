/*
 * Holds the row for "order_request_tnc" sections. bind ignores its argument and the binding isn't
 * kept as a property, so the layout shows exactly as inflated.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemTCPendingCartBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class ItemOrderTC(binding: ItemTCPendingCartBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(it: PromptPaySection?) {

    }
}
