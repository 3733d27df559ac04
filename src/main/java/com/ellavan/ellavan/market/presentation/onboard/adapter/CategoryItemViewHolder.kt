/*
 * Renders one category row and toggles its selection in place when the row is tapped, then tells
 * the delegate. The bound Category object itself holds the selection flag, so the styling on each
 * bind reads that flag and the delegate sees the updated value.
 */
package com.ellavan.ellavan.market.presentation.onboard.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemOnboardCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.onboard.view.CategoryView

class CategoryItemViewHolder(val binding: ItemOnboardCategoryBinding, val delegate: CategoryView) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Category, position: Int) {
        binding.tvCategory.text = section.name
        binding.imgIcon.load(section.image)
        // The listener is replaced on every bind so it captures the current item and position. The
        // flag flips before the callback, so onCategoryTap receives the already-toggled state.
        binding.layoutCategoryItem.setNoDoubleClickListener {
            section.isSelected = !section.isSelected
            delegate.onCategoryTap(section, position)
        }
        // Both branches set the typeface, text color and background, because a recycled holder
        // keeps the styling of whatever row it showed last.
        if (section.isSelected) {
            binding.tvCategory.setTypeface(binding.tvCategory.typeface, Typeface.BOLD)
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.layoutCategoryItem.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.selected_sorting
                )
            )
        } else {
            binding.tvCategory.setTypeface(Typeface.DEFAULT)
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.light_slate_black
                )
            )
            binding.layoutCategoryItem.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.backgroundGray
                )
            )
        }
    }
}
