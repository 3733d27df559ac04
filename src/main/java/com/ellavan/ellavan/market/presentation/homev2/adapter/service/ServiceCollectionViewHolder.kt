/*
 * Binds one SectionItem to a service card, with image, name, prices, discount text, distance and
 * star rating. Unlike the flash-sale card, it loads the image through Coil, shows the discount
 * text as given, and measures distance only from the current location, with two decimals.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.service

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceByCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

/**
 * Holds the card binding and reads coordinates from prefHelper on each bind.
 */
class ServiceCollectionViewHolder(
    var binding: ItemServiceByCollectionBinding,
    var prefHelper: PrefHelper
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Visibility is set in both branches because RecyclerView reuses holders, so no state carries
     * over from the previous item.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun bind(
        sectionItem: SectionItem,
        showRating: Boolean,
        showLocation: Boolean,
        showSoldOut: Boolean
    ) {
        binding.shopImageView.load(sectionItem.profile_image)
        binding.shopNameTextView.text = sectionItem.service_name ?: "_"
        // OR-ing keeps the other paint flags, and setting it again on a reused view changes
        // nothing.
        binding.originalPriceTextView.apply {
            this.paintFlags =
                this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.originalPriceTextView.text = sectionItem.original_price ?: "฿0"

        binding.tvOrgName.text = sectionItem.organization_name

        binding.finalPriceTextView.text = sectionItem.price ?: "฿0"
        // The badge shows discount_percentage_text verbatim, with no locale-dependent layout.
        if (!sectionItem.discount_percentage_text.isNullOrBlank()) {
            binding.percentageDiscountTextView.visibility = View.VISIBLE
            binding.percentageDiscountTextView.text = sectionItem.discount_percentage_text
        } else {
            binding.percentageDiscountTextView.visibility = View.GONE
        }

        sectionItem.background_color.let {

        }

        if (showLocation) {
            binding.shopAddressTextView.visibility = View.VISIBLE
            if (!prefHelper.currentLat.isNullOrEmpty() && !prefHelper.currentLong.isNullOrEmpty()) {
                //cal distance
                val distance = meterDistanceBetweenPoints(
                    sectionItem.latitude,
                    sectionItem.longitude,
                    prefHelper.currentLat?.toDouble() ?: 0.0,
                    prefHelper.currentLong?.toDouble() ?: 0.0
                )
                // Distances strictly over 1000 m are shown in km with two decimals in the default
                // locale. For example, 1534.0 gives "1.53 km - area", while 1000.0 gives "1000 m -
                // area" and 999.9 gives "999 m" through truncation.
                if (distance > 1000) {
                    //in km
                    binding.shopAddressTextView.text =
                        String.format("%.2f", distance / 1000) + " km - " + sectionItem.area
                } else {
                    //in meter
                    binding.shopAddressTextView.text =
                        distance.toInt().toString() + " m - " + sectionItem.area
                }
            } else {
                //no current location available
                binding.shopAddressTextView.text = sectionItem.area.toString()
            }

        } else {
            // When showLocation is false the address line is hidden entirely, with no area text
            // either.
            binding.shopAddressTextView.visibility = View.GONE
        }

        // One flag controls both the stars and the count label, e.g. "12 " plus the localized
        // reviews word plus a trailing space.
        if (showRating) {
            binding.rating.rating = sectionItem.average_rating
            binding.txtReview.text =
                sectionItem.ratings_count.toString() + " " + binding.root.context.getString(R.string.reviews) + " "
            binding.rating.visibility = View.VISIBLE
            binding.txtReview.visibility = View.VISIBLE
        } else {
            binding.rating.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
        }

    }

}
