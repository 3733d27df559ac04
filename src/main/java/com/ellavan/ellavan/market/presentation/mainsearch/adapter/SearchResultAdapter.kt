/*
 * Displays a list of Organization results as summary rows, diffed with OrganizationDiff and not
 * paged. Each ItemSearchResultViewHolder receives the delegate and PrefHelper when created and its
 * Organization when bound. A tap anywhere on the row reports that organization to the delegate
 * through onOrgSelected.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemSearchResultViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class SearchResultAdapter(
    val delegate: MainSearchDelegate,
    val prefHelper: PrefHelper
) : ListAdapter<Organization, ItemSearchResultViewHolder>(
    OrganizationDiff()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchResultViewHolder =
        ItemSearchResultViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_search_result_summary, parent, false
            ), delegate, prefHelper
        )

    override fun onBindViewHolder(holder: ItemSearchResultViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Each bind sets a new listener that replaces the previous one, so a recycled holder never
        // keeps the listener from its earlier row.
        holder.itemView.setOnClickListener {
            // The position is read from the holder when the click happens, not when the row is
            // bound, so a later list change cannot shift which item it points to.
            val currentPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION while the holder is being removed or the adapter is
            // mid-update; such a click is dropped instead of calling getItem with -1.
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onOrgSelected(getItem(currentPosition))
            }
        }
    }
}
