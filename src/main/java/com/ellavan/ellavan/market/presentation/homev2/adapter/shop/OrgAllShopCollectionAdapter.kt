/*
 * Backs a flat list of shop rows with a mutable dataSet that grows through addData, is emptied by
 * clear and is replaced whole by refreshData. Each row is drawn by OrgCollectionListingViewHolder
 * with the shared PrefHelper. A tap sends the shop's organization id to the delegate twice, first
 * to onOrgDetail and then to onAllShopClick together with a 1-based rank shifted by extraCount.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemOrgListingBinding
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class OrgAllShopCollectionAdapter(
    val delegate: OnHomeSectionClick,
    val preferenceHelper: PrefHelper
) :
    RecyclerView.Adapter<OrgCollectionListingViewHolder>() {
    var dataSet = arrayListOf<SectionItem>()
    /**
     * Offset added to the reported rank, for example position 0 with extraCount 5 reports 6; this
     * class never changes it from 0.
     */
    var extraCount = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrgCollectionListingViewHolder {
        val binding: ItemOrgListingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_org_listing, parent, false
            )
        return OrgCollectionListingViewHolder(binding, preferenceHelper)
    }

    override fun onBindViewHolder(holder: OrgCollectionListingViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item)

        holder.itemView.setNoDoubleClickListener {
            // A null organization id is sent as 0 to both callbacks.
            delegate.onOrgDetail(dataSet[position].organization_id ?: 0)
            delegate.onAllShopClick(dataSet[position].organization_id ?: 0, position + 1 + extraCount)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    fun addData(items: List<SectionItem>) {
        val previousSize = dataSet.size
        items.forEach {
            // contains relies on SectionItem equality and scans the whole list, so each added item
            // costs a pass over dataSet.
            if (!dataSet.contains(it)) {
                dataSet.add(it)
            }
        }

        // For example, adding 3 new items to 5 existing ones inserts a range that starts at index
        // 5.
        if (previousSize == 0) {
            notifyDataSetChanged()
        } else {
            // The count passed is the number actually added, so skipped duplicates are not counted.
            notifyItemRangeInserted(
                previousSize,
                dataSet.size - previousSize
            )
        }
    }

    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun refreshData(cacheAllShop: ArrayList<SectionItem>) {
        // The adapter keeps the given list itself, so later addData or clear calls also change the
        // caller's list.
        dataSet = cacheAllShop
        notifyDataSetChanged()
    }
}
