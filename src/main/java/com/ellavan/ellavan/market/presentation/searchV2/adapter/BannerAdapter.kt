/*
 * Feeds a list of HomeBanner entries to a RecyclerView of image slides. Each holder is inflated
 * from image_slider_items through data binding and is given a banner plus the shared
 * OnCategoryBannerClick delegate.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class BannerAdapter constructor(val context: Context, val delegate: OnCategoryBannerClick) :
    RecyclerView.Adapter<BannerSlideViewHolder>() {
    /**
     * Replaced whole by callers. The property has a plain setter, so the list redraws only after
     * the caller notifies the adapter.
     */
    var data = listOf<HomeBanner>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerSlideViewHolder {
        // The inflater comes from the parent view, while the holder receives the constructor's
        // context.
        return BannerSlideViewHolder(
            DataBindingUtil.inflate<ImageSliderItemsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.image_slider_items,
                parent,
                false
            ),
            context
        )
    }


    override fun onBindViewHolder(holder: BannerSlideViewHolder, position: Int) {
        val sectionsPosition = data[position]
        holder.bind(sectionsPosition, delegate)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
