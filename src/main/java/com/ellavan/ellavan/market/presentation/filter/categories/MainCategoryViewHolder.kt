/*
 * Shows one main category as a tri-state checkbox with an expandable nested list of its
 * subcategories, and keeps the two in step. bind draws the row from the Category's selection and
 * expansion flags, then wires the main checkbox listener, which pushes its checked state onto
 * every subcategory and reports it through selectedAll. Subcategory toggles arrive in
 * onSubcategorySelected from the nested adapter, which reports them through singleSelected and
 * recomputes the main checkbox as checked, unchecked or indeterminate. The subCategorySelected
 * flag carries that recomputation over to the main listener's indeterminate branch.
 */
package com.ellavan.ellavan.market.presentation.filter.categories

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMainCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.filter.categories.subcategory.SubCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected
import com.ellavan.ellavan.market.presentation.filter.delegate.OnSubcategorySelected

class MainCategoryViewHolder(var binding: ItemMainCategoryBinding, val delegate: OnCategorySelected) :
        RecyclerView.ViewHolder(binding.root), OnSubcategorySelected {

    /**
     * Passing the holder itself as the delegate routes every subcategory toggle back to
     * onSubcategorySelected; one nested adapter lives for the holder's lifetime.
     */
    val adapter: SubCategoryAdapter = SubCategoryAdapter(this@MainCategoryViewHolder)

    // Set when a subcategory change caused the main checkbox to switch to indeterminate
    private var subCategorySelected: Boolean = false
    fun bind(category: Category, isCustom: Boolean) {
        if (isCustom) {
            binding.checkMainCategory.buttonTintList = ContextCompat.getColorStateList(itemView.context, R.color.black)
        }
        binding.checkMainCategory.text = category.name ?: ""
        if (category.isSelected) {
            binding.checkMainCategory.isChecked = true
            category.isExpand = true
            binding.recSubCategory.visibility = View.VISIBLE
            binding.imgArrow.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_up_24))
        } else {
            // A main category that is not selected still opens when any subcategory is selected,
            // and its checkbox shows indeterminate.
            var isChildSelected = false
            category.subCategories?.forEach {
                if (it.isSelected) {
                    binding.checkMainCategory.isIndeterminate = true
                    isChildSelected = true
                }
            }
            if (isChildSelected) {
                category.isExpand = true
                binding.recSubCategory.visibility = View.VISIBLE
                binding.imgArrow.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_up_24))
            } else {
                binding.checkMainCategory.isChecked = false
                category.isExpand = false
                binding.recSubCategory.visibility = View.GONE
                binding.imgArrow.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_down_accent_24))
            }
        }

        binding.recSubCategory.adapter = adapter
        adapter.submitList(category.subCategories)

        binding.checkMainCategory.setOnStateChangedListener { _, state ->
            if (state != null) {
                binding.checkMainCategory.state = state
                category.isSelected = state
                category.subCategories?.forEach {
                    it.isSelected = state
                }
                delegate.selectedAll(category.id ?: "", state)
            } else {
                // A null state means indeterminate
                if (!subCategorySelected) {
                    binding.checkMainCategory.state = category.isSelected
                } else {
                    binding.checkMainCategory.isIndeterminate = true
                    subCategorySelected = false
                }
            }

            // Nested rows are rebound after the listener returns, so their checkboxes show the
            // isSelected values just written.
            binding.recSubCategory.post {
                adapter.notifyDataSetChanged()
            }
        }

        binding.layoutCategory.setOnClickListener {
            if (category.isExpand) {
                category.isExpand = false
                binding.recSubCategory.visibility = View.GONE
                binding.imgArrow.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_down_accent_24))
            } else {
                category.isExpand = true
                binding.recSubCategory.visibility = View.VISIBLE
                binding.imgArrow.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_up_24))
            }
        }
    }

    override fun onSubcategorySelected(subID: String, childSelected: Boolean) {
        delegate.singleSelected(subID, childSelected)
        // Example with three subcategories: checking the last unchecked one makes all three
        // selected, so the main box becomes checked; unchecking one of three leaves two selected,
        // so it becomes indeterminate; unchecking the only selected one clears it.
        if (childSelected) {
            if (adapter.currentList.all {
                        it.isSelected
                    }) {
                binding.checkMainCategory.isChecked = true
            } else {
                binding.checkMainCategory.isIndeterminate = true
            }

            subCategorySelected = true
        } else {
            if (adapter.currentList.any { it.isSelected }) {
                binding.checkMainCategory.isIndeterminate = true
                subCategorySelected = true
            } else {
                binding.checkMainCategory.isChecked = false
            }
        }
    }
}
