/*
 * Adapts a flat list of banners to RecyclerView rows, one banner per position. onCreateViewHolder
 * inflates item_banner_landscape into a BannerLandscapeViewHolder that carries the click delegate,
 * and onBindViewHolder passes data[position] to it. getItemCount reports data.size, so rows exist
 * only for entries in data.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemBannerLandscapeBinding
import com.ellavan.ellavan.market.domain.entities.home.Banner
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BannerLandscapeViewHolder
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class BannerLandscapeCollectionAdapter(val context: Context,
                                       val delegate: OnHomeSectionClick) : RecyclerView.Adapter<BannerLandscapeViewHolder>() {

    /**
     * The RecyclerView reads this list only through getItemCount and onBindViewHolder, so
     * assigning it does not refresh the visible rows on its own.
     */
    var data: List<Banner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerLandscapeViewHolder {
        // The parent supplies the layout params while attachToRoot stays false, because
        // RecyclerView attaches the row.
        val binding: ItemBannerLandscapeBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_banner_landscape,
                        parent,
                        false)

        return BannerLandscapeViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: BannerLandscapeViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
