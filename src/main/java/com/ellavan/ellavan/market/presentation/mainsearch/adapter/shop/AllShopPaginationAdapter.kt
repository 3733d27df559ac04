/*
 * Shows organisations from a paged stream of SectionItem in a RecyclerView, inflating
 * item_org_listing for each row and handing it, with the PrefHelper, to
 * OrgCollectionListingViewHolder to fill. SectionItemCallback decides which rows changed between
 * pages, and a tap on a row sends that organisation's id to the delegate's onOrgDetail.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemOrgListingBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.shop.OrgCollectionListingViewHolder
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class AllShopPaginationAdapter(val delegate: MainSearchDelegate,
                               val prefHelper: PrefHelper) :
        PagingDataAdapter<SectionItem, OrgCollectionListingViewHolder>(SectionItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgCollectionListingViewHolder {
        val binding: ItemOrgListingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_org_listing,
                parent,
                false
        )
        return OrgCollectionListingViewHolder(binding,prefHelper)
    }

    override fun onBindViewHolder(holder: OrgCollectionListingViewHolder, position: Int) {

        val orgItem = getItem(position)

        // PagingDataAdapter's getItem can return null for a placeholder row; then bind is skipped,
        // but the click listener below is still attached.
        if (orgItem != null) {
            holder.bind(orgItem)
        }
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so the tap
            // resolves whatever item sits at that spot now; NO_POSITION means the holder is being
            // removed or an update is pending, and the tap is ignored.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // A null item or a null organization_id ends the chain without calling the delegate.
            getItem(currentPosition)?.organization_id?.let { id ->
                delegate.onOrgDetail(id)
            }
        }
    }
}
