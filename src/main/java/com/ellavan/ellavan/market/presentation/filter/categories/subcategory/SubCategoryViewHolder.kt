/*
 * Binds one SubCategory to a checkbox row and reports each toggle, writing it into the item and
 * passing its id to the delegate, with an empty string when the id is null.
 */
package com.ellavan.ellavan.market.presentation.filter.categories.subcategory

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.databinding.ItemSubCategoryBinding
import com.ellavan.ellavan.market.presentation.filter.delegate.OnSubcategorySelected
import com.ellavan.ellavan.ui.subcategory.SubCategory

class SubCategoryViewHolder(var binding: ItemSubCategoryBinding, val delegate: OnSubcategorySelected) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(category: SubCategory) {
        binding.checkSubCategory.text = category.name ?: ""
        binding.checkSubCategory.setOnCheckedChangeListener { _, isSelected ->
            category.isSelected = isSelected
            delegate.onSubcategorySelected(category.id ?: "", isSelected)
        }
        // The listener is set first, so this assignment runs it whenever the view's current state
        // differs, which notifies the delegate.
        binding.checkSubCategory.isChecked = category.isSelected
    }
}
