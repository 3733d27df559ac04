/*
 * Fills one business row from an Organization: the name, a tap handler that reports the
 * organization to CategoryOrgDelegate, a profile image loaded with Coil, an optional HTML rating
 * line, and a distance label measured against coordinates saved in PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.org

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgDelegate
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemCategoryShopsViewHolder(
    private val binding: ItemSearchBusinessBinding,
    val delegate: CategoryOrgDelegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        section: Organization,
        preferenceHelper: PrefHelper
    ) {

        binding.tvBusinessName.text = section.name.toString()
        binding.locationLayout.setNoDoubleClickListener {
            delegate.onOrgSelected(section)
        }
        val imgIcon = binding.imgIcon
        Coil.imageLoader(imgIcon.context).enqueue(
            ImageRequest.Builder(imgIcon.context)
                .data(section.profileImage)
                .target(imgIcon)
                .build()
        )

        // A null rating counts as 0.0, so the rating line appears only for positive ratings;
        // otherwise it is set to GONE and takes no layout space.
        if ((section.averageRating ?: 0.0) > 0) {
            // For a rating of 4.56 the text starts with "4.6", followed by a grey span holding the
            // ratings count and the reviews string in parentheses.
            binding.tvRating.text = HtmlCompat.fromHtml(
                String.format("%.1f", section.averageRating)
                        + " <span style='color:#909090;'>( " + section.ratingsCount + " " + itemView.context.getString(
                    R.string.reviews
                ) + ") </span>", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvRating.visibility = View.VISIBLE
        } else {
            binding.tvRating.visibility = View.GONE
        }

        // Without a full current location, a city location is needed, otherwise only the area is shown
        if (preferenceHelper.getCurrentLat().isNullOrEmpty() || preferenceHelper.getCurrentLong().isNullOrEmpty()) {

            if (preferenceHelper.getCityLati().isNullOrEmpty()) {
                binding.tvDistance.text = section.area.toString()
                return
            }
            if (preferenceHelper.getCityLongi().isNullOrEmpty()) {
                binding.tvDistance.text = section.area.toString()
                return
            }
         }

            // A non-empty city latitude or longitude takes precedence over the current one, each
            // value falling back separately; missing organization coordinates become 0.0.
            val enteredLocDis = meterDistanceBetweenPoints(
                section.latitude ?: 0.0,
                section.longitude ?: 0.0,
                (preferenceHelper.getCityLati()?.takeIf { it.isNotEmpty() } ?: preferenceHelper.getCurrentLat())?.toDouble() ?: 0.0,
                (preferenceHelper.getCityLongi()?.takeIf { it.isNotEmpty() } ?: preferenceHelper.getCurrentLong())?.toDouble() ?: 0.0
            )


        // Distances above 1000 m are shown in kilometres with one decimal, so 2345 m gives "2.3
        // km" before the area. Distances of 1000 m or less are truncated to whole metres, so 750.6
        // m gives "750 m".
        if (enteredLocDis > 1000) {
            binding.tvDistance.text = "${String.format("%.1f", enteredLocDis / 1000)} km \u2022  ${section.area}"
        } else {
            binding.tvDistance.text = "${enteredLocDis.toInt()} m \u2022  ${section.area} "
        }
    }
}
