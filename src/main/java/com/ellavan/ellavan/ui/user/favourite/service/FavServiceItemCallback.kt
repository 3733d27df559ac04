/*
 * Tells DiffUtil that two entries are the same item when their service_id matches, and unchanged
 * only when the items are fully equal.
 */
package com.ellavan.ellavan.ui.user.favourite.service

import androidx.recyclerview.widget.DiffUtil

class FavServiceItemCallback : DiffUtil.ItemCallback<FavouriteService>() {
    override fun areItemsTheSame(oldItem: FavouriteService, newItem: FavouriteService): Boolean {
        return oldItem.service_id == newItem.service_id
    }

    override fun areContentsTheSame(oldItem: FavouriteService, newItem: FavouriteService): Boolean {
        return oldItem == newItem
    }
}
