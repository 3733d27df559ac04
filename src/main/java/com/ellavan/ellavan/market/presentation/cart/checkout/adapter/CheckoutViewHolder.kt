/*
 * Fills one checkout row from a CartItem. It shows shop and service names, the shop image,
 * duration, discounted and struck-through original prices, quantity, and an optional terms block.
 * Prices arrive preformatted from the item, so no number formatting happens here.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.adapter

import android.graphics.Paint
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.checkout.view.CartCheckoutView

class CheckoutViewHolder(
    var binding: CheckoutCartItemBinding, val delegate: CartCheckoutView, val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CartItem) {
        // A missing organization or service gives empty names.
        binding.shopNameTextView.text = item.organization?.name ?: ""
        binding.serviceNameTextView.text = item.organization_service?.name ?: ""
        // An image request is made only when a profile image is present. Coil loads it
        // asynchronously into the view.
        item.organization?.profile_image?.let {
            val ctx = binding.flashSaleImageView.context
            val loader = Coil.imageLoader(ctx)
            val request = ImageRequest.Builder(ctx)
                .data(it)
                .target(binding.flashSaleImageView)
                .build()
            loader.enqueue(request)
        }
        binding.durationTextView.text = item.organization_service?.duration

        binding.finalPriceTextView.text = item.service_provider_discounted_price_formatted

        // The strike flag is OR'ed into the existing flags, so other paint flags are kept.
        binding.originalPriceTextView.paintFlags = binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.originalPriceTextView.text = item.service_actual_price_formatted
        // The localized qty label, a space, then the number, e.g. quantity 2 appends " 2".
        binding.tvQty.text = itemView.context.getString(R.string.qty) + " " + item.quantity
        // The terms block shows only when both validity and cancellation text exist; if either is
        // missing, the whole block hides. Each line is prefixed with a bullet and rendered as
        // HTML, where flag 0 is legacy mode.
        if (item.organization_service?.term_validity.isNullOrEmpty() || item.organization_service?.term_cancellation.isNullOrEmpty()) {
            binding.layoutTerm.visibility = View.GONE
        } else {
            binding.tvValid.text = HtmlCompat.fromHtml("• ${item.organization_service?.term_validity}", 0)
            binding.tvTerm.text = HtmlCompat.fromHtml("• ${item.organization_service?.term_cancellation}", 0)
            binding.layoutTerm.visibility = View.VISIBLE

        }
    }
}
