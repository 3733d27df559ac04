/*
 * Fills one confirmation row from a CartItem. It sets the shop and service names, or empty text
 * when they are missing. It loads the shop's profile image through Coil's shared image loader. It
 * also shows the duration, the formatted discounted price, the struck-through formatted actual
 * price and a quantity label.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm.adapter

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.R

class CartItemViewHolder(var binding: CheckoutCartItemBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(item: CartItem) {
    binding.shopNameTextView.text = item.organization?.name ?: ""
    binding.serviceNameTextView.text = item.organization_service?.name ?: ""

    // A request is queued only when the organization has a profile image.
    item.organization?.profile_image?.let {
      val imageView = binding.flashSaleImageView
      val imageLoader = Coil.imageLoader(imageView.context)
      val request = ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
      imageLoader.enqueue(request)
    }

    binding.durationTextView.text = item.organization_service?.duration
    binding.finalPriceTextView.text = item.service_provider_discounted_price_formatted
    // The strike-through flag is OR-ed into the existing paint flags, so any other flags already
    // set stay in place.
    binding.originalPriceTextView.paintFlags =
      binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.originalPriceTextView.text = item.service_actual_price_formatted
    // Shows the qty string resource, a space, then the quantity.
    binding.tvQty.text = "${itemView.context.getString(R.string.qty)} ${item.quantity}"
  }
}
