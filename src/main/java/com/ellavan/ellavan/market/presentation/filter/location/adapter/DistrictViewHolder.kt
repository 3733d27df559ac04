/*
 * Shows one sub-district as a checkbox with its name and selected flag, writes the user's check
 * changes back into the district object and reports them to the delegate by id.
 */
package com.ellavan.ellavan.market.presentation.filter.location.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemLocationFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound

class DistrictViewHolder(var binding: ItemLocationFilterBinding, val delegate: OnSelectedFound) : RecyclerView.ViewHolder(binding.root) {

    fun bind(district: SubDistrict) {
        binding.checkLocation.text = district.name.orEmpty()
        binding.checkLocation.isChecked = district.selected

        binding.checkLocation.setOnCheckedChangeListener { _, isChecked ->
            district.selected = isChecked
            if (isChecked) {
                // A null id is reported as an empty string.
                delegate.onItemSelected(district.id.orEmpty())
            } else {
                delegate.onItemUnSelected(district.id.orEmpty())
            }
        }
    }
}
