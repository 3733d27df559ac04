/*
 * Shows the items of one service collection as a nested list and diffs item lists with
 * SectionItemCallback. The theme id given at construction fixes which holder and layout every row
 * uses. The three display flags go to each holder's bind. Taps reach the delegate together with
 * the parent section's id, converted to Int.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceByCollectionBinding
import com.ellavan.ellavan.databinding.ItemServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.FlashSaleCollectionViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.ServiceCollectionViewHolder
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class RecentServiceCollectionAdapter constructor(
    val delegate: OnCategoryBannerClick,
    val theme_id: String,
    val session: Section,
    private val showRating: Boolean,
    private val showLocation: Boolean,
    private val showSoldOut: Boolean,
    private val prefHelper: PrefHelper,
) :
    ListAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, so the view type argument is ignored and the theme
        // alone decides. "medium_collection" inflates ItemServiceByCollectionBinding. Any other
        // value inflates ItemServiceCollectionBinding, including the "default" that
        // RecentServicesViewHolder substitutes for a null theme.
        return if (theme_id == "medium_collection") {
            ServiceCollectionViewHolder(
                binding = ItemServiceByCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                prefHelper
            )
        } else {
            FlashSaleCollectionViewHolder(
                binding = ItemServiceCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                prefHelper
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder) {
            is ServiceCollectionViewHolder -> holder.bind(getItem(i), showRating, showLocation, showSoldOut)
            is FlashSaleCollectionViewHolder -> holder.bind(getItem(i), showRating, showLocation, showSoldOut)
        }
        // The listener looks the item up by the holder's position at tap time, so a row moved
        // without a rebind still reports its own item.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            // NO_POSITION shows up when the row was removed or the data changed before the next
            // layout. getItem would fail on it, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            delegate.onServiceClicked(getItem(position), session.data.id.toInt())
        }
    }
}
