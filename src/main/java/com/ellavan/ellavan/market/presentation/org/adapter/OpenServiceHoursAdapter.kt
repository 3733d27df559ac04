/*
 * Lists opening-hour rows inflated from item_open_hours, diffing with OpenHoursItemDiff and
 * passing the delegate to each OpenHoursViewHolder; bind works from the item alone, so the holder
 * decides which row is today.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemOpenHoursBinding
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours

class OpenServiceHoursAdapter(val delegate: OrgDetailsView) : ListAdapter<OpenHours,OpenHoursViewHolder>(OpenHoursItemDiff())  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHoursViewHolder {
        return OpenHoursViewHolder(
            DataBindingUtil.inflate<ItemOpenHoursBinding>(LayoutInflater.from(parent.context),R.layout.item_open_hours,parent,false),
            delegate
        )
    }

    override fun onBindViewHolder(holder: OpenHoursViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }



}
