/*
 * Renders one paged ServiceInfo into the search-service row and wires its taps to the optional
 * CategoryDelegate. bind writes texts, images and visibilities from the item and from PrefHelper
 * values (cashback tier, current and city coordinates). It sets each toggled view in both
 * branches, so a recycled holder does not show a previous item's toggles. The cart icon and buy
 * button both pass the section to onBuyAction, differing only in the boolean, and the row body
 * calls onNavigateToOrg. When viewDelegate is null these taps do nothing.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.service

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate
import com.ellavan.ellavan.util.getCashbackText
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemCategoryServicesViewHolder(
    private val binding: ItemSearchServiceBinding,
    val delegate: CategoryCollectionView,
    val preferenceHelper: PrefHelper,
    val viewDelegate: CategoryDelegate?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: ServiceInfo, position: Int) {
        binding.layoutOrg.visibility = View.GONE
        binding.tvServiceCount.visibility = View.GONE
        binding.tvServiceName.text = section.service_name
        binding.tvDuration.text = section.duration
        binding.tvFinalPrice.text = section.price
        binding.tvShopName.text = section.organization_name
        binding.imgProfile.load(section.profile_image)
        // OR-ing the strike-through flag keeps the view's other paint flags and changes nothing
        // when an earlier bind already set it.
        binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice.text = section.original_price
        // The cart icon reports true; it is visible only for deals (see below), while the buy
        // button reports the same section with false.
        binding.imgAddToCart.setOnClickListener {
            viewDelegate?.onBuyAction(section, true)
        }
        if (section.is_allowed_installment) {
            binding.tvInstallment.visibility = View.VISIBLE
        } else {
            binding.tvInstallment.visibility = View.GONE
        }
        // Deals sell an e-voucher and offer add-to-cart; other services show a booking label and
        // hide the cart icon.
        if (section.is_deal) {
            binding.btnBuyNow.text = itemView.context.getString(R.string.buy_evoucher)
            binding.imgAddToCart.visibility = View.VISIBLE
        } else {
            binding.btnBuyNow.text = itemView.context.getString(R.string.book_now)
            binding.imgAddToCart.visibility = View.GONE
        }
        binding.btnBuyNow.setOnClickListener {
            viewDelegate?.onBuyAction(section, false)
        }
        binding.layoutService.setOnClickListener {
            viewDelegate?.onNavigateToOrg(section)
        }

        // A rating of 0 or below hides the rating text. Otherwise it is formatted to one decimal
        // in the default locale, e.g. 4.25 becomes "4.3", and some locales print a comma.
        if (section.average_rating > 0) {
            binding.tvRating.text = String.format("%.1f", section.average_rating)
            binding.tvRating.visibility = View.VISIBLE
        } else {
            binding.tvRating.visibility = View.GONE
        }
        binding.tvRating.text = String.format("%.1f", section.average_rating)
        // Null or empty discount text hides both the percentage and its icon; otherwise the label
        // gets a second line, e.g. "20%" becomes "20%\nOFF".
        if (section.discount_percentage_text.isNullOrEmpty()) {
            binding.tvPercentage.visibility = View.GONE
            binding.imgDiscount.visibility = View.GONE
        } else {
            binding.tvPercentage.visibility = View.VISIBLE
            binding.imgDiscount.visibility = View.VISIBLE
            binding.tvPercentage.text = section.discount_percentage_text + "\nOFF"
        }

        // The label and badge are made visible first because the tier branch below may hide the
        // badge, and a recycled holder may still have it hidden. The tinted background shows only
        // when tier_cashback is positive.
        binding.tvUserTierCashBack.visibility = View.VISIBLE
        binding.imgTierWidget.visibility = View.VISIBLE
        if (section.tier_cashback > 0) {
            binding.viewTierBG.visibility = View.VISIBLE
        } else {
            binding.viewTierBG.visibility = View.GONE
        }
        // Both cashback amounts are passed as their toString() text, together with the tier
        // string, which may be null.
        binding.tvUserTierCashBack.text = getCashbackText(
            itemView.context,
            section.tier_cashback.toString(),
            section.cashback_earned.toString(),
            preferenceHelper.current_tier
        )



        // Only the exact lowercase names "diamond", "gold" and "silver" get a background and
        // badge. Any other value, or a null tier, hides the badge and sets a transparent
        // background. The background only shows if viewTierBG was left visible above.
        preferenceHelper.current_tier?.let {
            when (it) {
                "diamond" -> {
                    binding.viewTierBG.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.review_diamond_cashback
                        )
                    binding.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                }
                "gold" -> {
                    binding.viewTierBG.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.review_gold_cashback
                        )
                    binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
                }
                "silver" -> {
                    binding.viewTierBG.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.review_silver_cashback
                        )
                    binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)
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
        } ?: run {
            binding.imgTierWidget.visibility = View.GONE
            binding.viewTierBG.background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.color.transparent
                )
        }


        binding.tvServiceName.setNoDoubleClickListener({})

        when {
            // The branch is chosen by the current position, but the distance always prefers the
            // city coordinates, falling back to the current ones only when a city value is null or empty.
            // Missing service coordinates count as 0.0.
            preferenceHelper.currentLat.isNullOrEmpty() || preferenceHelper.currentLong
                .isNullOrEmpty() -> {
                // Reached when no current position is stored. Without both city coordinates there
                // is nothing to measure from, so only the area is shown.
                when {
                    preferenceHelper.cityLati.isNullOrEmpty() -> {
                        binding.tvLocation.text = section.area.toString()
                    }

                    preferenceHelper.cityLongi.isNullOrEmpty() -> {
                        binding.tvLocation.text = section.area.toString()
                    }

                    else -> {
                        // LOCATION_FALL_BACK
                        val distanceInMeters = meterDistanceBetweenPoints(
                            section.latitude ?: 0.0,
                            section.longitude ?: 0.0,
                            (preferenceHelper.cityLati ?: preferenceHelper.currentLat)?.toDouble()
                                ?: 0.0,
                            (preferenceHelper.cityLongi ?: preferenceHelper.currentLong)?.toDouble()
                                ?: 0.0
                        )

                        // Above 1000 m the distance is shown in km with one decimal, e.g. 2345 m
                        // gives "2.3 km •  " plus the area. Up to 1000 m it is whole metres,
                        // truncated, e.g. 850.7 gives "850 m • " plus the area and a trailing
                        // space.
                        if (distanceInMeters > 1000) {
                            binding.tvLocation.text =
                                String.format(
                                    "%.1f",
                                    distanceInMeters / 1000
                                ) + " km •  " + section.area
                        } else {
                            binding.tvLocation.text =
                                distanceInMeters.toInt().toString() + " m • " + section.area + " "
                        }
                    }
                }
            }

            else -> {
                // The city location takes precedence over the current location when both are set
                val distanceInMeters = meterDistanceBetweenPoints(
                    section.latitude ?: 0.0,
                    section.longitude ?: 0.0,
                    (preferenceHelper.cityLati?.takeUnless { it.isEmpty() } ?: preferenceHelper.currentLat)?.toDouble() ?: 0.0,
                    (preferenceHelper.cityLongi?.takeUnless { it.isEmpty() } ?: preferenceHelper.currentLong)?.toDouble() ?: 0.0
                )

                if (distanceInMeters > 1000) {
                    binding.tvLocation.text =
                        String.format(
                            "%.1f",
                            distanceInMeters / 1000
                        ) + " km •  " + section.area
                } else {
                    binding.tvLocation.text =
                        distanceInMeters.toInt().toString() + " m • " + section.area + " "
                }
            }
        }
    }
}
