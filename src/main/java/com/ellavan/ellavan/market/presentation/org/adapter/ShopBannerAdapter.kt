/*
 * Drives a banner carousel from a plain List<ShopBanner> held in the public data field. Each page
 * is inflated from image_banner_items, and ShopBannerSlideViewHolder loads its image. A tap on a
 * page sends that banner's fields to the OrgDetailsView delegate.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ImageBannerItemsBinding
import com.ellavan.ellavan.market.domain.entities.organization.ShopBanner
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class ShopBannerAdapter(
    val context: Context,
    val delegate: OrgDetailsView,
) :
    RecyclerView.Adapter<ShopBannerSlideViewHolder>() {
    /**
     * Assigning this list does not notify the RecyclerView, so whoever replaces it must trigger a
     * refresh for new banners to appear.
     */
    var data: List<ShopBanner> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopBannerSlideViewHolder {
        val binding = DataBindingUtil.inflate<ImageBannerItemsBinding>(
            LayoutInflater.from(parent.context), R.layout.image_banner_items,
            parent,
            false
        )

        return ShopBannerSlideViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ShopBannerSlideViewHolder, position: Int) {
        holder.bind(data[position])
        // A null banner_type or reference_id is sent as 0 and a null name as an empty string.
        // web_url, keywords and banner_id are passed on unchanged.
        holder.itemView.setOnClickListener {
            delegate.onBannerClicked(
                data[position].banner_type ?: 0,
                data[position].reference_id ?: 0,
                data[position].name ?: "",
                data[position].web_url,
                data[position].keywords,
                data[position].banner_id
            )
        }
    }

    override fun getItemCount(): Int = data.size

}
