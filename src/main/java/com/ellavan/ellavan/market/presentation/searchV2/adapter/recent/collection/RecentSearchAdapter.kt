/*
 * Lists search-screen sections in a RecyclerView and diffs submitted lists with SectionCallback.
 * getItemViewType turns each section's type string into a number, onCreateViewHolder picks a
 * holder from that number, and onBindViewHolder binds by holder class. Only "service_collection"
 * and "user_recent_searches" sections get real rows, each holder sharing the delegate; every other
 * type gets an empty placeholder.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.EmptyViewBinding
import com.ellavan.ellavan.databinding.RecentItemBinding
import com.ellavan.ellavan.databinding.RecentQueryItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query.RecentQueryViewHolder
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick

class RecentSearchAdapter constructor(
    val delegate: OnCategoryBannerClick,
    val prefHelper: PrefHelper,
) :
    ListAdapter<Section, RecyclerView.ViewHolder>(SectionCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        // View type 3 comes from "service_collection". Its holder also takes prefHelper, which it
        // passes on to the nested service list.
        if (viewtype == 3) {
            return RecentServicesViewHolder(
                DataBindingUtil.inflate<RecentItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recent_item,
                    parent,
                    false
                ),
                delegate = delegate, prefHelper
            )
        } else if (viewtype == 6) {
            // View type 6 comes from "user_recent_searches".
            return RecentQueryViewHolder(
                DataBindingUtil.inflate<RecentQueryItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recent_query_item,
                    parent,
                    false
                ),
                delegate = delegate
            )
        } else {
            // Covers 0, 1, 2, 4 and 5. For example, a "shop_collection" section maps to 5 and
            // lands here, as does a section with a null type, which becomes "" and then 0.
            return BlankViewHolder(
                DataBindingUtil.inflate<EmptyViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_view,
                    parent,
                    false
                )
            )
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        // BlankViewHolder matches neither branch, so placeholder rows are never bound.
        when (holder) {
            is RecentServicesViewHolder -> holder.bind(getItem(i))
            is RecentQueryViewHolder -> holder.bind(getItem(i))
        }
    }

    // Maps the section type to its view type; only 3 and 6 get their own holders.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type ?: "") {
            "service_collection" -> 3
            "shop_collection" -> 5
            "user_recent_searches" -> 6
            "category_list" -> 2
            "short_banner" -> 4
            "banner_collection" -> 1
            else -> 0
        }
    }

}
