/*
 * Binds one carousel page by loading the banner's image_url into the slider image with Coil.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.databinding.ImageBannerItemsBinding
import com.ellavan.ellavan.market.domain.entities.organization.ShopBanner

class ShopBannerSlideViewHolder(var binding: ImageBannerItemsBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(section: ShopBanner) {
        binding.ivAutoImageSlider.load(section.image_url)
    }


}
