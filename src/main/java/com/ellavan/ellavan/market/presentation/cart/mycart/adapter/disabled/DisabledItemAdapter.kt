/*
 * Lists the cart's unavailable items. ListAdapter compares submitted lists with
 * EnableItemCallback, the same callback the enabled list uses. Each row is inflated from
 * disabled_cart_item through data binding and bound by DisableViewHolder. Every holder receives
 * the delegate, so row taps reach the screen that implements CartView.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.adapter.disabled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.DisabledCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled.EnableItemCallback
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView

class DisabledItemAdapter(val delegate: CartView) :
  ListAdapter<CartItem, DisableViewHolder>(EnableItemCallback()) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): DisableViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself.
    val binding: DisabledCartItemBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.disabled_cart_item, parent,
      false
    )
    return DisableViewHolder(binding, delegate)
  }

  override fun onBindViewHolder(
    holder: DisableViewHolder,
    position: Int
  ) {
    // Only a non-null item at the position is bound.
    getItem(position)?.let {
      holder.bind(it)
    }
  }

}
