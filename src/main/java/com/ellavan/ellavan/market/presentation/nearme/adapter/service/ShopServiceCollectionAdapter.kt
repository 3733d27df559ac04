package com.ellavan.ellavan.market.presentation.nearme.adapter.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.NearmeServiceItemBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView

/**
 * Lists services; diffing uses GroupServiceItemCallback, and taps go to the NearMeView delegate.
 */
class ShopServiceCollectionAdapter(
    val delegate: NearMeView
) : ListAdapter<Service, ShopServiceCollectionViewHolder>(GroupServiceItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopServiceCollectionViewHolder {
        val binding = DataBindingUtil.inflate<NearmeServiceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.nearme_service_item,
            parent,
            false
        )
        return ShopServiceCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopServiceCollectionViewHolder, position: Int) {
        holder.bind(getItem(position))

        // The listener captures the bind-time position; if items move without a rebind, a tap can
        // report a different service or fail when that position no longer exists.
        holder.itemView.setOnClickListener {
            delegate.onServiceClicked(getItem(position))
        }
    }
}
