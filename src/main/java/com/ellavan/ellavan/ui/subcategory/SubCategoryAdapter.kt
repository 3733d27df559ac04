/*
 * Shows sub-categories in a RecyclerView. Each row is inflated from list_subcategory and bound
 * with its item plus the adapter's fixed category and category_id.
 */
package com.ellavan.ellavan.ui.subcategory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.home.Category
import kotlin.properties.Delegates

class SubCategoryAdapter(val category : Category?, val category_id : String?) : RecyclerView.Adapter<SubCategoryViewHolder>() {
    /**
     * Every assignment redraws all rows through notifyDataSetChanged, even when the new list
     * equals the old one.
     */
    var subCategory: List<SubCategory> by Delegates.observable(emptyList()) {
        _, _, _ -> notifyDataSetChanged()
    }

    override fun getItemCount() = subCategory.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        return SubCategoryViewHolder(parent.inflate(R.layout.list_subcategory))
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(subCategory[position], category, category_id)
    }
}
