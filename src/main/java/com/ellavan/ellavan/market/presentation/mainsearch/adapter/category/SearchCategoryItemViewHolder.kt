/*
 * Draws one category row: the name, an icon loaded with Coil, and selection styling. Row 0 always
 * shows the bundled discount drawable, and every other row loads section.imageUrl. A tap notifies
 * the delegate, then marks the Category object selected and restyles the row. The styling is
 * reapplied from section.isSelected on every bind, because recycled views keep whatever alpha and
 * colors they had before.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.category

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMapCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchCategoryItemViewHolder(
        private val binding: ItemMapCategoryBinding,
        val delegate: MainSearchMapView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Category, position: Int) {
        binding.tvCategory.text = section.name
        // For example, position 3 loads its URL, while position 0 never reads imageUrl at all.
        if (position > 0) {
            val imgCategory = binding.imgCategory
            Coil.imageLoader(imgCategory.context)
                    .enqueue(ImageRequest.Builder(imgCategory.context).data(section.imageUrl).target(imgCategory).build())
        } else {
            // The first entry shows the bundled discount icon
            val imgCategory = binding.imgCategory
            val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.discount)
            Coil.imageLoader(imgCategory.context)
                    .enqueue(ImageRequest.Builder(imgCategory.context).data(drawable).target(imgCategory).build())
        }

        // The lambda captures this bind's section and position, and the next bind replaces it, so
        // a reused view reports only its current item.
        itemView.setOnClickListener {
            delegate.onCategoryClick(section, position)
            // The flag is stored on the Category itself, so it outlives the view and is read back
            // when the row is bound again.
            section.isSelected = true
            isSelected(section.isSelected)
        }

        // This runs on every bind so that a reused view drops the styling left by a previous item.
        isSelected(section.isSelected)
    }

    /**
     * Both branches set the same three properties, so each call fully overrides the last state.
     * Selected gives alpha 1, a selected_category bar and black text. Unselected gives alpha 0.4,
     * a transparent bar and gray_50 text.
     */
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.imgCategory.alpha = 1f
            binding.viewSelected.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.selected_category))
            binding.tvCategory.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        } else {
            binding.imgCategory.alpha = .4f
            binding.viewSelected.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
            binding.tvCategory.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_50))
        }
    }
}
