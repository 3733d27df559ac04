/*
 * Binds a section into a reused row by loading its banner_url image, possibly tinting the
 * container, and then filling either a list or a paged carousel. The choice between the two comes
 * from the landscape flag set at construction, not from the section. Each bind creates a new
 * adapter for the chosen view and passes it the delegate. In portrait mode the arrow buttons and
 * the page callback read the same pager position to step through pages and to show or hide the
 * arrows.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemBannerCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Banner
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.listing.BannerCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.adapter.listing.BannerLandscapeCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick
import com.ellavan.ellavan.util.ZoomOutPageTransformer
import com.ellavan.ellavan.util.checkColorCode

class BannerCollectionViewHolder(
    val delegate: OnHomeSectionClick,
    var binding: ItemBannerCollectionBinding,
    val landscape: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Section?) {
        binding.imgBanner.load(item?.banner_url) {
        }
        // The background is applied only when checkColorCode accepts the section's own
        // collection_background.
        val background = item?.collection_background
        if (background != null && checkColorCode(background)) {
            binding.layoutBanners.setBackgroundColor(Color.parseColor(background))
        }

        // Exactly one of layoutLandscape and layoutPortrait is left visible after bind, decided by
        // the constructor flag rather than by anything in the section.
        if (landscape) {
            val adapter = BannerLandscapeCollectionAdapter(itemView.context, delegate)
            binding.recBanner.adapter = adapter
            // A null section or a null banner list gives the adapter an empty list, so the
            // landscape row shows no banners instead of failing.
            adapter.data = item?.banners ?: arrayListOf()
            adapter.notifyDataSetChanged()

            binding.layoutLandscape.visibility = View.VISIBLE
            binding.layoutPortrait.visibility = View.GONE

        } else {
            binding.layoutLandscape.visibility = View.GONE
            binding.layoutPortrait.visibility = View.VISIBLE

            // With no banner list, the portrait layout is still made visible, but its pager,
            // arrows and page callback are not touched in this bind.
            item?.banners?.let { bannerList ->
                val lists = ArrayList<Banner>()

                lists.addAll(bannerList)
                lists.addAll(bannerList)
                lists.addAll(bannerList)
                lists.addAll(bannerList)

                // Each page of the pager shows up to three banners
                val chunks = bannerList.chunked(3)

                // Example: seven banners give chunks of 3, 3 and 1 banners, so the pager has three
                // pages whose indexes run from 0 to 2.
                val adapter = BannerCollectionAdapter(itemView.context, delegate)
                binding.bannerCollection.adapter = adapter
                binding.bannerCollection.setPageTransformer(ZoomOutPageTransformer())
                adapter.data = chunks
                adapter.notifyDataSetChanged()

                // Backward steps back one page with smooth scrolling and does nothing while page 0
                // is current.
                binding.imgBackward.setNoDoubleClickListener({
                    if (binding.bannerCollection.currentItem != 0) {
                        binding.bannerCollection.setCurrentItem(binding.bannerCollection.currentItem - 1, true)
                    }
                })
                binding.imgForward.setNoDoubleClickListener({
                    if (binding.bannerCollection.currentItem < adapter.itemCount) {
                        binding.bannerCollection.setCurrentItem(binding.bannerCollection.currentItem + 1, true)
                    }
                })
                binding.bannerCollection.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    }

                    // Arrow visibility follows the selected page. With three chunks, page 0 hides
                    // backward, page 2 (chunks.size - 1) hides forward, and page 1 shows both. A
                    // single chunk is both first and last, so both arrows are hidden.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (position > 0) {
                            binding.imgBackward.visibility = View.VISIBLE
                        } else {
                            binding.imgBackward.visibility = View.GONE
                        }
                        if (position == chunks.size - 1) {
                            binding.imgForward.visibility = View.GONE
                        } else {
                            binding.imgForward.visibility = View.VISIBLE
                        }

                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }
                })

            }
        }
    }
}
