/*
 * Feeds home banners into an auto image slider. Each page is a single ImageView that loads the
 * banner image, shows a fallback drawable in its place, and passes a tap to the listener with that
 * banner.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.ViewGroup
import android.widget.ImageView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.smarteist.autoimageslider.SliderViewAdapter
import kotlin.properties.Delegates

class BannerImageSliderAdapter(
    val listener: HomeBannerOnClickListener
) : SliderViewAdapter<BannerImageSliderViewHolder>() {

    /**
     * Any assignment, even of the same list, refreshes every slider page.
     */
    var banners: List<HomeBanner> by Delegates.observable(emptyList<HomeBanner>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): BannerImageSliderViewHolder {
        // The root of the item layout must be an ImageView, or this cast throws
        // ClassCastException.
        val inflate = parent
            .inflate(R.layout.image_slider_layout_items) as ImageView

        return BannerImageSliderViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BannerImageSliderViewHolder, position: Int) {
        holder.imageView.apply {
            val banner = banners[position]
            this.loadImageWithCache(banner.imageUrl, R.drawable.generic_category_photo)
            // The click listener is set again on every bind, so a reused view always reports the
            // banner it currently shows.
            setOnClickListener {
                listener.onItemClick(banner)
            }
        }
    }

    override fun getCount(): Int = banners.size

}
