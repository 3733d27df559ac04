/*
 * Binds one pending-payment service to a checkout cart row by walking its request sections and
 * sending each section's data to the views that match its type string. The shop name, shop image,
 * service name and price details each come from a different section, so a row shows all of them
 * only when the item carries all four section types. Section types not named in the when block are
 * ignored.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.CheckoutCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.PendingPaymentService

class PendingCartItemViewHolder(var binding: CheckoutCartItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PendingPaymentService) {

        // A null section list leaves every view as it was, with nothing hidden or reset.
        item.service_request_sections?.forEach { serviceRequestSection ->
            // Sections without a type are skipped entirely
            val type = serviceRequestSection.type ?: return@forEach
            // Hiding runs again for each typed section with the same result, and it never runs
            // when no section has a type.
            binding.viewTierBG.visibility = View.GONE
            binding.layoutTerm.visibility = View.GONE
            when (type) {
                "organization_name" -> {
                    binding.shopNameTextView.text =
                        serviceRequestSection.data?.title
                }
                "organization_image" -> {
                    serviceRequestSection.data?.image_url?.let {
                        val imageView = binding.flashSaleImageView
                        // Coil queues the load asynchronously and sets the drawable on the image
                        // view when it finishes; a missing image URL queues nothing.
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context)
                                .data(it)
                                .target(imageView)
                                .build()
                        )
                    }
                }
                "organization_service_name" -> {
                    binding.serviceNameTextView.text =
                        serviceRequestSection.data?.title
                }
                "service_request_detail_order_long" -> {
                    binding.durationTextView.text =
                        serviceRequestSection.data?.service_duration
                    binding.finalPriceTextView.text =
                        serviceRequestSection.data?.promotion_price
                    // OR-ing in the strike-through flag keeps any paint flags already set, and
                    // applying it again on a rebound row leaves it set rather than toggling it
                    // off.
                    binding.originalPriceTextView.paintFlags =
                        binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.originalPriceTextView.text =
                        serviceRequestSection.data?.full_price
                    // The label is the localized qty string, a space, then the count, so a count
                    // of 3 gives the qty text followed by " 3".
                    binding.tvQty.text =
                        itemView.context.getString(R.string.qty) + " " + serviceRequestSection.data?.evoucher_qty
                }
            }
        }
    }
}
