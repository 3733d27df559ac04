/*
 * Lists CartItem rows through a ListAdapter, which diffs submitted lists with EnableItemCallback.
 * Every holder receives the same delegate and PrefHelper, and binding passes the item at a
 * position to OrderItemViewHolder.bind, which picks the row's layout.
 */
package com.ellavan.ellavan.market.presentation.thankyou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ThankYouOrderItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled.EnableItemCallback
import com.ellavan.ellavan.market.presentation.thankyou.view.ThankYouPageView

class OrderItemAdapter(val delegate: ThankYouPageView, val prefHelper: PrefHelper):
    ListAdapter<CartItem, OrderItemViewHolder>(EnableItemCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        // Data-binding inflation uses attachToRoot false, so RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ThankYouOrderItemBinding>(
            LayoutInflater.from(parent.context), R.layout.thank_you_order_item, parent,false)
        return OrderItemViewHolder(binding, delegate, prefHelper)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
