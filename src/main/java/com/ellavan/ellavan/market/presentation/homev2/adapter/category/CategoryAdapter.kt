/*
 * Lists categories through a ListAdapter whose CategoryCallback diffs each submitted list. Each
 * item is bound by CategoryViewHolder, which reports taps to the shared delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.CategoryItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.CategoryCallback
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class CategoryAdapter(val delegate: OnHomeSectionClick) :
    ListAdapter<Category, CategoryViewHolder>(CategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<CategoryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.category_item, parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position),delegate)
    }

    /**
     * Gives each position its own view type, so holders are never reused between positions, and
     * each position inflates its own holder.
     */
    override fun getItemViewType(position: Int): Int = position
}
