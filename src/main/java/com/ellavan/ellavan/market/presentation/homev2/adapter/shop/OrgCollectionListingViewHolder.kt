/*
 * Fills one shop listing row with the profile image, name, discount text, rating badge and
 * distance line. The distance line takes its reference point from PrefHelper. With no device
 * location it uses the city coordinates, or shows only the area when those are missing too. With a
 * device location it still prefers non-empty city coordinates. Distances over 1000 m are shown in
 * km with one decimal and shorter ones in whole meters, each followed by the area.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.shop

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemOrgListingBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class OrgCollectionListingViewHolder(var binding: ItemOrgListingBinding, val preferenceHelper: PrefHelper) : RecyclerView.ViewHolder(binding.root){
    fun bind(sectionItem: SectionItem){

        binding.imgShopImage.apply {
            load(sectionItem.profile_image)
        }

        // A device location counts only when both currentLat and currentLong are non-empty, so a
        // set latitude with an empty longitude still takes this branch.
        if (preferenceHelper.currentLat.isNullOrEmpty() || preferenceHelper.currentLong.isNullOrEmpty()) {
            if (preferenceHelper.cityLongi == null || preferenceHelper.cityLongi.isNullOrEmpty() || preferenceHelper.cityLati == null || preferenceHelper.cityLati.isNullOrEmpty()) {
                // This row carries no distance at all, just the area through toString.
                binding.tvDistance.text = sectionItem.area.toString()
            } else {
                val fairwell_latitude = sectionItem.latitude
                val fairwell_longitude = sectionItem.longitude
                val latitude = preferenceHelper.cityLati?.toDouble() ?: 0.0
                val longitude = preferenceHelper.cityLongi?.toDouble() ?: 0.0
                val distanceMeter = meterDistanceBetweenPoints(fairwell_latitude, fairwell_longitude, latitude, longitude)
                // The result is treated as meters, so 2345.0 gives "2.3 km • " plus the area, and
                // 850.7 gives "850 m • " because toInt truncates.
                if (distanceMeter > 1000.0) {
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    val distance = String.format("%.1f", distanceMeter/1000)
                    binding.tvDistance.text = distance + " km • " + sectionItem.area
                } else {
                    binding.tvDistance.text = distanceMeter.toInt().toString() + " m • " + sectionItem.area
                }
            }
        } else {
            val fairwell_latitude = sectionItem.latitude
            val fairwell_longitude = sectionItem.longitude
            // City coordinates take priority over the device location whenever they are non-empty,
            // even when a device location exists.
            val latitude = (preferenceHelper.cityLati?.takeIf { it.isNotEmpty() } ?: preferenceHelper.currentLat)?.toDouble() ?: 0.0
            val longitude = (preferenceHelper.cityLongi?.takeIf { it.isNotEmpty() } ?: preferenceHelper.currentLong)?.toDouble() ?: 0.0
            val distanceMeter = meterDistanceBetweenPoints(fairwell_latitude, fairwell_longitude, latitude, longitude)

            if (distanceMeter > 1000.0) {
                val distance = String.format("%.1f", distanceMeter/1000)
                binding.tvDistance.text = distance + " km • " + sectionItem.area
            } else {
                binding.tvDistance.text = distanceMeter.toInt().toString() + " m • " + sectionItem.area
            }
        }
        // A zero or negative rating hides the badge, and a rating of 4.0 shows "4.0". VISIBLE is
        // set again for a row that was hidden on an earlier bind.
        if (sectionItem.average_rating > 0f) {
            binding.ratingCountTextView.visibility = View.VISIBLE
            binding.ratingCountTextView.text = String.format("%.1f", sectionItem.average_rating)
        } else {
            binding.ratingCountTextView.visibility = View.GONE
        }

        // These two texts are written on every bind, which replaces whatever a recycled row showed
        // before.
        binding.tvSHopName.text = sectionItem.organization_name
        binding.tvEllavanDiscount.text = sectionItem.discount_percentage_text
    }
}
