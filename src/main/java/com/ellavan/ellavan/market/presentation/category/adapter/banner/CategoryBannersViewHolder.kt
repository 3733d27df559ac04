/*
 * Binds one HomeBanner to a slider row: Coil loads the image URL into the row's ImageView
 * asynchronously, and a click listener reports the banner's fields to the CategoryDelegate.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.banner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate

class CategoryBannersViewHolder(
    var binding: ImageSliderItemsBinding, val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(section: HomeBanner, delegate: CategoryDelegate) {
        val ivAutoImageSlider = binding.ivAutoImageSlider
        Coil.imageLoader(ivAutoImageSlider.context).enqueue(
            ImageRequest.Builder(ivAutoImageSlider.context)
                .data(section.imageUrl)
                .target(ivAutoImageSlider)
                .build()
        )
        binding.ivAutoImageSlider.setOnClickListener {
            // A null bannerType or referenceId becomes 0 and a null name becomes an empty string;
            // webUrl and keywords pass through unchanged, and banner_id is sent in its string
            // form.
            delegate.onBannerClicked(
                section.bannerType ?: 0,
                section.referenceId ?: 0,
                section.name ?: "",
                section.webUrl,
                section.keywords,
                section.banner_id.toString()
            )
        }
    }
}
