/*
 * Fills one flash-sale row of a RecyclerView from a ServiceInfo, and sends the row's taps to the
 * ServiceCollectionView delegate or opens OrgDetailsActivity. The row at position 0 also shows the
 * collection header: a banner and a countdown whose subscription is stored in the delegate's
 * shared disposable, so rebinding that row clears the old timer before starting a new one. Holders
 * are reused, so most steps set visibility for both outcomes. Later steps can override earlier
 * ones: the sold-out check at the end decides the final state of the book button, the discount
 * label and the add-to-cart icon.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemFlashSaleBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.util.getCashbackText
import com.ellavan.ellavan.util.meterDistanceBetweenPoints
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * The delegate supplies the header data (banner URL, timer seconds, title, disposable container)
 * and handles the add-to-cart and buy clicks.
 */
class ServiceCollectionItemViewHolder(
    private val binding: ItemFlashSaleBinding,
    val delegate: ServiceCollectionView
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Reads the "default_pref" file directly by name, separately from the PrefHelper passed into
     * bind.
     */
    private val sharedPreferences: SharedPreferences = binding.root.context.getSharedPreferences(
        "default_pref", Context.MODE_PRIVATE
    )

    /**
     * showQtySoldOut and showRatings switch optional parts of the row, and position is only
     * checked for 0.
     */
    fun bind(
        item: ServiceInfo,
        showQtySoldOut: Boolean,
        showRatings: Boolean,
        preferenceHelper: PrefHelper,
        position: Int,
    ) {

        // Only the first row carries the header. A null banner URL leaves the banner's visibility
        // as it was.
        if (position == 0) {
            //populate data in main header layout
            if (delegate.getBannerUrl() != null) {
                binding.flashSaleBannerImageView.load(delegate.getBannerUrl())
                binding.flashSaleBannerImageView.visibility = View.VISIBLE
            }


            // Timer is in seconds. For example, 3725 gives hour 1, minutes (3725 % 3600) / 60 = 2
            // and second 5, shown as "01", "02", "05". Clearing first disposes any countdown from
            // an earlier bind, so two timers never write to the same text views.
            if (delegate.getTimer() > 0) {
                delegate.getRXDisposable().clear()
                binding.viewDuration.visibility = View.VISIBLE
                binding.flashSaleTextView.text = delegate.getFlashTitle()
                RxCountDownTimer.create(delegate.getTimer(), 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                        onNext = {
                            val hour = it / 3600
                            val minutes = (it % 3600) / 60
                            val second = (it % 60)
                            binding.hourTextView.text = String.format("%02d", hour)
                            binding.minuteTextView.text = String.format("%02d", minutes)
                            binding.secondTextView.text = String.format("%02d", second)
                        },
                        onComplete = { },
                        onError = { it.printStackTrace() }
                    ).addTo(delegate.getRXDisposable())
            } else {
                // With no time left, this still stops any running countdown so it cannot update
                // the hidden views.
                delegate.getRXDisposable().clear()
                binding.viewDuration.visibility = View.GONE
            }
        } else {
            // Other rows hide the header views, which a reused holder may have shown at position
            // 0.
            binding.viewDuration.visibility = View.GONE
            binding.flashSaleBannerImageView.visibility = View.GONE
        }

        val apiKey = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
        val currentPhoneNumber = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

        // && binds tighter than ||, so the distance is shown when either the current-location pair
        // or the city pair has both values.
        if (!preferenceHelper.currentLat.isNullOrEmpty() && !preferenceHelper.currentLong.isNullOrEmpty() || (!preferenceHelper.cityLongi.isNullOrEmpty() && !preferenceHelper.cityLati.isNullOrEmpty())) {

            val shopLat = item.latitude ?: 0.0
            val shopLong = item.longitude ?: 0.0
            // City coordinates win when non-empty, then the current location. Missing shop
            // coordinates fall back to 0.0.
            val userLat = preferenceHelper.cityLati?.takeIf { it.isNotEmpty() }?.toDouble() ?: preferenceHelper.currentLat?.toDouble() ?: 0.0
            val userLong = preferenceHelper.cityLongi?.takeIf { it.isNotEmpty() }?.toDouble() ?: preferenceHelper.currentLong?.toDouble() ?: 0.0

            val meters = meterDistanceBetweenPoints(shopLat,
                shopLong,
                userLat,
                userLong
            )

            // Over 1000 m the distance is shown in km with one decimal, so 2345 m becomes "2.3
            // km". Otherwise toInt truncates, so 850.7 becomes "850 m", and exactly 1000 stays
            // "1000 m".
            if (meters > 1000)
                binding.areaTextView.text = String.format(
                    "%.1f",
                    meters / 1000
                ) + " km " + binding.root.context.getString(R.string.away) + " - " +
                        item.area
            else
                binding.areaTextView.text = meters.toInt()
                    .toString() + " m " + binding.root.context.getString(R.string.away) + " - " + item.area
        } else
            binding.areaTextView.text = item.area.toString()

        binding.flashSaleImageView.loadImageWithoutCache(
            item.sold_out_overlay_url,
            R.drawable.ic_about
        )

        // INVISIBLE rather than GONE keeps the space reserved, so the row layout does not shift
        // between items.
        if (showQtySoldOut) {
            binding.roundedProgressbar.visibility = View.VISIBLE
            binding.numberOfSoldTextView.visibility = View.VISIBLE
            binding.numberOfSoldTextView.text = item.sold.toString() + " " + binding.root.context.getString(R.string.sold)
        } else {
            binding.roundedProgressbar.visibility = View.INVISIBLE
            binding.numberOfSoldTextView.visibility = View.INVISIBLE
        }
        // The tint changes only when a color string is present. Otherwise a reused row keeps
        // whatever tint was set before.
        if (!item.progress_bar_color.isNullOrEmpty()) {
            val color: Int = Color.parseColor(item.progress_bar_color)
            binding.roundedProgressbar.indeterminateTintList = ColorStateList.valueOf(color)
        }
        // An integer percentage. Exactly 100 triggers the sold-out branch at the end of bind.
        binding.roundedProgressbar.progress = item.sold_percentage_as_integer

        // Fire items get a red card border and a label. Others reset to a transparent border so
        // reused rows lose it.
        if (item.is_fire) {
            binding.frameImageView.visibility = View.VISIBLE
            binding.layoutMain.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.red_border))
            binding.tvFire.visibility = View.VISIBLE

        } else {
            binding.frameImageView.visibility = View.GONE
            binding.layoutMain.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.transparent))
            binding.tvFire.visibility = View.GONE

        }

        if (item.is_allowed_installment) {
            binding.tvInstallment.visibility = View.VISIBLE
        } else {
            binding.tvInstallment.visibility = View.GONE
        }


        // The rating shows only when it is allowed and above zero. 4.26 is formatted as "4.3".
        if (!showRatings) {
            binding.ratingCountTextView.visibility = View.INVISIBLE
        } else {
            if (item.average_rating > 0) {
                binding.ratingCountTextView.text =
                    String.format("%.1f", item.average_rating)
                binding.ratingCountTextView.visibility = View.VISIBLE
            } else {
                binding.ratingCountTextView.visibility = View.INVISIBLE
            }
        }
        binding.shopNameTextView.text = item.organization_name

        // Loads the profile image into the same view targeted by the earlier overlay load, with a
        // logo on error. thumbnail(0.25f) first shows a quarter-size version.
        Glide.with(itemView.context)
            .load(item.profile_image).error(R.drawable.logo_square_rounded)
            .thumbnail(0.25f).into(
                binding.flashSaleImageView
            )

        val serviceId = item.service_id
        val serviceName = item.service_name
        binding.serviceNameTextView.text = serviceName

        val duration = item.duration
        // The text is assigned even when it is hidden, so an empty duration just clears it.
        if (duration.isNullOrEmpty()) binding.durationTextView.visibility = View.INVISIBLE
        else binding.durationTextView.visibility = View.VISIBLE
        binding.durationTextView.text = duration

        var originalPrice = item.original_price
        if (originalPrice.isNullOrEmpty()) binding.originalPriceTextView.visibility = View.GONE
        else {
            binding.originalPriceTextView.visibility = View.VISIBLE
            binding.originalPriceTextView.text = item.original_price
        }


        val finalPrice = item.price
        binding.finalPriceTextView.text = finalPrice
        // The strike-through flag is OR'd in, so it adds to the existing paint flags without
        // clearing them.
        binding.originalPriceTextView.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text = item.original_price
        }

        var percent = item.discount_percentage_text
        // This label may still be forced GONE later if the item is sold out.
        if (percent.isNullOrEmpty()) binding.percentageDiscountTextView.visibility = View.GONE
        else {
            binding.percentageDiscountTextView.visibility = View.VISIBLE
            binding.percentageDiscountTextView.text = item.discount_percentage_text
        }

        // Deals get the e-voucher label and an add-to-cart icon unless hard_limit is set. The
        // icon's final visibility is decided again further down.
        if (item.is_deal) {
            binding.bookButton.text = itemView.context.resources.getString(R.string.buy_evoucher)
            if (!item.hard_limit) {
                binding.imgAddToCart.visibility = View.VISIBLE
            } else {
                binding.imgAddToCart.visibility = View.GONE
            }
        } else {
            binding.bookButton.text = itemView.context.resources.getString(R.string.book_now)
            binding.imgAddToCart.visibility = View.GONE
        }

        // Listeners are reassigned on every bind so the captured item matches the row's current
        // data.
        binding.imgAddToCart.setNoDoubleClickListener {
            delegate.onItemAdded(item)
        }

        binding.bookButton.setNoDoubleClickListener {
           delegate.onBuyNowClick(item)
        }

        // A row tap logs a content view with the organization id and name, then opens that
        // organization's details.
        itemView.setNoDoubleClickListener {
            AppsFlyerLogUtil.getInstance(it.context)
                .contentView(item.organization_id.toString(), item.organization_name, null)
            it.context.startActivity(
                OrgDetailsActivity.createIntent(
                    it.context,
                    item.organization_id
                )
            )


        }
        // The tier background shows only for positive tier cashback, but the text is always set
        // from getCashbackText with the user's current tier.
        if (item.tier_cashback > 0) {
            binding.viewTierBG.visibility = View.VISIBLE
        } else {
            binding.viewTierBG.visibility = View.GONE
        }
        binding.tvUserTierCashBack.text = getCashbackText(
            itemView.context,
            item.tier_cashback.toString(),
            item.cashback_earned.toString(),
            preferenceHelper.current_tier
        )


        // The tier string picks the background and badge. Any other value, null included, hides
        // the badge and uses a transparent background. The three known tiers load a badge without
        // changing its visibility.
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
                    ContextCompat.getDrawable(itemView.context, R.drawable.review_gold_cashback)

                binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
            }
            "silver" -> {
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.review_silver_cashback)

                binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)

            }
            else -> {
                binding.imgTierWidget.visibility = View.GONE
                binding.viewTierBG.background =
                    ContextCompat.getDrawable(itemView.context, R.color.transparent)

            }
        }

        // Exactly 100 percent sold hides the book button and add-to-cart icon (INVISIBLE), drops
        // the discount label and shows the sold-out overlay.
        if (item.sold_percentage_as_integer == 100) {
            binding.bookButton.visibility = View.INVISIBLE
            binding.soldOutImageView.visibility = View.VISIBLE
            binding.percentageDiscountTextView.visibility = View.GONE
            binding.soldOutImageView.loadImageWithoutCache(
                item.sold_out_overlay_url,
                R.drawable.ic_about
            )

            binding.imgAddToCart.visibility = View.INVISIBLE

        } else {
            // Repeats the deal rule from above, but uses INVISIBLE instead of GONE. This is the
            // visibility that takes effect.
            if (item.is_deal && !item.hard_limit) {
                binding.imgAddToCart.visibility = View.VISIBLE
            } else {
                binding.imgAddToCart.visibility = View.INVISIBLE
            }
            // Restores the button and hides the overlay, which a reused sold-out row may have left
            // in place.
            binding.bookButton.visibility = View.VISIBLE
            binding.soldOutImageView.visibility = View.GONE
        }
    }
}
