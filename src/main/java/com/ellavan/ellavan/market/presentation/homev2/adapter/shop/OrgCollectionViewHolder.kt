/*
 * Fills one collection card with a cached profile image, the shop name, an address line, a
 * background color, a discount badge and the rating views. The address line picks its reference
 * point the same way as the listing row: device location first decides the branch, and non-empty
 * city coordinates win over it. With no coordinates the line shows only the area and hides itself
 * when the area is empty. In every other case it shows the distance in km or m followed by the
 * area.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.shop

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemOrgCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class OrgCollectionViewHolder(
    var binding: ItemOrgCollectionBinding,
    val prefHelper: PrefHelper
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(sectionItem: SectionItem) {

        binding.shopImageView.loadImageWithCache(sectionItem.profile_image, R.drawable.ellavan)
        binding.shopNameTextView.text = sectionItem.organization_name
        // Both currentLat and currentLong must be non-empty for the device branch, so a latitude
        // with an empty longitude still lands here.
        if (prefHelper.currentLat.isNullOrEmpty() || prefHelper.currentLong.isNullOrEmpty()) {
            if (prefHelper.cityLongi == null || prefHelper.cityLongi.isNullOrEmpty() || prefHelper.cityLati == null || prefHelper.cityLati.isNullOrEmpty()) {
                if (sectionItem.area.isEmpty()) {
                    binding.shopAddressTextView.visibility = View.GONE
                } else {
                    binding.shopAddressTextView.visibility = View.VISIBLE
                    binding.shopAddressTextView.text = sectionItem.area
                }
            } else {
                // VISIBLE is restored here because an earlier bind of this recycled card may have
                // hidden the line.
                binding.shopAddressTextView.visibility = View.VISIBLE
                val fairwell_latitude = sectionItem.latitude
                val fairwell_longitude = sectionItem.longitude
                val latitude = prefHelper.cityLati?.toDouble() ?: 0.0
                val longitude = prefHelper.cityLongi?.toDouble() ?: 0.0
                val distanceMeter =
                    meterDistanceBetweenPoints(
                        fairwell_latitude,
                        fairwell_longitude,
                        latitude,
                        longitude
                    )
                // The check is strictly greater, so 1500.0 shows "1.5 km • " plus the area, while
                // exactly 1000.0 shows "1000 m • ".
                if (distanceMeter > 1000.0) {
                    val distance = String.format("%.1f", distanceMeter / 1000)
                    binding.shopAddressTextView.text = distance + " km • " + sectionItem.area
                } else {
                    binding.shopAddressTextView.text =
                        distanceMeter.toInt()
                            .toString() + " m • " + sectionItem.area
                }
            }
        } else {
            // This is set again for the same recycling reason as the city branch, since the
            // no-coordinate path can hide the line.
            binding.shopAddressTextView.visibility = View.VISIBLE
            val fairwell_latitude = sectionItem.latitude
            val fairwell_longitude = sectionItem.longitude
            // City values are preferred over the current location as long as they are non-empty,
            // even if the device location is set.
            val latitude = (prefHelper.cityLati?.takeIf { it.isNotEmpty() }
                ?: prefHelper.currentLat)?.toDouble() ?: 0.0
            val longitude = (prefHelper.cityLongi?.takeIf { it.isNotEmpty() }
                ?: prefHelper.currentLong)?.toDouble() ?: 0.0
            val distanceMeter =
                meterDistanceBetweenPoints(
                    fairwell_latitude,
                    fairwell_longitude,
                    latitude,
                    longitude
                )

            if (distanceMeter > 1000.0) {
                val distance = String.format("%.1f", distanceMeter / 1000)
                binding.shopAddressTextView.text = distance + " km • " + sectionItem.area
            } else {
                binding.shopAddressTextView.text =
                    distanceMeter.toInt()
                        .toString() + " m • " + sectionItem.area
            }
        }

        // A null color leaves the card with whatever background it already had, including one set
        // on an earlier bind. Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
        // throws IllegalArgumentException on anything else, and bind does not catch it.
        if (sectionItem.background_color != null) {
            binding.serviceContainer.setCardBackgroundColor(Color.parseColor(sectionItem.background_color))
        }

        // A positive discount shows "N%\nOFF", for example 20 shows "20%" on one line and "OFF"
        // below. Visibility is set back to VISIBLE here because holders are recycled.
        if (sectionItem.discount_percentage_as_integer > 0) {
            binding.percentageDiscountTextView.visibility = View.VISIBLE
            binding.percentageDiscountTextView.text =
                "${sectionItem.discount_percentage_as_integer}%\nOFF"
        } else {
            binding.percentageDiscountTextView.visibility = View.GONE
        }

        // The average rating and the count must both be positive before the stars and the review
        // text are filled. For example, 4.5 with 12 reviews sets the rating to 4.5 and the text to
        // "12 " plus the reviews string.
        if (sectionItem.average_rating > 0f && sectionItem.ratings_count > 0) {
            binding.rating.rating = sectionItem.average_rating
            binding.txtReview.text =
                "${sectionItem.ratings_count} ${binding.root.context.getString(R.string.reviews)} "
            binding.rating.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
        } else {
            binding.rating.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
        }
    }
}
