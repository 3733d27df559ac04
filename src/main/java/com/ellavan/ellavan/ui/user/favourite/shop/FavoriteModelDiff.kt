/*
 * Tells list diffing that two favourites are the same row when their ids match, and unchanged only
 * when the objects are equal.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import androidx.recyclerview.widget.DiffUtil

class FavoriteModelDiff : DiffUtil.ItemCallback<Favourites>() {
    override fun areItemsTheSame(oldItem: Favourites, newItem: Favourites): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Favourites, newItem: Favourites): Boolean {
        return oldItem == newItem
    }
}
