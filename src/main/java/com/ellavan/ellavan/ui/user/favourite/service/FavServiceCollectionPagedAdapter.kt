/*
 * Feeds a paged list of favourite services into rows, comparing items through
 * FavServiceItemCallback. Each row is inflated with data binding and gets the shared PrefHelper.
 * The showQtySoldOut and showRatings flags are passed on every bind, so changing them affects only
 * rows bound after the change.
 */
package com.ellavan.ellavan.ui.user.favourite.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemFavServiceBinding

class FavServiceCollectionPagedAdapter(
        val prefHelper: PrefHelper
) : PagedListAdapter<FavouriteService, FavServiceCollectionItemViewHolder>(FavServiceItemCallback()) {

    var showQtySoldOut: Boolean = true
    var showRatings: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavServiceCollectionItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavServiceBinding>(
                LayoutInflater.from(
                        parent.context
                ),
                R.layout.item_fav_service,
                parent,
                false
        )
        return FavServiceCollectionItemViewHolder(binding, prefHelper)
    }

    override fun onBindViewHolder(holder: FavServiceCollectionItemViewHolder, position: Int) {
        // getItem returns null for placeholder positions whose data has not loaded yet; those rows
        // are left unbound.
        getItem(position)?.run {
            holder.bind(this, showQtySoldOut, showRatings)
        }
    }
}
