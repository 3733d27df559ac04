/*
 * Shows a read-only list of cart items on the confirmation screen. ListAdapter compares submitted
 * lists with EnableItemCallback. Each row is inflated from checkout_cart_item through data
 * binding, and CartItemViewHolder fills it from the item. No click or delete callbacks are wired
 * here.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled.EnableItemCallback

class CartConfirmItemAdapter() :
  ListAdapter<CartItem, CartItemViewHolder>(EnableItemCallback()) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): CartItemViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself.
    val binding: CheckoutCartItemBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.checkout_cart_item, parent,
      false
    )
    return CartItemViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: CartItemViewHolder,
    position: Int
  ) {
    // Only a non-null item at the position is bound.
    getItem(position)?.let {
      holder.bind(it)
    }
  }

}
