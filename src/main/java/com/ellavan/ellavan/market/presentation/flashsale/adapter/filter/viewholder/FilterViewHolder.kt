/*
 * Shows one filter category as a tappable label inside a card and keeps its colours in step with
 * the category's selected flag. A tap flips that flag on the category object the adapter holds,
 * reports that object to the delegate and then recolours. Because the flag is flipped first, the
 * delegate already sees the new state.
 */
package com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.FilterItemBinding
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnFilterClicked
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

class FilterViewHolder(
    private val binding: FilterItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: FilterCategory, delegate: OnFilterClicked) {
        binding.apply {
            tvFilter.text = data.name
            // Both branches notify after flipping the flag, so the delegate receives selected true
            // for a tap on an unselected filter and false otherwise.
            tvFilter.setOnClickListener {
                if (data.selected) {
                    data.selected = false
                    delegate.onFilterClicked(data)
                } else {
                    data.selected = true
                    delegate.onFilterClicked(data)
                }
                changeColor(data.selected)
            }
        }

        // Applies the colours for the current state on every bind, so a rebound holder does not
        // keep the previous item's colouring.
        changeColor(data.selected)
    }

    private fun changeColor(selected: Boolean) {
        if (selected) {
            binding.cardFilter.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorPrimary
                )
            )
            binding.tvFilter.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorPrimary
                )
            )
        } else {
            binding.cardFilter.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_50
                )
            )
            binding.tvFilter.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_50
                )
            )
        }
    }
}
