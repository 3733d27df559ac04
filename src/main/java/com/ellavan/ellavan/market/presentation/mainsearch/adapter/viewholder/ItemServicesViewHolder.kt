/*
 * Binds one ServiceInfo search result into a row, and on the first row also fills an organization
 * header from ServiceSearchDelegate. The header reads getOrg, getOrgResultCount and
 * getServiceResultCount_2 from viewDelegate, and its clicks go back to viewDelegate. Row actions
 * (buy, add to cart, open the card, select the name) go to MainSearchDelegate. Distances use the
 * current coordinates stored in PrefHelper, and the cashback styling follows its current_tier
 * string.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.ServiceSearchDelegate
import com.ellavan.ellavan.util.getCashbackText
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemServicesViewHolder(
    private val binding: ItemSearchServiceBinding,
    val delegate: MainSearchDelegate,
    val preferenceHelper: PrefHelper,
    val viewDelegate: ServiceSearchDelegate?
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("StringFormatMatches")
    fun bind(section: ServiceInfo, position: Int) {
        // Only the row at adapter position 0 carries the organization header; every other position
        // hides layoutOrg and tvServiceCount.
        if (position == 0) {
            // The run branch below is taken only when viewDelegate or its getOrg() result is null,
            // because the let block always yields Unit. A known org with a zero or null result
            // count takes the inner else instead.
            viewDelegate?.getOrg()?.let {
                if ((viewDelegate?.getOrgResultCount() ?: 0) > 0) {
                    binding.tvShopCount.text = itemView.context.getString(
                        R.string.shop_found,
                        viewDelegate?.getOrgResultCount().toString()
                    )
                    binding.tvSeeShop.text = itemView.context.getString(R.string.see_shop, viewDelegate?.getOrgResultCount().toString())
                    binding.tvSeeShop.apply {
                        // OR-ing in the underline flag keeps any paint flags already set on the
                        // view.
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    binding.tvBusinessName.text = it.name.toString()
                    binding.imgIcon.load(it.profileImage)

                    // The rating and a grey review count are built as HTML. For example, 4.5 with
                    // 12 ratings renders "4.5" followed by "( 12 " plus the reviews string and ")
                    // " in #909090.
                    if ((it.averageRating ?: 0.0) > 0.0) {
                        binding.tvOrgRating.text = HtmlCompat.fromHtml(
                            String.format("%.1f", it.averageRating) +
                                " <span style='color:#909090;'>" +
                                "( ${it.ratingsCount} ${itemView.context.getString(R.string.reviews)}) </span>",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        binding.tvOrgRating.visibility = View.VISIBLE
                    } else {
                        binding.tvOrgRating.visibility = View.GONE
                    }

                    binding.layoutOrg.visibility = View.VISIBLE
                    // Tapping the header passes this same org object to onOrgClick through
                    // setNoDoubleClickListener.
                    binding.layoutOrg.setNoDoubleClickListener({ _ ->
                        viewDelegate?.onOrgClick(it)
                    })
                    val mLat = preferenceHelper.currentLat
                    val mLong = preferenceHelper.currentLong

                    // Header distances above 1000 use one decimal and append the org's area after
                    // a bullet. For example, 2345.0 gives "2.3 km •  " plus the area, and 640.9
                    // gives "640 m •  " plus the area.
                    if (!mLat.isNullOrEmpty() && !mLong.isNullOrEmpty()) {
                        val distance = (it.latitude ?: 0.0).meterDistanceBetweenPoints(
                            (it.longitude
                                ?: 0.0),
                            mLat.toDouble(),
                            mLong.toDouble()
                        )
                        if (distance > 1000) {
                            val kmDistance = distance / 1000
                            binding.tvDistance.text = String.format("%.1f", kmDistance) + " km •  " + it.area
                        } else {
                            binding.tvDistance.text = distance.toInt().toString() + " m •  " + it.area + " "
                        }
                    } else {
                        // Without stored coordinates only the area is shown, padded with spaces; a
                        // null area is printed as "null" by the string template.
                        binding.tvDistance.text =
                            " ${it.area} "
                    }

                    // The see-shop link calls navigateToOrg with no arguments, unlike the header
                    // tap, which passes the org.
                    binding.tvSeeShop.setNoDoubleClickListener({
                        viewDelegate?.navigateToOrg()
                    })
                    // The service count comes from getServiceResultCount_2, and layoutOrg is set
                    // VISIBLE again here, repeating the earlier assignment.
                    binding.tvServiceCount.text = itemView.context.getString(R.string.service_count, viewDelegate?.getServiceResultCount_2().toString())
                    binding.layoutOrg.visibility = View.VISIBLE
                    binding.tvServiceCount.visibility = View.VISIBLE
                } else {
                    binding.layoutOrg.visibility = View.GONE
                    binding.tvServiceCount.visibility = View.GONE
                }
            } ?: run {
                binding.layoutOrg.visibility = View.GONE
                binding.tvServiceCount.visibility = View.GONE
            }
        } else {
            binding.tvServiceCount.visibility = View.GONE
            binding.layoutOrg.visibility = View.GONE
        }

        binding.tvServiceName.text = section.service_name
        binding.tvDuration.text = section.duration
        binding.tvFinalPrice.text = section.price
        binding.tvShopName.text = section.organization_name
        binding.imgProfile.load(section.profile_image)
        // The original price is struck through next to the final price; OR-ing keeps existing
        // paint flags.
        binding.tvOriginalPrice.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.tvOriginalPrice.text = section.original_price

        // The cart icon and btnBuyNow share onBuyAction and differ only in the Boolean: true here,
        // false for the buy button.
        binding.imgAddToCart.setOnClickListener {
            delegate.onBuyAction(section, true)
        }
        if (section.is_allowed_installment) {
            binding.tvInstallment.visibility = View.VISIBLE
        } else {
            binding.tvInstallment.visibility = View.GONE
        }
        // Deals show the buy_evoucher text and offer the cart icon unless hard_limit is set.
        // Non-deal services show the book_now text and always hide the cart icon.
        if (section.is_deal) {
            binding.btnBuyNow.text = itemView.context.getString(R.string.buy_evoucher)
            if (!section.hard_limit) {
                binding.imgAddToCart.visibility = View.VISIBLE
            } else {
                binding.imgAddToCart.visibility = View.GONE
            }
        } else {
            binding.btnBuyNow.text = itemView.context.getString(R.string.book_now)
            binding.imgAddToCart.visibility = View.GONE
        }
        binding.btnBuyNow.setOnClickListener {
            delegate.onBuyAction(section, false)
        }
        // Tapping anywhere on the service card passes the whole ServiceInfo to onNavigateToOrg.
        binding.layoutService.setOnClickListener {
            delegate.onNavigateToOrg(section)
        }

        // A rating of 0 or below hides the view with GONE, which removes its space, unlike
        // INVISIBLE in the organization result row.
        if (section.average_rating > 0) {
            binding.tvRating.text = String.format("%.1f", section.average_rating)
            binding.tvRating.visibility = View.VISIBLE
        } else {
            binding.tvRating.visibility = View.GONE
        }
        binding.tvRating.text = String.format("%.1f", section.average_rating)
        // A null or empty discount text hides both the percentage and its badge image. Otherwise
        // "OFF" goes on a second line, so "20%" becomes "20%\nOFF".
        if (section.discount_percentage_text.isNullOrEmpty()) {
            binding.tvPercentage.visibility = View.GONE
            binding.imgDiscount.visibility = View.GONE
        } else {
            binding.tvPercentage.visibility = View.VISIBLE
            binding.imgDiscount.visibility = View.VISIBLE
            binding.tvPercentage.text =
                section.discount_percentage_text + "\nOFF"
        }

        // Tapping the service name sends section.name, or an empty string when it is null.
        binding.tvServiceName.setNoDoubleClickListener({
            delegate.onServiceSelected(section.name ?: "")
        })

        val mLat = preferenceHelper.currentLat
        val mLong = preferenceHelper.currentLong

        // Uses the same rule as the header (one decimal above 1000, truncated meters otherwise)
        // but writes to tvLocation. Without stored coordinates only the area is shown.
        if (!mLat.isNullOrEmpty() && !mLong.isNullOrEmpty()) {
            val distance = (section.latitude ?: 0.0).meterDistanceBetweenPoints(
                section.longitude
                    ?: 0.0,
                mLat.toDouble(),
                mLong.toDouble()
            )
            if (distance > 1000) {
                val kmDistance = distance / 1000
                binding.tvLocation.text = String.format("%.1f", kmDistance) + " km •  " + section.area
            } else {
                binding.tvLocation.text = distance.toInt().toString() + " m • " + section.area + " "
            }
        } else {
            binding.tvLocation.text = "${section.area}"
        }

        // The cashback text is always visible; only its tinted background depends on tier_cashback
        // being above zero.
        binding.tvUserTierCashBack.visibility = View.VISIBLE
        if (section.tier_cashback > 0) {
            binding.viewTierBG.visibility = View.VISIBLE
        } else {
            binding.viewTierBG.visibility = View.GONE
        }
        // getCashbackText receives both amounts as strings plus current_tier, so the text and the
        // badge below follow the same tier value.
        binding.tvUserTierCashBack.text = getCashbackText(
            itemView.context, section.tier_cashback.toString(),
            section.cashback_earned.toString(), preferenceHelper.current_tier
        )

        // Only the exact lowercase values "diamond", "gold" and "silver" select a background and
        // badge. Any other value clears the background to the transparent color and hides the
        // badge.
        when (preferenceHelper.current_tier) {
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
                binding.viewTierBG.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.color.transparent
                )
            }
        }
    }
}
