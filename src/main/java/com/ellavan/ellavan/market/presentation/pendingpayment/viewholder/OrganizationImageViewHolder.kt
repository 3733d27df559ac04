/*
 * Shows the organization's profile image from the section's image URL, loaded through the caching
 * image extension.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import android.widget.ImageView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

class OrganizationImageViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // The generic venue photo resource is passed alongside the URL, which is null when the
        // section has no data.
        itemView.findViewById<ImageView>(R.id.profileImageView)
            .loadImageWithCache(section.data?.imageUrl, R.drawable.generic_venue_photo)
    }
}
