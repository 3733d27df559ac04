/*
 * Fills a three-slot banner row from a banner list, loading each image with Glide and forwarding
 * taps to the OnHomeSectionClick delegate. Each tap sends the banner's six data fields, with a
 * missing value replaced by 0 for the numeric fields or an empty string for the text fields, so a
 * banner with null data still reports a click.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import com.bumptech.glide.Glide
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemBannerGifBinding
import com.ellavan.ellavan.market.domain.entities.home.Banner
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick
import androidx.recyclerview.widget.RecyclerView

class BannerGifViewHolder(
    private val binding: ItemBannerGifBinding,
    val delegate: OnHomeSectionClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The first banner always goes to img1; a non-null empty list binds nothing.
     */
    fun bind(item: List<Banner>?) {
        item?.let { banners ->
            val gif = banners.firstOrNull() ?: return@let
            Glide.with(itemView.context).load(gif.data?.image_url).into(binding.img1)
            binding.img1.setNoDoubleClickListener({
                delegate.onBannerClicked(
                    gif.data?.banner_type ?: 0,
                    gif.data?.reference_id ?: 0,
                    gif.data?.name ?: "",
                    gif.data?.web_url ?: "",
                    gif.data?.keywords ?: "",
                    gif.data?.banner_id ?: ""
                )
            })

            // Slots are filled by position. With four banners, img1 shows index 0, img2 shows
            // index 1 and img3 shows the last one, index 3, so index 2 is not shown. img3 is
            // loaded and made clickable only when there are more than two banners.
            if (banners.size > 2) {
                Glide.with(itemView.context).load(banners.last().data?.image_url).into(binding.img3)
                binding.img3.setNoDoubleClickListener({
                    delegate.onBannerClicked(
                        banners.last().data?.banner_type ?: 0,
                        banners.last().data?.reference_id ?: 0,
                        banners.last().data?.name ?: "",
                        banners.last().data?.web_url ?: "",
                        banners.last().data?.keywords ?: "",
                        banners.last().data?.banner_id ?: ""
                    )
                })
                Glide.with(itemView.context).load(banners[1].data?.image_url).into(binding.img2)

            } else {
                // With exactly two banners, the second one goes to img2, and img3 is neither
                // loaded nor given a listener in this bind.
                if (banners.size > 1) {
                    Glide.with(itemView.context).load(banners[1].data?.image_url).into(binding.img2)

                }
            }
            // The img2 listener is set for any size; with a single banner, tapping img2 does
            // nothing.
            binding.img2.setNoDoubleClickListener({
                if (banners.size > 1) delegate.onBannerClicked(
                    banners[1].data?.banner_type ?: 0,
                    banners[1].data?.reference_id ?: 0,
                    banners[1].data?.name ?: "",
                    banners[1].data?.web_url ?: "",
                    banners[1].data?.keywords ?: "",
                    banners[1].data?.banner_id ?: ""
                )
            })
        }
    }

}
