/*
 * Binds one Organization to a new-shop card: profile image with a placeholder, name, area and a
 * discount badge. The badge text comes from the first service of the first grouped service. The
 * click handler is attached once when the holder is built, not in bind.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.base.BaseViewHolder

class HomeNewShopsViewHolder(itemView: View, listener: HomeNewForYouOnClickListener) :
    BaseViewHolder(itemView) {
    /**
     * Set in init, so rebinding the holder to other shops never stacks extra listeners. Each tap
     * calls onItemClick with no shop data.
     */
    init {
        itemView.setNoDoubleClickListener({
            listener.onItemClick()
        })
    }

    fun bind(organization: Organization): View = with(itemView) {
        findViewById<ImageView>(R.id.shopImageView).loadImageWithCache(organization.profileImage, R.drawable.generic_venue_photo)
        findViewById<TextView>(R.id.shopNameTextView).text = organization.name
        findViewById<TextView>(R.id.shopAddressTextView).text = organization.area
        // Reads the first service of the first group; an empty or null list hides the
        // badge. Blank text also hides it.
        if (organization.groupedService?.firstOrNull()?.services?.firstOrNull()?.discountPercentageText.isNullOrBlank()) {
            // isGone = true sets the visibility to GONE, so the badge leaves no gap.
            findViewById<TextView>(R.id.percentageDiscountTextView).isGone = true
        } else {
            // The same null-safe chain as the condition, so it yields the non-blank text that was
            // just checked.
            findViewById<TextView>(R.id.percentageDiscountTextView).text = organization.groupedService?.firstOrNull()?.services?.firstOrNull()?.discountPercentageText
            findViewById<TextView>(R.id.percentageDiscountTextView).isVisible = true
        }
        this
    }
}
