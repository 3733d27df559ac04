/*
 * Shows a list of District items as city rows, inflating one data-bound row per item and giving
 * every row the same LocationFilterView so that taps reach it. ListAdapter diffs each list passed
 * to submitList with DistrictCallback, so updates come through submitList rather than through
 * edits to a list in place.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCityFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictCallback
import com.ellavan.ellavan.market.presentation.mainsearch.view.LocationFilterView

class CityFilterItemAdapter(val delegate: LocationFilterView) :
    ListAdapter<District, CityItemViewHolder>(DistrictCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemViewHolder {
        // attachToParent is false because RecyclerView adds the inflated row to parent itself.
        val binding = DataBindingUtil.inflate<ItemCityFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_filter,
            parent,
            false
        )
        return CityItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: CityItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
