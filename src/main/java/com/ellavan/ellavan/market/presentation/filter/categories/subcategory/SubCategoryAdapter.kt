/*
 * Lists a main category's SubCategory items in a RecyclerView, inflating one data-bound row per
 * item and giving each row the delegate that receives its checkbox toggles.
 */
package com.ellavan.ellavan.market.presentation.filter.categories.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSubCategoryBinding
import com.ellavan.ellavan.market.presentation.filter.delegate.OnSubcategorySelected
import com.ellavan.ellavan.ui.subcategory.SubCategory

class SubCategoryAdapter(val delegate: OnSubcategorySelected) : ListAdapter<SubCategory, SubCategoryViewHolder>(SubCategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemSubCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_category, parent, false)
        return SubCategoryViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each position gets its own view type, so rows are not recycled between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
