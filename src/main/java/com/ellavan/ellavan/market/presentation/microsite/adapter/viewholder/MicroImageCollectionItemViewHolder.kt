/*
 * Binds one image of an image collection: it loads image_url with Glide and forwards the item's
 * banner fields to onBannerClicked. The order comes from the parent section given at construction,
 * not from the item.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemMicroImageCollectionBinding
import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick
import androidx.recyclerview.widget.RecyclerView

class MicroImageCollectionItemViewHolder(
    private val binding: ItemMicroImageCollectionBinding,
    val delegate: OnSectionClick,
    val data: MicroSiteSection?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: CollectionItem?) {
        // DiskCacheStrategy.AUTOMATIC lets Glide decide what to keep in its disk cache for each
        // image source.
        Glide.with(itemView.context)
            .load(section?.image_url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.imgCollection)
        binding.imgCollection.setNoDoubleClickListener {
            // Null fields fall back to 0 or an empty name, while web_url and keywords stay
            // nullable. A null msite_banner_id becomes the string "null" through toString.
            delegate.onBannerClicked(
                data?.order,
                section?.banner_type ?: 0,
                section?.reference_id ?: 0,
                section?.name ?: "",
                section?.web_url,
                section?.keywords,
                section?.msite_banner_id.toString()
            )
        }
    }

}
