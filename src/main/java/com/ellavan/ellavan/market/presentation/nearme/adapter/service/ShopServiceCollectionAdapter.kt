/*
 * Shows a list of Service items through a ListAdapter diffed by GroupServiceItemCallback,
 * inflating each row with data binding and passing the item to the holder to fill in. Row taps are
 * forwarded to the NearMeView delegate's onServiceClicked with the service at the tapped position.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.NearmeServiceItemBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView

class ShopServiceCollectionAdapter(
    val delegate: NearMeView
) : ListAdapter<Service, ShopServiceCollectionViewHolder>(GroupServiceItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopServiceCollectionViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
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

        // The listener reads the holder's current position at tap time, so moved items report
        // the service shown and removed items are ignored.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onServiceClicked(getItem(currentPosition))
            }
        }
    }
}
