/*
 * Lists districts in a RecyclerView and diffs updates with DistrictCallback. It builds a
 * data-bound CityItemViewHolder per row, and each holder forwards taps to the CityView delegate.
 */
package com.ellavan.ellavan.market.presentation.onboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCityBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictCallback
import com.ellavan.ellavan.market.presentation.onboard.view.CityView

class CityAdapter(val delegate: CityView) : ListAdapter<District, CityItemViewHolder>(DistrictCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemViewHolder {
        // The row is inflated without attaching it to the parent, since RecyclerView attaches it,
        // and the shared delegate goes into each holder.
        return DataBindingUtil.inflate<ItemCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city,
            parent,
            false
        ).run {
            CityItemViewHolder(this, delegate)
        }
    }

    override fun onBindViewHolder(holder: CityItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
