/*
 * Fills one search result row for a business, using the same shared layout as the location rows.
 * The row shows the organisation's name and icon, plus a rating line only when the rating is above
 * zero. Distance text is worked out against the user's stored latitude and longitude when both are
 * present, and otherwise only the area is shown. A tap on locationLayout passes the organisation
 * to the delegate's onOrgSelected.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemBusinessViewHolder(private val binding: ItemSearchBusinessBinding, val delegate: MainSearchDelegate) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Organization, preferenceHelper: PrefHelper) {
        binding.tvBusinessName.text = section.name.toString()
        binding.locationLayout.setNoDoubleClickListener(action = {
            delegate.onOrgSelected(section)
        })
        val imgIcon: ImageView = binding.imgIcon
        Coil.imageLoader(imgIcon.context).enqueue(
            ImageRequest.Builder(imgIcon.context).data(section.profileImage).target(imgIcon).build()
        )

        // A null rating counts as 0.0, so unrated and zero-rated businesses both hide the rating
        // view. For example, a rating of 4.5 with 12 ratings shows "4.5 ( 12 reviews)", with the
        // part in brackets in grey.
        if ((section.averageRating ?: 0.0) > 0.0) {
            // String.format follows the device's default locale, so the decimal separator can
            // differ between devices.
            binding.tvRating.text = HtmlCompat.fromHtml("${String.format("%.1f", section.averageRating)} " +
                    "<span style='color:#909090;'>( " + section.ratingsCount + " " +
                    itemView.context.getString(R.string.reviews) + ") </span>", HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.tvRating.visibility = View.VISIBLE
        } else {
            binding.tvRating.visibility = View.GONE
        }

        // Both stored coordinates must be non-empty before any distance is computed; otherwise the
        // else branch shows only the area.
        if (!preferenceHelper.currentLat.isNullOrEmpty() && !preferenceHelper.currentLong.isNullOrEmpty()) {
            // Missing coordinates fall back to 0.0
            val distanceInMeters = meterDistanceBetweenPoints(
                section.latitude ?: 0.0,
                section.longitude ?: 0.0,
                preferenceHelper.currentLat?.toDouble() ?: 0.0,
                preferenceHelper.currentLong?.toDouble() ?: 0.0
            )

            // Only values above 1000 switch to kilometres. For example, 1500 gives "1.5 km",
            // exactly 1000 gives "1000 m", and 850.7 gives "850 m" because toInt drops the
            // fraction.
            if (distanceInMeters > 1000) {
                val km = String.format("%.1f", (distanceInMeters / 1000))

                binding.tvDistance.text = "$km km \u2022  ${section.area}"
            } else {

                binding.tvDistance.text =
                    "${distanceInMeters.toInt()} m \u2022  ${section.area} "
            }
        } else {
            binding.tvDistance.text = "${section.area}"
        }
    }
}
