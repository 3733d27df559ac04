/*
 * Shows a district name with a check mark when the district is selected. A tap only forwards the
 * district and its position, so the delegate must change selected and rebind the row for the mark
 * to update.
 */
package com.ellavan.ellavan.market.presentation.onboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemCityBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.onboard.view.CityView

class CityItemViewHolder(val binding: ItemCityBinding, val delegate: CityView) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: District, position: Int) {
        binding.tvCity.text = section.name
        binding.tvCity.setNoDoubleClickListener {
            delegate.onCityTap(section, position)
        }
        checkSelect(section.selected)
    }

    private fun checkSelect(selected: Boolean) {
        if (selected) {
            binding.imgSelect.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE means the hidden mark takes no space in the row.
            binding.imgSelect.visibility = View.GONE
        }
    }
}
