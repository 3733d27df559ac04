/*
 * Fills one flash-sale card from a FlashSaleItem and makes the whole card open the service
 * collection screen. It shows the organization's profile image and the first service's prices,
 * name and discount badge. It also shows the sold count, the progress bar, the fire frame and the
 * sold-out overlay. Each block runs only when its source is non-null. bind returns the item view
 * itself.
 */
package com.ellavan.ellavan.market.presentation.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder

class HomeFlashSaleViewHolder(itemView: View) :
    BaseViewHolder(itemView) {
    /**
     * flashSaleId comes separately from the item and is used only by the click handler below.
     */
    fun bind(item: FlashSaleItem, flashSaleId: Int): View = with(itemView) {
        item.organization?.let {
            findViewById<ImageView>(R.id.flashSaleImageView).loadImageWithCache(
                it.profileImage,
                R.drawable.generic_venue_photo
            )
        }
        // Only the first grouped service and its first service are shown; a null or empty list
        // skips the block.
        item.organization?.groupedService?.getOrNull(0)?.takeIf { !it.services.isNullOrEmpty() }?.let { groupedService ->

            findViewById<TextView>(R.id.originalPriceTextView).apply {
                // OR-ing keeps the existing paint flags and adds strikethrough, so applying it
                // again on every rebind changes nothing.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // get(0) cannot go out of range here because takeIf already required a non-empty
                // services list.
                text = groupedService.services?.get(0)?.originalPrice
            }
            findViewById<TextView>(R.id.finalPriceTextView).text = groupedService.services?.get(0)?.price
            findViewById<TextView>(R.id.serviceNameTextView).text = groupedService.services?.get(0)?.serviceName

            // A null or empty badge text sets GONE, so the badge takes no space in the layout.
            // Otherwise it is shown and filled.
            if (groupedService.services?.get(0)?.discountPercentageText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.percentageDiscountTextView).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.percentageDiscountTextView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.percentageDiscountTextView).text =
                    groupedService.services?.get(0)?.discountPercentageText
            }
        }

        item.flashSaleInfo?.let {
            findViewById<TextView>(R.id.numberOfSoldTextView).text = it.soldAsText
            // Color.parseColor throws IllegalArgumentException for a string it does not recognise
            // as a color, such as one missing the leading #.
            findViewById<ProgressBar>(R.id.roundedProgressbar).indeterminateTintList =
                ColorStateList.valueOf(Color.parseColor(it.progressBarColor))
            // Progress is set only when a percentage is present, and ProgressBar clamps it to the
            // range 0 to max.
            it.soldPercentageAsInteger?.let { soldPercentageAsInteger ->
                findViewById<ProgressBar>(R.id.roundedProgressbar).progress = soldPercentageAsInteger
            }
            findViewById<ImageView>(R.id.frameImageView).loadImageWithoutCache(
                it.fireImage,
                R.drawable.ic_about
            )
            // A null isFire leaves the frame's visibility as it was before this bind.
            it.isFire?.let { isFire -> findViewById<ImageView>(R.id.frameImageView).isVisible = isFire }
            // The overlay shows only at exactly 100. For example, 99 or a null percentage both
            // take the else branch and hide it.
            if (it.soldPercentageAsInteger?.equals(100) == true) {
                findViewById<ImageView>(R.id.soldOutImageView).isVisible = true
               findViewById<ImageView>(R.id.soldOutImageView).loadImageWithoutCache(it.soldOutOverlayUrl, R.drawable.ic_about)
            } else {
                findViewById<ImageView>(R.id.soldOutImageView).isVisible = false
            }
        }

        // The listener is set again on each bind, so a tap uses the flashSaleId from the latest
        // bind.
        setNoDoubleClickListener({
            ServiceCollectionActivity.openActivity(context, flashSaleId)
        })
        // Returned from the with block as the result of bind.
        this
    }
}
