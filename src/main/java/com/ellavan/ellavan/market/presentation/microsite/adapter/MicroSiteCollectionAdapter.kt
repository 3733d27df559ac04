package com.ellavan.ellavan.market.presentation.microsite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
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

        // The position is used again inside the click lambda, so a click made after the list
        // shifts reads whatever item is at that index when the click happens.
        holder.bind(getItem(position),prefHelper)

        holder.itemView.setNoDoubleClickListener({

            // getItem runs when the click fires, not when the row is bound, so it can throw if the
            // list has since shrunk below this position.
            delegate.onServiceItemClick(getItem(position), section)

        })
    }

}
