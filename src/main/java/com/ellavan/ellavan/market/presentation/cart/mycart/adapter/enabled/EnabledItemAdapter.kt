/*
 * Shows enabled cart items in a RecyclerView, diffing submitted lists with EnableItemCallback so
 * rows are matched by service id. Every holder shares the adapter's delegate and PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.EnabledCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView

class EnabledItemAdapter(val delegate: CartView, val prefHelper: PrefHelper) :
    ListAdapter<CartItem, EnableViewHolder>(EnableItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnableViewHolder {
        // The row layout is inflated through data binding without attaching it to parent, because
        // RecyclerView attaches it itself.
        val binding = DataBindingUtil.inflate<EnabledCartItemBinding>(LayoutInflater.from(parent.context), R.layout.enabled_cart_item, parent, false)
        return EnableViewHolder(binding, delegate, prefHelper)
    }

    override fun onBindViewHolder(holder: EnableViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)

            // The row click listener is replaced on every bind, so a click always reports the item
            // currently bound to this holder.
            holder.itemView.setOnClickListener {
                delegate.onServiceClick(item)
            }

        }

    }
}
