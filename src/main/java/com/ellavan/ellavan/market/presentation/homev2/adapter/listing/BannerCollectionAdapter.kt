/*
 * Adapts a list of banner groups to RecyclerView rows. Each position inflates item_banner_gif and
 * hands the whole inner List<Banner> at that index to a BannerGifViewHolder, which also gets the
 * click delegate. getItemCount is data.size, so an empty list shows no rows.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemBannerGifBinding
import com.ellavan.ellavan.market.domain.entities.home.Banner
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BannerGifViewHolder
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class BannerCollectionAdapter(val context: Context,
                              val delegate: OnHomeSectionClick) : RecyclerView.Adapter<BannerGifViewHolder>() {

    /**
     * Each element is one row's group of banners. Assigning a new list does not by itself refresh
     * the rows already on screen.
     */
    var data: List<List<Banner>> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerGifViewHolder {
        // Inflated against the parent so the row gets its layout params, but not attached, because
        // RecyclerView adds the row itself.
        val binding: ItemBannerGifBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_banner_gif,
                        parent,
                        false)

        return BannerGifViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: BannerGifViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
