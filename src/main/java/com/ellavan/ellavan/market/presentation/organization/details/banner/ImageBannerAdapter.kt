/*
 * Feeds a list of banner image URLs into a RecyclerView, inflating one data-bound slide per URL
 * and forwarding taps to a BannerDelegate by position.
 */
package com.ellavan.ellavan.market.presentation.organization.details.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.presentation.organization.details.delegate.BannerDelegate

class ImageBannerAdapter(
    val context: Context,
    val delegate: BannerDelegate
) : RecyclerView.Adapter<BannerImageViewHolder>() {

    /**
     * Assigning this list does not call any notify method, so the shown rows change only after a
     * separate refresh of the adapter.
     */
    var data: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        val binding: ImageSliderItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.image_slider_items,
            parent,
            false
        )

        return BannerImageViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: BannerImageViewHolder, position: Int) {
        holder.bind(data[position])
        // The click reports the position captured at bind time, which is the index into data.
        holder.itemView.setOnClickListener {
            delegate.onBannerClick(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
