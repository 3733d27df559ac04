/*
 * Binds one FavouriteService to a favourite-service row and wires its taps. At the start of bind,
 * the login token and phone number are read from the "default_pref" shared preferences. The item
 * then sets the sold-out, installment, rating, price, discount and button views. The click
 * listeners capture serviceId, serviceName, isDeal, token and phone as they were at bind time. A
 * deal tap goes to login, phone entry or checkout, another service tap opens the calendar, and a
 * row tap opens service detail. A tier cashback block appears only when PrefHelper holds a user
 * token, styled by its current tier.
 */
package com.ellavan.ellavan.ui.user.favourite.service

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemFavServiceBinding
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.util.getCashbackText

class FavServiceCollectionItemViewHolder(
        private val binding: ItemFavServiceBinding,
        val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Opened once per holder; the file name and keys read in bind have to match whatever writes
     * them.
     */
    private val sharedPreferences =
            binding.root.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)

    fun bind(item: FavouriteService, showQtySoldOut: Boolean, showRatings: Boolean) {
        // A missing key yields the empty string; these values are frozen into the book-button
        // listener, so a later login is seen only after the row is bound again.
        val token = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
        val phone = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")
        // Filled inside item.run below and read later by the book-button listener.
        var serviceId = 0
        var isDeal = false
        var serviceName: String? = null
        binding.flashSaleImageView.loadImageWithoutCache(item.sold_out_overlay_url, R.drawable.ic_about)
        // Only exactly 100 counts as sold out, so 99 still shows the book button; INVISIBLE keeps
        // the button's space, and both branches set visibility because recycled rows keep the
        // previous item's state.
        if (item.sold_percentage_as_integer == 100) {
            binding.bookButton.visibility = View.INVISIBLE
            binding.soldOutImageView.visibility = View.VISIBLE
            // The discount branch further down runs after this and shows the label again whenever
            // discount_percentage_text is non-empty.
            binding.percentageDiscountTextView?.visibility = View.GONE
            binding.soldOutImageView.loadImageWithoutCache(item.sold_out_overlay_url, R.drawable.ic_about)
        } else {
            binding.bookButton.visibility = View.VISIBLE
            binding.soldOutImageView.visibility = View.GONE
        }

        if (item.is_allowed_installment) {
            binding.tvInstallment.visibility = View.VISIBLE

        } else {
            binding.tvInstallment.visibility = View.GONE
        }

        // Show Rating
        if (!showRatings) {
            // INVISIBLE rather than GONE, so the row keeps the rating slot's space.
            binding.ratingCountTextView.visibility = View.INVISIBLE
        } else {
            binding.ratingCountTextView.text = item.average_rating.toString()
            binding.ratingCountTextView.visibility = View.VISIBLE
        }

        binding.shopNameTextView.text = item.organization_name
        // Requests a quarter-size thumbnail first and shows the rounded logo drawable if the
        // profile image fails to load.
        Glide.with(itemView.context).load(item.profile_image).error(R.drawable.logo_square_rounded).thumbnail(0.25f).into(binding.flashSaleImageView)
        item.run {
            serviceId = service_id
            serviceName = service_name
            binding.serviceNameTextView.text = serviceName
            // The duration text is assigned in both cases; only its visibility depends on
            // emptiness.
            if (duration.isNullOrEmpty()) {
                binding.durationTextView.visibility = View.INVISIBLE
            } else
                binding.durationTextView.visibility = View.VISIBLE
            binding.durationTextView.text = duration
            if (original_price.isNullOrEmpty()) {
                binding.originalPriceTextView.visibility = View.GONE
            } else {
                binding.originalPriceTextView.visibility = View.VISIBLE
                binding.originalPriceTextView.text = item.original_price
            }
            binding.finalPriceTextView.text = price
            // OR-ing keeps the existing paint flags and adds strike-through.
            binding.originalPriceTextView.paintFlags =
                    binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.originalPriceTextView.text = item.original_price
            // Visibility depends on the text field, while the label shown is built from
            // discount_percentage_as_integer.
            if (item.discount_percentage_text.isNullOrEmpty()) {
                binding.percentageDiscountTextView?.visibility = View.GONE
            } else {
                binding.percentageDiscountTextView?.visibility = View.VISIBLE
                binding.percentageDiscountTextView?.text = item.discount_percentage_text
                // Thai puts the "off" string above the percentage; any other locale puts the
                // percentage first, so 20 renders as "20%" on one line and the "off" string on the
                // next.
                if (prefHelper.currentLocale == "th") {
                    binding.percentageDiscountTextView.text = "${itemView.context.getString(R.string.off)}" +
                            "\n${item.discount_percentage_as_integer}%"
                } else {
                    binding.percentageDiscountTextView.text = "${item.discount_percentage_as_integer}%" +
                            "\n${itemView.context.getString(R.string.off)}"
                }

            }
            // Drives both the button label here and which flow the book button opens.
            isDeal = item.is_deal
            if (item.is_deal) {
                binding.bookButton.text = itemView.context.resources.getString(R.string.buy_evoucher)
            } else {
                binding.bookButton.text = itemView.context.resources.getString(R.string.book_now)
            }
        }
        // The area line is hidden for every item.
        binding.areaTextView.apply {
            visibility = View.GONE
        }

        // Show CTA (book / buy)

        binding.bookButton.setNoDoubleClickListener {
            // Deals log a checkout start, then send a user with no token to login, one with a
            // token but no phone to phone entry, and otherwise to checkout, each with serviceId.
            if (isDeal) {
                AppsFlyerLogUtil.getInstance(itemView.context).initCheckout(
                        "${item.service_id}",
                        item.service_name ?: "",
                        item.price
                )
                if (token!!.isEmpty()) {
                    itemView.context.startActivity(
                            UserLoginActivity.createIntent(
                                    itemView.context, serviceId))
                } else {
                    if (phone!!.isEmpty()) {
                        itemView.context.startActivity(
                                PhoneNoActivity.createIntent(
                                        itemView.context, false, serviceId))
                    } else {
                        itemView.context.startActivity(
                                CheckoutActivity.createIntent(
                                        itemView.context, serviceId))
                    }

                }
            } else {
                // Non-deal services log a content view and open the calendar for booking.
                AppsFlyerLogUtil.getInstance(it.context).contentView(
                        "${item.service_id}",
                        item.service_name,
                        item.price
                )
                // When serviceName is null the calendar is opened with an empty name.
                itemView.context.startActivity(
                    CalendarActivity.createIntent(
                            itemView.context,
                            serviceId,
                            serviceName ?: ""
                    )
                )
            }
        }

        itemView.setNoDoubleClickListener {
                // Logged with organization id and name and no price, while the screen opened is
                // keyed by the service id.
                AppsFlyerLogUtil.getInstance(it.context).contentView(
                        "${item.organization_id}",
                        item.organization_name,
                        null
                )
                ServiceDetailActivity.openActivity(it.context, item.service_id)
        }


            // This token comes from PrefHelper, not from the shared-preferences token read at the
            // top of bind.
            val currentToken = prefHelper.currentUserToken
            if (currentToken.isNullOrEmpty()) {
                binding.tvUserTierCashBack.visibility = View.GONE
            } else {
                // A tier_cashback of 0 hides the tier background while the cashback text below is
                // still shown.
                if (item.tier_cashback > 0) {
                    binding.viewTierBG?.visibility = View.VISIBLE

                } else {
                    binding.viewTierBG?.visibility = View.GONE
                }
                binding.tvUserTierCashBack.visibility = View.VISIBLE
                // Both amounts are passed as strings along with the current tier name.
                binding.tvUserTierCashBack.text = getCashbackText(itemView.context, item.tier_cashback.toString(), item.cashback_earned.toString(), prefHelper.current_tier)
                // Tiers match on exact lowercase names; any other value, including null, hides the
                // badge and sets a transparent background.
                when (prefHelper.current_tier) {
                    "diamond" -> {
                        binding.viewTierBG?.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_diamond_cashback)
                        binding.imgTierWidget?.load(R.drawable.ellavan_diamond_badge)
                    }
                    "gold" -> {
                        binding.viewTierBG?.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_gold_cashback)
                        binding.imgTierWidget?.load(R.drawable.ellavan_gold_badge)
                    }
                    "silver" -> {
                        binding.viewTierBG?.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_silver_cashback)
                        binding.imgTierWidget?.load(R.drawable.ellavan_silver_badge)
                    }
                    else -> {
                        binding.imgTierWidget?.visibility = View.GONE
                        binding.viewTierBG?.background = ContextCompat.getDrawable(itemView.context, R.color.transparent)
                    }
                }

        }
    }
}
