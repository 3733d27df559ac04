/*
 * Fills one organization search-result row with its name, category, image, review count, average
 * rating and distance from the user. The distance comes from meterDistanceBetweenPoints, fed with
 * the organization's coordinates and the current latitude and longitude strings kept in
 * PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchResultSummaryBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemSearchResultViewHolder(
    private val binding: ItemSearchResultSummaryBinding,
    val delegate: MainSearchDelegate,
    val preferenceHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Organization) {
        binding.tvBusinessName.text = section.organization_name
        binding.tvCategory.text = section.category_name

        binding.imgProfile.load(section.profileImage)

        binding.tvReviewsCount.text = "(${section.ratingsCount} ${itemView.context.getString(R.string.reviews)})"
        // A null or non-positive rating hides the view with INVISIBLE, so it keeps its layout
        // space. A rating of 4.26 shows as "4.3", using the default locale's decimal separator.
        if (section.averageRating != null && section.averageRating!! > 0) {
            binding.tvRating.text = String.format("%.1f", section.averageRating!!)
            binding.tvRating.visibility = View.VISIBLE
        } else {
            binding.tvRating.visibility = View.INVISIBLE
        }

        val mLat = preferenceHelper.currentLat
        val mLong = preferenceHelper.currentLong

        if (!mLat.isNullOrEmpty() && !mLong.isNullOrEmpty()) {
            val distance = (section.latitude ?: 0.0).meterDistanceBetweenPoints(
                section.longitude ?: 0.0,
                mLat.toDouble(),
                mLong.toDouble()
            )
            // Above 1000 the value is shown in km with two decimals, so 1534.2 gives "1.53 km ".
            // Otherwise it is truncated to whole meters, so 850.7 gives "850 m ".
            if (distance > 1000) {
                val kmDistance = distance / 1000
                binding.tvDistance.text = String.format("%.2f", kmDistance) + " km "
            } else {
                binding.tvDistance.text = distance.toInt().toString() + " m "
            }
        }
    }
}
