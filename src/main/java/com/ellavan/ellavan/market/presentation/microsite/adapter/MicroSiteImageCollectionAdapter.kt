/*
 * Lists the items of one image collection section, diffed by CollectionItemCallback. Each holder
 * is built with the click delegate and the parent section, so anything the holder reports can
 * carry that section. This adapter sets no click listener of its own and only passes the item to
 * bind.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMicroImageCollectionBinding
import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.microsite.adapter.diff.CollectionItemCallback
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroImageCollectionItemViewHolder
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

/**
 * The section may be null and is handed unchanged to every holder.
 */
class MicroSiteImageCollectionAdapter(val delegate: OnSectionClick, val section: MicroSiteSection?) : ListAdapter<CollectionItem, MicroImageCollectionItemViewHolder>(CollectionItemCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroImageCollectionItemViewHolder {

        val binding: ItemMicroImageCollectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_micro_image_collection, parent, false)

        return MicroImageCollectionItemViewHolder(
            binding,
            delegate,
            section
        )
    }

    override fun onBindViewHolder(holder: MicroImageCollectionItemViewHolder, position: Int) {

        holder.bind(getItem(position))

    }
}
