/*
 * Shows a list of sub-districts as checkable rows, backed by ListAdapter, which diffs submitted
 * lists with SubDistrictCallback; each row's check changes go to the shared OnSelectedFound
 * delegate.
 */
package com.ellavan.ellavan.market.presentation.filter.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemLocationFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound

class DistrictAdapter(val delegate: OnSelectedFound) : ListAdapter<SubDistrict, DistrictViewHolder>(SubDistrictCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        val binding = DataBindingUtil.inflate<ItemLocationFilterBinding>(LayoutInflater.from(parent.context), R.layout.item_location_filter, parent, false)
        return DistrictViewHolder(binding, delegate)
    }

    /**
     * Each position gets its own view type, so a holder made for one position is never reused for
     * another; onCreateViewHolder ignores the type and inflates the same layout every time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
