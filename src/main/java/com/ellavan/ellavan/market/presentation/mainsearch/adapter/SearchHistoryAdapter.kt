/*
 * Renders a list of Section items as a mixed RecyclerView, in three steps. getItemViewType turns
 * each section's type string into a number. onCreateViewHolder turns that number into a holder
 * inflated from its own layout. onBindViewHolder then hands the Section to whichever holder came
 * back. SectionCallback diffs the lists given to submitList. A section whose number has no holder
 * of its own is shown as an empty_view row that is never bound.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemRecentQueryViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemRecentViewedViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder.ItemTopCategoryViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class SearchHistoryAdapter(
    val delegate: MainSearchDelegate,
    val prefHelper: PrefHelper
) : ListAdapter<Section, RecyclerView.ViewHolder>(SectionCallback()) {

    /**
     * The numbers come only from getItemViewType below. 3, 4 and 5 each get their own holder,
     * while 1, 2, -1 and any other value fall to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> ItemTopCategoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_top_category,
                    parent,
                    false
                ), delegate
            )

            // This is the only holder here that also receives prefHelper.
            3 -> ItemRecentViewedViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_recent_viewed, parent, false
                ), delegate, prefHelper
            )

            4 -> ItemRecentQueryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_recent_search_history,
                    parent,
                    false
                ), delegate
            )
            else -> BlankViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.empty_view, parent, false
                )
            )
        }
    }

    /**
     * This dispatches on the holder's class rather than on the view type, so it follows whatever
     * onCreateViewHolder built. A BlankViewHolder matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemRecentQueryViewHolder -> {
                holder.bind(getItem(position))
            }
            is ItemTopCategoryViewHolder -> {
                holder.bind(getItem(position))
            }
            is ItemRecentViewedViewHolder -> {
                holder.bind(getItem(position))
            }
        }

    }

    // Section types without a matching view type fall back to -1
    override fun getItemViewType(position: Int): Int {
        // A null type becomes an empty string, which matches no name, so it gets -1 like an
        // unknown type. For example, "service_collection" gives 3, so ItemRecentViewedViewHolder
        // draws it, while "category_list" gives 2 and gets the blank row.
        return when (getItem(position).type ?: "") {
            "user_recent_searches" -> 4
            "user_top_categories" -> 5
            "banner_collection" -> 1
            "category_list" -> 2
            "service_collection" -> 3
            "short_banner" -> 4
            "shop_collection" -> 5
            else -> -1
        }
    }
}
