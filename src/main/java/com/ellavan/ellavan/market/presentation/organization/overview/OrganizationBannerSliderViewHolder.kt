/*
 * Binds a list of home banners into an auto-cycling image slider inside a card, and hides the card
 * when the list is empty. One slider adapter is refilled on every bind, then reattached to the
 * slider before cycling starts.
 */
package com.ellavan.ellavan.market.presentation.organization.overview

import android.view.View
import androidx.cardview.widget.CardView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.home.HomeBannerOnClickListener
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.organizations.shop.overview.view.OrganizationBannerImageSliderAdapter
import com.smarteist.autoimageslider.SliderView

class OrganizationBannerSliderViewHolder(
    itemView: View,
    listener: HomeBannerOnClickListener
) : BaseViewHolder(itemView), View.OnAttachStateChangeListener {

    /**
     * Built once per holder and reused by every bind.
     */
    private var bannerImageSliderAdapter: OrganizationBannerImageSliderAdapter = OrganizationBannerImageSliderAdapter(listener)

    fun bind(homeBanner: List<HomeBanner>) {
        if (homeBanner.isEmpty()) {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.GONE
        } else {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE

            bannerImageSliderAdapter.setBannerImages(homeBanner)

            itemView.findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(bannerImageSliderAdapter)
            itemView.findViewById<SliderView>(R.id.imageSlider).startAutoCycle()
        }
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Clears the slider's child views once the view leaves the window; the nullable lookup
        // skips views that have no slider.
        v.findViewById<SliderView?>(R.id.imageSlider)?.removeAllViews()
    }
}
