/*
 * Shows one banner image loaded with Glide and, on tap, passes its type, reference id, name, web
 * URL, keywords and banner id to the OnHomeSectionClick delegate. Null data or null fields are
 * sent as 0 for the numeric fields and as empty strings for the text fields, so every tap reaches
 * the delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemBannerLandscapeBinding
import com.ellavan.ellavan.market.domain.entities.home.Banner
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class BannerLandscapeViewHolder(
    private val binding: ItemBannerLandscapeBinding,
    val delegate: OnHomeSectionClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        Glide.with(itemView.context).load(item.data?.image_url).into(binding.imgBanner)
        binding.imgBanner.setNoDoubleClickListener({
            delegate.onBannerClicked(
                item.data?.banner_type ?: 0,
                item.data?.reference_id ?: 0,
                item.data?.name ?: "",
                item.data?.web_url ?: "",
                item.data?.keywords ?: "",
                item.data?.banner_id ?: ""
            )
        })
    }
}
