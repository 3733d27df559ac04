/*
 * Feeds a list of District items into a RecyclerView through ListAdapter, with DistrictCallback
 * deciding which rows changed when a new list is submitted. Each row is inflated with data binding
 * and handed to a CitySelectorItemViewHolder together with the shared CitySelectorView, which
 * receives the tap. The selected district is fixed when the adapter is built, so every bind
 * compares against that same value.
 */
package com.ellavan.ellavan.market.presentation.city.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCityFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.city.view.CitySelectorView
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictCallback

class CitySelectorAdapter(
    val delegate: CitySelectorView,
    val selectedCity: District?
) : ListAdapter<District, CitySelectorItemViewHolder>(DistrictCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySelectorItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCityFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_filter,
            parent,
            false
        )
        return CitySelectorItemViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: CitySelectorItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position, selectedCity)
    }
}
