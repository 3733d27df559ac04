/*
 * Fills one service row from a Service and the user's PrefHelper, and sends taps on buy,
 * add-to-cart and the info card to the OrgDetailsView delegate. The row whose service_id equals
 * the constructor's serviceId flashes its card once, and only while the delegate reports a first
 * load. The holder then clears that flag through the delegate, so the flash happens at most once
 * across all rows. The cashback line and the tier background and badge come from
 * prefHelper.current_tier.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.util.getCashbackText

class OrgServicesViewHolder(private val binding: ItemServiceBinding, val delegate: OrgDetailsView, val serviceId: Int) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Service, prefHelper: PrefHelper) {
        binding.tvServiceName.text = data.serviceName
        binding.tvDuration.text = data.duration
        binding.tvCashBack.text = data.cashbackEarnedText
        binding.tvFinalPrice.text = data.price
        binding.tvOriginalPrice.text = data.originalPrice
        // The strike-through flag is OR-ed into the existing flags, so binding a recycled holder
        // again keeps the same result.
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (data.is_allowed_installment) binding.tvInstallment.visibility = View.VISIBLE else binding.tvInstallment.visibility = View.GONE
        // isDeal is compared with true, so a null value counts as not a deal. Deals get the
        // e-voucher label and show the cart icon unless hard_limit is set. Non-deals never show
        // the cart icon.
        if (data.isDeal == true) {
            if (data.hard_limit) {
                binding.imgAddToCart.visibility = View.GONE
            } else {
                binding.imgAddToCart.visibility = View.VISIBLE
            }
            binding.btnBuyNow.text = itemView.context.getString(R.string.buy_evoucher)
        } else {
            binding.imgAddToCart.visibility = View.GONE
            binding.btnBuyNow.text = itemView.context.getString(R.string.book_now)
        }

        // Listeners are set again on every bind so each lambda captures this row's current
        // Service, not the item a recycled holder last showed.
        binding.btnBuyNow.setOnClickListener {
            delegate.onBuyNow(data)
        }
        binding.imgAddToCart.setOnClickListener {
            delegate.addToCart(data)
        }
        binding.layoutServiceInfo.setNoDoubleClickListener {
            delegate.onServiceDeatil(data)
        }
        // ObjectAnimator sets "cardBackgroundColor" by name on layoutServiceInfo, fading from the
        // fadeout color to white over 1500 ms. setFirstLoad(false) runs right after start, so
        // scrolling this row back into view does not replay the flash.
        if (serviceId == data.service_id && delegate.isFirstLoad()) {
            val anim: ObjectAnimator = ObjectAnimator.ofObject(
                binding.layoutServiceInfo,
                "cardBackgroundColor",
                ArgbEvaluator(),
                ContextCompat.getColor(itemView.context, R.color.fadeout),
                Color.WHITE
            )
            anim.duration = 1500
            anim.start()
            delegate.setFirstLoad(false)
        }
        // The cashback text is always shown, but its tier background is shown only when
        // tier_cashback is above zero. For example, 0 hides the background and 5 shows it.
        binding.tvUserTierCashBack.visibility = View.VISIBLE

        if (data.tier_cashback > 0) binding.viewTierBG.visibility = View.VISIBLE
        else binding.viewTierBG.visibility = View.GONE
        binding.tvUserTierCashBack.text = getCashbackText(
            itemView.context,
            data.tier_cashback.toString(),
            data.cashbackEarned.toString(),
            prefHelper.current_tier
        )
        // Each known tier string sets a matching background and badge. Any other value hides the
        // badge and sets a transparent background.
        when (prefHelper.current_tier) {
            "diamond" -> {
                binding.viewTierBG.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_diamond_cashback
                )
                binding.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
            }
            "gold" -> {
                binding.viewTierBG.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_gold_cashback
                )
                binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
            }
            "silver" -> {
                binding.viewTierBG.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_silver_cashback
                )
                binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)
            }
            else -> {
                binding.imgTierWidget.visibility = View.GONE
                binding.viewTierBG.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.color.transparent
                )
            }
        }
    }
}
