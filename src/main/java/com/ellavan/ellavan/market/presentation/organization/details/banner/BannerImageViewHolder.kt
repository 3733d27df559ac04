/*
 * Shows one banner slide by handing its image URL to Coil's app-wide image loader, which fetches
 * the image in the background and sets it on the slide's image view.
 */
package com.ellavan.ellavan.market.presentation.organization.details.banner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding

class BannerImageViewHolder(
    var binding: ImageSliderItemsBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(url: String) {
        val bannerImage = binding.ivAutoImageSlider
        bannerImage.context.imageLoader.enqueue(
            ImageRequest.Builder(bannerImage.context).data(url).target(bannerImage).build()
        )
    }
}
