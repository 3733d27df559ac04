/*
 * Shows a list of nearby shops in a RecyclerView, one card per shop. Lists given to submitList are
 * diffed with NearMeOrganizationDiff, and every holder it creates gets the shared NearMeView
 * delegate.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.NearmeItemBinding
import com.ellavan.ellavan.market.presentation.nearme.adapter.org.NearMeOrganizationDiff
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

/**
 * The map's shop carousel: one card per shop, in the same order as the map markers.
 */
class ShopCollectionAdapter(
    val delegate: NearMeView
) : ListAdapter<NearMeOrganization, ShopCollectionViewHolder>(NearMeOrganizationDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCollectionViewHolder {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches the view itself.
        val binding = DataBindingUtil.inflate<NearmeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.nearme_item,
            parent,
            false
        )
        return ShopCollectionViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: ShopCollectionViewHolder, position: Int) {
        // getItem reads from the list that ListAdapter most recently committed.
        holder.bind(getItem(position))
    }
}
