/*
 * Binds one mobile banner section: it loads the banner image with Coil and reports taps through
 * onBannerClicked. The banner fields come from section.data itself rather than from a list of
 * collection items, and the section must be non-null.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemMobileBannerBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

class MicroMobileBannerViewHolder(
    private val binding: ItemMobileBannerBinding,
    val delegate: OnSectionClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: MicroSiteSection) {
        binding.imgMobileBanner.load(section.data?.image_url)
        binding.imgMobileBanner.setNoDoubleClickListener {
            // The order comes straight from the section. Missing data gives banner type 0,
            // reference 0, an empty name and "null" as the banner id string.
            delegate.onBannerClicked(
                    section.order,
                    section.data?.banner_type ?: 0,
                    section.data?.reference_id ?: 0,
                    section.data?.name ?: "",
                    section.data?.web_url,
                    section.data?.keywords,
                    section.data?.msite_banner_id.toString()
            )
        }
    }
}
