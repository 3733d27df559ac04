/*
 * Tells the list differ how to match cart items: the same service id means the same row, and full
 * equality decides whether that row is redrawn.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.cart.CartItem

class EnableItemCallback: DiffUtil.ItemCallback<CartItem>() {


    override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
        // Two items with no organization_service both yield null ids and so count as the same row.
        return (oldItem.organization_service?.id == newItem.organization_service?.id )
    }

    override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
        return oldItem == newItem
    }

}
