/*
 * Fills one unavailable cart row. It sets the names, the image loaded through Coil, the duration,
 * and the service's price and struck-through original price. It forwards delete and favourite taps
 * to the CartView delegate. No selection or quantity controls are bound, so these rows never
 * change the cart's price selection.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.adapter.disabled

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.DisabledCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView
import com.like.LikeButton
import com.like.OnLikeListener

class DisableViewHolder(
  var binding: DisabledCartItemBinding,
  val delegate: CartView,
) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(item: CartItem) {
    binding.shopNameTextView.text = item.organization?.name ?: ""
    binding.serviceNameTextView.text = item.organization_service?.name ?: ""
    item.organization?.profile_image?.let {
      val imageView = binding.flashSaleImageView
      val imageLoader = Coil.imageLoader(imageView.context)
      val request = ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
      imageLoader.enqueue(request)
    }
    binding.durationTextView.text = item.organization_service?.duration
    // Unlike the confirmation row, which uses the formatted subtotal fields, this row shows the
    // service's own price strings.
    binding.finalPriceTextView.text = item.organization_service?.price
    binding.originalPriceTextView.paintFlags =
      binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    binding.originalPriceTextView.text = item.organization_service?.original_price

    // setNoDoubleClickListener passes the tap to the delegate's deleteItem.
    binding.imgDelete.setNoDoubleClickListener {
      delegate.deleteItem(item)
    }
    // Missing favourite data shows as not liked.
    binding.btnFavourite.isLiked = item.organization_service?.favourite ?: false
    // Both liking and unliking call setFavUnfav with the item, so the delegate receives the same
    // call for both directions.
    binding.btnFavourite.setOnLikeListener(object : OnLikeListener {
      override fun liked(likeButton: LikeButton) {
        delegate.setFavUnfav(item)
      }

      override fun unLiked(likeButton: LikeButton) {
        delegate.setFavUnfav(item)
      }
    })
  }
}
