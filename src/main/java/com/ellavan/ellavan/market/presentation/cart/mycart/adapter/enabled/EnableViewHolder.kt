/*
 * Fills one enabled cart row from a CartItem and sends the row's user actions back to the CartView
 * delegate. bind must run on every use of the holder, since it rewrites texts, images, visibility
 * and listeners from the item and from the tier stored in PrefHelper. Checkbox changes mutate
 * item.selected and notify the delegate by service id. The add and remove buttons pass the whole
 * item, so the delegate owns quantity changes.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.EnabledCartItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView
import com.ellavan.ellavan.util.getCashbackText

class EnableViewHolder(var binding: EnabledCartItemBinding, val delegate: CartView, val prefHelper: PrefHelper) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: CartItem) {
        binding.shopNameTextView.setText(item.organization?.name ?: "")
        binding.serviceNameTextView.setText(item.organization_service?.name ?: "")
        binding.tvCount.setText(item.quantity.toString())

        // Coil queues the logo only when both organization and its profile_image are present; the
        // request targets the image view, so the picture arrives there asynchronously.
        item.organization?.let { organization ->
            organization.profile_image?.let { imageUrl ->
                val imageLoader = Coil.imageLoader(binding.flashSaleImageView.context)
                val request = ImageRequest.Builder(binding.flashSaleImageView.context)
                    .data(imageUrl)
                    .target(binding.flashSaleImageView)
                    .build()
                imageLoader.enqueue(request)
            }
        }

        // INVISIBLE rather than GONE keeps the counter's space reserved in the layout.
        if(item.organization_service?.show_quantity_increment == true) {
            binding.viewItemCount.visibility = View.VISIBLE
        } else {
            binding.viewItemCount.visibility = View.INVISIBLE
        }

        // Detaching the listener first matters for recycled holders: otherwise setting isChecked
        // would fire the previous item's listener and report a selection change for the wrong
        // service.
        binding.checkSelectService.setOnCheckedChangeListener(null)
        binding.checkSelectService.isChecked = item.selected
        binding.checkSelectService.setOnCheckedChangeListener { buttonView, isChecked ->
            item.selected = isChecked
            // A missing service is reported with id 0.
            delegate.itemSelectOrUnSelect(item.organization_service?.id ?: 0, isChecked)
        }

        binding.durationTextView.setText(item.organization_service?.duration)
        // OR-ing the strike-through flag into the existing flags keeps the other paint flags, and
        // repeating it on a rebind changes nothing.
        binding.originalPriceTextView.setPaintFlags(binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.originalPriceTextView.setText(item.organization_service?.original_price)
        binding.finalPriceTextView.setText(item.organization_service?.price)


        // Add and remove only forward the item to the delegate; tvCount changes only when bind
        // runs again with a new item.
        binding.imgAdd.setNoDoubleClickListener {
            delegate.onAddQuantity(item)
        }

        // Elvis binds tighter than >, so this reads (tier_cashback ?: 0) > 0. A cashback of 5
        // shows the tier background, while 0 or null hides it.
        if (item.organization_service?.tier_cashback ?: 0 > 0) {
            binding.tvUserTierCashBack.text =
                HtmlCompat.fromHtml(
                    item.organization_service?.tier_cashback_text.toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            // The label that stays comes from getCashbackText, built from the service's tier
            // cashback, its member tier cashback and the user's current tier.
            binding.tvUserTierCashBack.text = getCashbackText(itemView.context, item.organization_service?.tier_cashback.toString(), item.organization_service?.member_tier_cashback.toString(), prefHelper.current_tier)
            binding.viewTierBG.visibility = View.VISIBLE
        } else {
            binding.viewTierBG.visibility = View.GONE
        }

        // Tier styling depends only on the preference value, not on the item, so every row gets
        // the same background and badge; an unrecognised tier hides the badge and uses a
        // transparent background.
        when (prefHelper.current_tier) {
            "gold" -> {
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.review_gold_cashback
                    )
                val imageLoader = Coil.imageLoader(binding.imgTierWidget.context)
                val request = ImageRequest.Builder(binding.imgTierWidget.context)
                    .data(R.drawable.ellavan_gold_badge)
                    .target(binding.imgTierWidget)
                    .build()
                imageLoader.enqueue(request)
            }
            "silver" -> {
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.review_silver_cashback
                    )
                val imageLoader = Coil.imageLoader(binding.imgTierWidget.context)
                val request = ImageRequest.Builder(binding.imgTierWidget.context)
                    .data(R.drawable.ellavan_silver_badge)
                    .target(binding.imgTierWidget)
                    .build()
                imageLoader.enqueue(request)
            }
            "diamond" -> {
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.review_diamond_cashback
                    )
                val imageLoader = Coil.imageLoader(binding.imgTierWidget.context)
                val request = ImageRequest.Builder(binding.imgTierWidget.context)
                    .data(R.drawable.ellavan_diamond_badge)
                    .target(binding.imgTierWidget)
                    .build()
                imageLoader.enqueue(request)
            }

            else -> {
                binding.imgTierWidget.visibility = View.GONE
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.color.transparent
                    )
            }
        }

        // The terms block appears only when both the validity and cancellation texts are
        // non-empty; if either is missing, both are hidden.
        if(item.organization_service?.term_validity.isNullOrEmpty() || item.organization_service?.term_cancellation.isNullOrEmpty()) {
            binding.layoutTerm.visibility = View.GONE
        } else {
            // Each term gets a bullet prefix and is parsed as HTML, so markup in the texts is
            // rendered.
            binding.tvValid.text = HtmlCompat.fromHtml(
                "\u2022 "+item.organization_service?.term_validity.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvTerm.text = HtmlCompat.fromHtml(
                "\u2022 "+item.organization_service?.term_cancellation.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.layoutTerm.visibility = View.VISIBLE
        }

        binding.imgRemove.setNoDoubleClickListener {
            delegate.onRemoveQuantity(item)
        }
    }
}
