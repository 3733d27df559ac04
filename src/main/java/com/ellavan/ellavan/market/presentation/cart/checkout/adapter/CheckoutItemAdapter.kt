/*
 * Lists the cart items on the checkout screen. ListAdapter diffs each submitted list with
 * EnableItemCallback, so only changed rows rebind. Every row is inflated from checkout_cart_item
 * through data binding. Each holder gets the same delegate and PrefHelper the adapter was built
 * with. onDataReady in the checkout activity supplies the items through submitList.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.checkout.view.CartCheckoutView
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled.EnableItemCallback

class CheckoutItemAdapter(val delegate: CartCheckoutView, val prefHelper: PrefHelper) :
    ListAdapter<CartItem, CheckoutViewHolder>(EnableItemCallback()) {

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CheckoutViewHolder(
            DataBindingUtil.inflate<CheckoutCartItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.checkout_cart_item, parent, false
            ), delegate,  prefHelper
        )

    override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        getItem(position)?.let { it1 -> holder.bind(it1) }
    }
}
