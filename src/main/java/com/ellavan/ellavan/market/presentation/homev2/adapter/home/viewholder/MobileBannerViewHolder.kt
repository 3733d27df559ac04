/*
 * Shows one banner image loaded with Glide. A tap, guarded against double clicks, sends the
 * banner's type, reference, name, web URL, keywords and id to the click delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemMobileBannerBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class MobileBannerViewHolder(
    private val binding: ItemMobileBannerBinding,
    val delegate: OnHomeSectionClick,
    val trackingEvent: TrackingEvent
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Section) {
        Glide.with(itemView.context).load(section.data.image_url).into(binding.imgMobileBanner)

        binding.imgMobileBanner.setNoDoubleClickListener {
            // A null reference_id is sent as 0 and a null name as an empty string; web_url,
            // keywords and banner_id are passed on unchanged.
            delegate.onBannerClicked(
                section.data.banner_type,
                section.data.reference_id?.toInt() ?: 0,
                section.data.name?:"",
                section.data.web_url,
                section.data.keywords,
                section.data.banner_id
            )
        }
    }
}
