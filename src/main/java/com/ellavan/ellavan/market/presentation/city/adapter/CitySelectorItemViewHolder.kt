/*
 * Binds one District row: shows its name, hides the count and arrow parts of the shared row
 * layout, tints the row when it matches the selected district, and forwards taps on the name to
 * the view through setNoDoubleClickListener.
 */
package com.ellavan.ellavan.market.presentation.city.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemCityFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.city.view.CitySelectorView

class CitySelectorItemViewHolder(
    private val binding: ItemCityFilterBinding,
    val delegate: CitySelectorView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: District, position: Int, selectedCity: District?) {
        binding.tvCityName.text = section.name
        binding.layoutCount.visibility = View.GONE
        binding.imgArrow.visibility = View.GONE

        // With no selected district the background is not set here, so the row keeps its current
        // background; with one, the row whose id matches gets light green and every other row is
        // set back to white.
        if (selectedCity != null) {
            if (selectedCity.id == section.id)
                binding.layoutCity.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.light_green
                    )
                )
            else
                binding.layoutCity.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
        }

        binding.tvCityName.setNoDoubleClickListener(View.OnClickListener {
            delegate.onCitySelected(section)
        })
    }
}
