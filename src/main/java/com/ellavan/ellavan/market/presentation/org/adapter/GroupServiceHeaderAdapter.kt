/*
 * Feeds the group title strip from the same GroupedService list as the service list, diffing with
 * GroupServiceDiff. Each row is inflated from item_category_title and gets the activity delegate,
 * and bind receives the adapter position so a tap can report which title it was; selection lives
 * on each item's isSelected flag, not in the adapter.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCategoryTitleBinding
import com.ellavan.ellavan.market.domain.entities.organization.GroupServiceDiff
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class GroupServiceHeaderAdapter(val delegate: OrgDetailsView) : ListAdapter<GroupedService,GroupServiceHeaderViewHolder>(GroupServiceDiff())  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupServiceHeaderViewHolder {
        return GroupServiceHeaderViewHolder(
                DataBindingUtil.inflate<ItemCategoryTitleBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_category_title, parent, false
                ), delegate
        )
    }

    override fun onBindViewHolder(holder: GroupServiceHeaderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
    }
}
