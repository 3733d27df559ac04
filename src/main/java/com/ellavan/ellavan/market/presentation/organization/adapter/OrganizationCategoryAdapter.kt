/*
 * Shows CategoriesInfo items as item_organization_category rows; each row is built by
 * OrganizationCategoryViewHolder with the shared click listener and filled by its bind.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.organization.CategoriesInfo
import kotlin.properties.Delegates

class OrganizationCategoryAdapter(private val listener: OnClickListener) : RecyclerView.Adapter<OrganizationCategoryViewHolder>() {

    /**
     * Every assignment, even of an equal list, triggers notifyDataSetChanged, so the whole list
     * redraws; changes made inside the list without reassigning are not observed.
     */
    var categoriesInfo: List<CategoriesInfo> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationCategoryViewHolder {
        val parentView = parent.inflate(R.layout.item_organization_category)
        return OrganizationCategoryViewHolder(parentView, listener)
    }

    override fun onBindViewHolder(holder: OrganizationCategoryViewHolder, position: Int) {
        holder.bind(categoriesInfo[position])
    }

    override fun getItemCount(): Int {
        return categoriesInfo.size
    }

}
