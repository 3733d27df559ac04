/*
 * Tells DiffUtil how location rows in the main search compare between two lists.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.ui.nearme.map.model.Location

/**
 * Locations carry no id of their own, so both checks compare with equals.
 */
class LocationDiffCallback : DiffUtil.ItemCallback<Location>() {
    /**
     * Because identity is full equality, any change to a location reads as one row removed and
     * another inserted, never as an in-place rebind.
     */
    override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean =
        oldItem == newItem
}
