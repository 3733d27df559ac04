/*
 * Shows the shop's picture. sectionData.imageUrl, which may be null, goes to loadImageWithCache
 * together with the generic_venue_photo drawable.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.ImageView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

class OrganizationImageViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<ImageView>(R.id.profileImageView)
            .loadImageWithCache(section.sectionData?.imageUrl, R.drawable.generic_venue_photo)
    }
}
