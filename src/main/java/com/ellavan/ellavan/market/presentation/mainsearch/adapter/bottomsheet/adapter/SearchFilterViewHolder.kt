/*
 * Shows one sorting option and, on tap, marks it as chosen and reports an id and the row position
 * to the delegate. An option with sub-sortings works as a two-way toggle: the flags on its first
 * and last sub-sorting decide which id is sent and which arrow icon appears. All state lives in
 * the SortOption objects, which the click changes directly, so checkSelected can read isSelected
 * and repaint colors and icons from it on every bind.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSearchSortingBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchFilterViewHolder(
    var binding: ItemSearchSortingBinding,
    val delegate: MainSearchMapView,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sectionItem: SortOption, position: Int) {
        binding.tvSorting.text = sectionItem.name
        itemView.setOnClickListener {
            when {
                // A non-empty sub_sorting makes the row a direction toggle with a visible arrow,
                // while a null or empty one goes to the plain branch.
                sectionItem.sub_sorting.isNullOrEmpty().not() -> {
                    binding.imgArrow.visibility = View.VISIBLE
                    when {
                        // If the first is active, the toggle moves to the last: first on and last
                        // off becomes first off and last on, and the last's id is sent with the
                        // low-to-high arrow.
                        sectionItem.sub_sorting?.first()?.isActive == true -> {
                            sectionItem.sub_sorting?.first()?.isActive = false
                            sectionItem.sub_sorting?.last()?.isActive = true
                            delegate.onSortingSelected(sectionItem.sub_sorting?.last()?.id, position)
                            binding.imgArrow.load(R.drawable.ic_low_to_high)
                        }
                        // If the last is active, the toggle moves back to the first and shows the
                        // high-to-low arrow.
                        sectionItem.sub_sorting?.last()?.isActive == true -> {
                            sectionItem.sub_sorting?.first()?.isActive = true
                            sectionItem.sub_sorting?.last()?.isActive = false
                            delegate.onSortingSelected(sectionItem.sub_sorting?.first()?.id, position)
                            binding.imgArrow.load(R.drawable.ic_high_to_low)
                        }
                        else -> {
                            sectionItem.sub_sorting?.first()?.isActive = true
                            sectionItem.sub_sorting?.last()?.isActive = false
                            delegate.onSortingSelected(sectionItem.sub_sorting?.first()?.id, position)
                            binding.imgArrow.load(R.drawable.ic_high_to_low)
                        }
                    }
                }
                else -> {
                    // A plain option hides the arrow but keeps its space, and sends its own id.
                    binding.imgArrow.visibility = View.INVISIBLE
                    delegate.onSortingSelected(sectionItem.id, position)
                }
            }

            // The flag is set only on this option, and this holder clears no other option's flag.
            // The repaint below styles this row at once, without waiting for a rebind.
            sectionItem.isSelected = true
            checkSelected(sectionItem, sectionItem.name)
        }

        // The row is repainted on every bind because a recycled holder still shows the previous
        // option's colors and icon.
        checkSelected(sectionItem, sectionItem.name)
    }

    private fun checkSelected(item: SortOption, name: String) {
        when {
            // A selected row gets the selected_sorting background and white text. A null
            // isSelected counts as unselected.
            item.isSelected == true -> {
                binding.layoutSort.background = ContextCompat.getDrawable(itemView.context, R.color.selected_sorting)
                binding.tvSorting.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                when {
                    item.active_icon != null -> {
                        binding.imgFilter.load(item.active_icon)
                    }
                    else -> {
                        // Without its own icon, the option uses the first sub-sorting's icon;
                        // nothing is loaded if sub_sorting is an empty list.
                        item.sub_sorting?.firstOrNull()?.let { binding.imgFilter.load(it.active_icon) }
                    }
                }
            }
            else -> {
                // An unselected row falls back to the first sub-sorting's inactive icon in the
                // same way, then gets gray text on a white background.
                when {
                    item.inactive_icon != null -> {
                        binding.imgFilter.load(item.inactive_icon)
                    }
                    else -> {
                        item.sub_sorting?.firstOrNull()?.let { binding.imgFilter.load(it.inactive_icon) }
                    }
                }

                binding.tvSorting.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_50))
                binding.layoutSort.background = ContextCompat.getDrawable(itemView.context, R.color.white)
            }
        }
    }
}
