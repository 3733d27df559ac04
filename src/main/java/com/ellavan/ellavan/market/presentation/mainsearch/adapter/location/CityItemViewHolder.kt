/*
 * Binds one District into a city row: shows its name, reports taps on the name to
 * LocationFilterView, and styles the row by the district's selected flag.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.location

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCityFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.mainsearch.view.LocationFilterView

class CityItemViewHolder(
    private val binding: ItemCityFilterBinding,
    val delegate: LocationFilterView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: District) {
        binding.tvCityName.text = section.name
        // The listener is set again on each bind and replaces the old one, so a recycled row
        // reports the district it now shows.
        binding.tvCityName.setOnClickListener {
            delegate.onCitySelected(section)
        }
        if (section.selected) {
            binding.layoutCity.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.light_green))
            binding.layoutCount.visibility = View.VISIBLE
            var count = 0
            // Counts the selected entries of districts, where a null or empty list gives 0; for
            // example, three children with two selected shows "2".
            section.districts?.forEach {count +=  if (it.selected) { 1 } else { 0 } }
            binding.tvCount.text = "$count"
        }
        else {
            binding.layoutCity.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding.layoutCount.visibility = View.GONE
        }
    }
}
