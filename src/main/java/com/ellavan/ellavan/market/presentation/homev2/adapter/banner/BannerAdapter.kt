/*
 * Shows banner slides from a list that the caller assigns, and inflates one data-bound slide
 * layout for each position. Each position is bound by BannerSlideViewHolder, which loads the image
 * and sends taps to the shared OnHomeSectionClick delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class BannerAdapter (val context: Context, val delegate: OnHomeSectionClick) :
    RecyclerView.Adapter<BannerSlideViewHolder>() {
    /**
     * A plain property with no setter logic, so assigning a new list does not notify the adapter;
     * the caller has to.
     */
    var data : List<SectionItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerSlideViewHolder {
        val binding = DataBindingUtil.inflate<ImageSliderItemsBinding>(
            LayoutInflater.from(parent.context), R.layout.image_slider_items, parent,
            false
        )
        // Holders get the adapter's context rather than the parent's.
        return BannerSlideViewHolder(binding,context)
    }

    override fun onBindViewHolder(holder: BannerSlideViewHolder, position: Int) {
        holder.bind(data[position],delegate)
    }

    override fun getItemCount(): Int =
        data.size
}
