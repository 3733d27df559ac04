/*
 * Feeds a list of Category items into a RecyclerView, inflating one data-bound row per item and
 * handing each row the shared selection delegate; every bind passes the adapter-wide custom flag
 * so the row can restyle its checkbox.
 */
package com.ellavan.ellavan.market.presentation.filter.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMainCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected

class MainCategoryAdapter(
        val delegate: OnCategorySelected,
        val custom: Boolean
) : ListAdapter<Category, MainCategoryViewHolder>(MainCategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemMainCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_main_category, parent, false)
        return MainCategoryViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: MainCategoryViewHolder, position: Int) {
        holder.bind(getItem(position), custom)
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
