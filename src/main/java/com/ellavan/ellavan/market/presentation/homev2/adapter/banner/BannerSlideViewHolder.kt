/*
 * Binds one banner slide: it starts an asynchronous Coil load of the item's image into the slide's
 * image view and sets a click listener that reports the banner's fields to the delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.banner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class BannerSlideViewHolder(var binding: ImageSliderItemsBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: SectionItem, delegate: OnHomeSectionClick) {
        // The request targets the view directly, so the image appears whenever the load finishes.
        binding.ivAutoImageSlider.let { imageView ->
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(section.image_url)
                    .target(imageView)
                    .build()
            )
        }
        // Set again on every bind, so a recycled holder reports the item it now shows.
        binding.ivAutoImageSlider.setOnClickListener {
            // A null type or reference id is sent as 0, and a null name as an empty string.
            delegate.onBannerClicked(
                section.banner_type ?: 0,
                section.reference_id ?: 0,
                categoryName = section.name ?: "",
                section.web_url, section.keywords, section.banner_id
            )
        }
    }
}
