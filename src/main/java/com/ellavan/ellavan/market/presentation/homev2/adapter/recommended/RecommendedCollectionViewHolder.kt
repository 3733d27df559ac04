/*
 * Binds one recommended-service card: image, name, organization, a sold counter with progress bar
 * and a sold-out overlay at 100, a rating, a distance-plus-area line, struck-through original and
 * final prices, a discount badge and a red border for fire items. The adapter creates the holder
 * with a shared PrefHelper and calls bind for each position. bind reads the stored current
 * location on every call, so the distance reflects whatever location is saved at bind time.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.recommended

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemRecommendedServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class RecommendedCollectionViewHolder(
    var binding: ItemRecommendedServiceCollectionBinding,
    val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every branch below sets each view's visibility both ways because the holder is recycled.
     */
    fun bind(sectionItem: ServiceInfo) {
        binding.flashSaleImageView.load(sectionItem.profile_image)
        binding.serviceNameTextView.text = sectionItem.service_name ?: "_"
        binding.tvOrgName.text = sectionItem.organization_name
        // The sold block depends on the text alone, so a blank sold_as_text hides the bar even
        // when a percentage is present.
        if (!sectionItem.sold_as_text.isNullOrBlank()) {
            binding.numberOfSoldTextView.visibility = View.VISIBLE
            binding.roundedProgressbar.visibility = View.VISIBLE
            binding.numberOfSoldTextView.text = sectionItem.sold_as_text.toString()
            binding.roundedProgressbar.progress = sectionItem.sold_percentage_as_integer
            // Only exactly 100 counts as sold out; 99 fills most of the bar and keeps the overlay
            // hidden.
            if (sectionItem.sold_percentage_as_integer == 100) {
                binding.soldOutImageView.visibility = View.VISIBLE
                binding.soldOutImageView.load(sectionItem.sold_out_overlay_url)
            } else {
                binding.soldOutImageView.visibility = View.GONE
            }
        } else {
            binding.roundedProgressbar.visibility = View.GONE
            binding.numberOfSoldTextView.visibility = View.GONE
            binding.soldOutImageView.visibility = View.GONE
        }
        // A rating of 0.0 or below is treated as no rating; 3.76 shows as "3.8", with the default
        // locale's decimal separator.
        if (sectionItem.average_rating > 0.0) {
            binding.tvReviews.visibility = View.VISIBLE
            binding.tvReviews.text = "%.1f".format(sectionItem.average_rating).toString()
        } else {
            binding.tvReviews.visibility = View.GONE
        }

        // Distance is shown only when both stored coordinates are non-empty; a service without
        // coordinates falls back to 0.0 for its own latitude and longitude.
        if (!prefHelper.getCurrentLat().isNullOrEmpty() && !prefHelper.getCurrentLong().isNullOrEmpty()) {
            val meters = meterDistanceBetweenPoints(
                sectionItem.latitude ?: 0.0,
                sectionItem.longitude ?: 0.0,
                prefHelper.getCurrentLat()
                    ?.toDouble() ?: 0.0,
                prefHelper.getCurrentLong()?.toDouble() ?: 0.0
            )
            // The result is treated as meters: 1500 shows "1.5 km • area", and 850.7 is truncated
            // to "850 m • area"; exactly 1000 is not above the limit, so it stays "1000 m".
            if (meters > 1000) {
                binding.shopAddressTextView.text =
                    "%.1f".format(meters / 1000).toString() + " km" + " • " + sectionItem.area
            } else {
                binding.shopAddressTextView.text =
                    meters.toInt()
                        .toString() + " m" + " • " + sectionItem.area
            }
        } else {
            binding.shopAddressTextView.text = sectionItem.area.toString()
        }

        // OR-ing the flag adds strike-through without clearing other paint flags, and repeating it
        // on a recycled holder changes nothing.
        binding.originalPriceTextView.paintFlags =
            binding.originalPriceTextView.paintFlags or STRIKE_THRU_TEXT_FLAG
        binding.originalPriceTextView.text = sectionItem.original_price ?: "฿0"
        binding.finalPriceTextView.text = sectionItem.price ?: "฿0"
        // Only the badge's visibility is switched here; its text is not set by this method.
        if (!sectionItem.discount_percentage_text.isNullOrBlank())
            binding.percentageDiscountTextView.visibility = View.VISIBLE
        else
            binding.percentageDiscountTextView.visibility = View.GONE

        if (sectionItem.is_fire) {
            binding.tvFire.visibility = View.VISIBLE
            binding.mainLayout.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.red_border))
        } else {
            // INVISIBLE rather than GONE keeps the space the badge takes in the layout, and the
            // stroke is reset to transparent so a recycled fire card does not keep its red border.
            binding.tvFire.visibility = View.INVISIBLE
            binding.mainLayout.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.transparent))
        }
    }
}
