/*
 * Binds paged Favourites into item_favourite_list rows, using FavoriteModelDiff to compare items,
 * and forwards each row tap to the listener given at construction.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener

class FavouriteAdapter(private val listener : OnFavouriteClick) : PagedListAdapter<Favourites,
        FavouriteViewHolder>(FavoriteModelDiff()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        return FavouriteViewHolder(
            parent.inflate(R.layout.item_favourite_list)
        )
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        // The item can be null.
        getItem(position)?.let{ model ->
            holder.bind(model)

            // The click listener is set again on every bind, so a recycled row always reports the
            // model it currently shows.
            holder.itemView.setNoDoubleClickListener({
                listener.onFavouriteClicked(model)
            })
        }
    }
}
