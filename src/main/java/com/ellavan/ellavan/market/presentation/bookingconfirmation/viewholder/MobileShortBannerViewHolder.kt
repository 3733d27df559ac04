/*
 * Binds a banner image row and forwards taps to the OnBookingConfirmClick delegate.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.ImageView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate.OnBookingConfirmClick

class MobileShortBannerViewHolder(itemView: View, val delegate: OnBookingConfirmClick) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        val banner = itemView.findViewById<ImageView>(R.id.imgMobileBanner)
        // banner_url is preferred; imageUrl is used only when banner_url is null.
        banner.load(section.sectionData?.banner_url ?: section.sectionData?.imageUrl)
        banner.setNoDoubleClickListener {
            // Missing fields become 0 or an empty name. A banner with no banner_type therefore
            // reaches onBannerClicked as type 0, which BookingConfirmationActivity ignores.
            delegate.onBannerClicked(
                section.sectionData?.banner_type ?: 0,
                section.sectionData?.reference_id ?: 0,
                section.sectionData?.name ?: "",
                section.sectionData?.web_url,
                section.sectionData?.keywords
            )
        }
    }
}
