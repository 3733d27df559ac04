package com.ellavan.ellavan.market.presentation.microsite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemMicroServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.adapter.diff.CollectionItemCallback
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroCollectionItemViewHolder
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

/**
 * Lists the service items of one section. The section may be null, and it is passed through as
 * given with every item click.
 */
class MicroSiteCollectionAdapter(val delegate: OnSectionClick, val section: MicroSiteSection?, val prefHelper: PrefHelper) : ListAdapter<CollectionItem, MicroCollectionItemViewHolder>(CollectionItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroCollectionItemViewHolder {

        val binding: ItemMicroServiceCollectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_micro_service_collection, parent, false)

        return MicroCollectionItemViewHolder(
            binding,
            delegate
        )
    }

    override fun onBindViewHolder(holder: MicroCollectionItemViewHolder, position: Int) {

        // The row's current position is read again when the click fires, so a click made after
        // the list shifts reports the item the row holds at that moment.
        holder.bind(getItem(position),prefHelper)

        holder.itemView.setNoDoubleClickListener({

            // The adapter position is taken when the click fires; a row no longer in the list is
            // ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onServiceItemClick(getItem(currentPosition), section)
            }

        })
    }

}
