/*
 * Lists the SectionItem entries of one Section and picks the row layout from theme_id. The value
 * "medium_collection" gets item_service_by_collection with ServiceCollectionViewHolder, and any
 * other value gets item_service_collection with FlashSaleCollectionViewHolder. Because theme_id is
 * fixed per adapter, all rows in one adapter share a holder type and the viewType argument is
 * ignored. Binding passes the showRating, showLocation and showSoldOut flags to the holder. Taps
 * go to MainSearchDelegate.onServiceClicked with the item and the section id.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceByCollectionBinding
import com.ellavan.ellavan.databinding.ItemServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.FlashSaleCollectionViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.ServiceCollectionViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class RecentCollectionViewedAdapter constructor(
        val delegate: MainSearchDelegate,
        val theme_id: String,
        val session: Section,
        private val showRating: Boolean,
        private val showLocation: Boolean,
        private val showSoldOut: Boolean,
        private val prefHelper: PrefHelper
) : ListAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The match is exact and case-sensitive, so, for example, "Medium_collection" falls
        // through to the flash-sale layout.
        return if (theme_id == "medium_collection") {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemServiceByCollectionBinding>(layoutInflater, R.layout.item_service_by_collection, parent, false)
            ServiceCollectionViewHolder(binding, prefHelper)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemServiceCollectionBinding>(layoutInflater, R.layout.item_service_collection, parent, false)
            FlashSaleCollectionViewHolder(binding, prefHelper)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when {
            // Both holder types take the same arguments, the item plus the three display flags
            // fixed at construction.
            holder is ServiceCollectionViewHolder -> holder.bind(getItem(i), showRating, showLocation, showSoldOut)
            holder is FlashSaleCollectionViewHolder -> holder.bind(getItem(i), showRating, showLocation, showSoldOut)
        }
        // The item is read when the row is tapped, using the holder's current adapter position.
        // session.data.id must be a numeric string, or
        // toInt() throws on click.
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not taken from i, so a row moved by a later
            // submitList still reports the item it now shows.
            val position = holder.adapterPosition
            // NO_POSITION occurs while a row is being removed or the list is mid-update; the tap
            // is then dropped instead of calling getItem with -1.
            if (position != RecyclerView.NO_POSITION) {
                delegate.onServiceClicked(getItem(position), session.data.id.toInt())
            }
        }
    }
}
