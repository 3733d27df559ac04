/*
 * Binds one SectionItem to a flash-sale card, with text, images, discount badge, sold progress,
 * distance, rating and a "fire" border. The main image loads through Glide and the sold-out
 * overlay through Coil. Location and locale come from PrefHelper on each bind. The steps run top
 * to bottom, so a later block can override visibility set by an earlier one.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.service

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

/**
 * Keeps nothing between binds except the binding and prefHelper, so every bind has to restate each
 * view's state.
 */
class FlashSaleCollectionViewHolder(
    var binding: ItemServiceCollectionBinding,
    val prefHelper: PrefHelper
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each view is set in both branches because RecyclerView reuses holders, and a card left from
     * another item would otherwise keep its old state.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun bind(
        sectionItem: SectionItem,
        showRating: Boolean,
        showLocation: Boolean,
        showSoldOut: Boolean
    ) {

        Glide.with(itemView.context).load(sectionItem.profile_image)
            .into(binding.flashSaleImageView)

        binding.serviceNameTextView.text = sectionItem.service_name ?: "_"

        binding.tvOrgName.text = sectionItem.organization_name

        if (!sectionItem.sold_as_text.isNullOrBlank()) {
            binding.numberOfSoldTextView.visibility = View.VISIBLE
            binding.roundedProgressbar.visibility = View.VISIBLE
            binding.numberOfSoldTextView.text = sectionItem.sold_as_text
            // With no percentage the bar falls back to 0, so it shows as empty rather than keeping
            // a recycled card's value.
            binding.roundedProgressbar.progress = sectionItem.sold_percentage_as_integer ?: 0

            // The overlay appears only at exactly 100: a value of 100 shows it, while 99 or null
            // hides it.
            if (sectionItem.sold_percentage_as_integer != null && sectionItem.sold_percentage_as_integer!! == 100) {
                binding.soldOutImageView.visibility = View.VISIBLE
                binding.soldOutImageView.load(
                    data = sectionItem.sold_out_overlay_url
                )
            } else {
                binding.soldOutImageView.visibility = View.GONE
            }
        } else {
            binding.roundedProgressbar.visibility = View.GONE
            binding.numberOfSoldTextView.visibility = View.GONE
            binding.soldOutImageView.visibility = View.GONE
        }

        binding.originalPriceTextView.apply {
            // OR-ing the flag keeps the other paint flags and changes nothing when a recycled view
            // already has strike-through set.
            this.paintFlags =
                this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.originalPriceTextView.text = sectionItem.original_price ?: "฿0"

        binding.finalPriceTextView.text = sectionItem.price ?: "฿0"
        // Whether the badge shows depends on discount_percentage_text, but the badge text is built
        // from discount_percentage_as_integer.
        if (!sectionItem.discount_percentage_text.isNullOrBlank()) {
            binding.percentageDiscountTextView.visibility = View.VISIBLE
            // For Thai, the label goes on the first line and the number on the second, e.g. label
            // then "20%". Other locales put "20%" first and the label below.
            if (prefHelper.currentLocale == "th") {
                binding.percentageDiscountTextView.text =
                    itemView.context.getString(R.string.off) + "\n" + sectionItem.discount_percentage_as_integer.toString() + "%"
            } else {
                binding.percentageDiscountTextView.text =
                    sectionItem.discount_percentage_as_integer.toString() + "%" + "\n" + itemView.context.getString(R.string.off)
            }
        } else {
            binding.percentageDiscountTextView.visibility = View.GONE
        }

        if (!sectionItem.progress_bar_color.isNullOrBlank()) {
            // Color.parseColor throws IllegalArgumentException on a non-blank string it cannot
            // parse, and that would abort this bind.
            val color = Color.parseColor(sectionItem.progress_bar_color)
            binding.roundedProgressbar.indeterminateTintList = ColorStateList.valueOf(color)
        }

        // The branch runs when either the current or the city coordinate pair is present. The
        // distance prefers the city values and falls back to the current ones, then to 0.0, each
        // value chosen on its own.
        if (showLocation) {
            binding.shopAddressTextView.visibility = View.VISIBLE
            //check location coordinate, falling back to the city coordinate
            if ((!prefHelper.currentLat.isNullOrEmpty() && !prefHelper.currentLong.isNullOrEmpty()) || (!prefHelper.cityLongi.isNullOrEmpty() && !prefHelper.cityLati.isNullOrEmpty())) {
                //cal distance
                val distance = meterDistanceBetweenPoints(
                    sectionItem.latitude,
                    sectionItem.longitude,
                    prefHelper.cityLati?.toDoubleOrNull() ?: prefHelper.currentLat?.toDoubleOrNull() ?: 0.0,
                    prefHelper.cityLongi?.toDoubleOrNull() ?: prefHelper.currentLong?.toDoubleOrNull()
                    ?: 0.0
                )
                // Only distances strictly over 1000 m switch to km, with one decimal in the
                // default locale. For example, 2345.0 gives "2.3 km • area", 1000.0 gives "1000 m
                // • area", and 850.7 gives "850 m" because toInt truncates.
                if (distance > 1000) {
                    //in km
                    binding.shopAddressTextView.text =
                        String.format(
                            "%.1f",
                            distance / 1000
                        ) + " km • " + sectionItem.area
                } else {
                    //in meter
                    binding.shopAddressTextView.text =
                        distance.toInt()
                            .toString() + " m • " + sectionItem.area
                }
            } else {
                //no coordinate available
                binding.shopAddressTextView.text = sectionItem.area.toString()
            }
        } else {
            binding.shopAddressTextView.visibility = View.GONE
        }


        // This runs after the sold-text block, so showSoldOut decides the final visibility of the
        // bar and count, even when sold_as_text is blank. The overlay image is left as set above.
        if (showSoldOut) {
            binding.roundedProgressbar.visibility = View.VISIBLE
            binding.numberOfSoldTextView.visibility = View.VISIBLE
        } else {
            binding.roundedProgressbar.visibility = View.GONE
            binding.numberOfSoldTextView.visibility = View.GONE
        }

        // The badge shows only for a positive rating, formatted to one decimal, e.g. 3.76 gives
        // "3.8". A rating of 0.0 hides it.
        if (sectionItem.average_rating > 0.0F) {
            binding.tvReviews.visibility = View.VISIBLE
            binding.tvReviews.text = (String.format(
                "%.1f",
                sectionItem.average_rating
            )).toString()
        } else {
            binding.tvReviews.visibility = View.GONE
        }


        if (showRating) {
            binding.rating.rating = sectionItem.average_rating
            binding.txtReview.text =
                sectionItem.ratings_count.toString() + " " + binding.root.context.getString(R.string.reviews) + " "
            binding.rating.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
        } else {
            binding.rating.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
        }

        // tvFire becomes INVISIBLE rather than GONE, so it keeps its space and the layout does not
        // shift. The stroke is reset to transparent so a recycled card loses any red border.
        if (sectionItem.is_fire) {
            binding.tvFire.visibility = View.VISIBLE
            binding.mainLayout.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red_border
                )
            )
        } else {
            binding.tvFire.visibility = View.INVISIBLE
            binding.mainLayout.setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.transparent
                )
            )
        }
    }
}
