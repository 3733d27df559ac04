/*
 * Shows one HomeBanner as an image loaded with Coil and forwards taps on it to the
 * OnCategoryBannerClick delegate.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class BannerSlideViewHolder constructor(var binding: ImageSliderItemsBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: HomeBanner, delegate:OnCategoryBannerClick) {
        binding.ivAutoImageSlider.load(section.imageUrl)
        // Set on every bind, so a recycled view reports its current banner. A null bannerType or
        // referenceId becomes 0 and a null name becomes "", while webUrl and keywords pass through
        // as they are.
        binding.ivAutoImageSlider.setOnClickListener {
            delegate.onBannerClicked(section.bannerType?:0,section.referenceId?:0,section.name?:"",section.webUrl, section.keywords)
        }

    }

}
