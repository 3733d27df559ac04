/*
 * Feeds a list of HomeBanner items into an auto image slider. setBannerImages replaces the list
 * and getCount reports its size. Each page inflates an ImageView, loads the banner image without
 * cache using a generic venue photo as the fallback, and forwards taps to the listener.
 */
package com.ellavan.ellavan.ui.organizations.shop.overview.view

import android.view.ViewGroup
import android.widget.ImageView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.home.BannerImageSliderViewHolder
import com.ellavan.ellavan.market.presentation.home.HomeBannerOnClickListener
import com.smarteist.autoimageslider.SliderViewAdapter

class OrganizationBannerImageSliderAdapter(val listener: HomeBannerOnClickListener) :
    SliderViewAdapter<BannerImageSliderViewHolder>() {

    /**
     * Starts empty, so the slider reports zero pages until setBannerImages is called.
     */
    private var banners: List<HomeBanner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup): BannerImageSliderViewHolder =
        BannerImageSliderViewHolder(
            parent.inflate(
                R.layout.image_slider_layout_items,
                false
            ) as ImageView
        )

    override fun onBindViewHolder(viewHolderBanner: BannerImageSliderViewHolder, position: Int) {
        with(viewHolderBanner.imageView) {
            // The click lambda captures this banner object, so a tap reports the banner bound
            // here, not whatever later sits at the same position.
            val banner = banners[position]
            loadImageWithoutCache(banner.imageUrl, R.drawable.generic_venue_photo)
            this.setOnClickListener {
                listener.onItemClick(banner)
            }
        }
    }

    /**
     * Replaces the whole list, and positions passed to onBindViewHolder index into the new list.
     */
    fun setBannerImages(banners: List<HomeBanner>) {
        this.banners = banners
    }

    override fun getCount(): Int = banners.size
}
