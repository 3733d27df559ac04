/*
 * Fills one category row with the item's icon and name.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.market.domain.entities.organization.CategoriesInfo

class OrganizationCategoryViewHolder(itemView: View, val listener: OnClickListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * The click is wired once when the holder is created, not in bind, and calls onItemClick
     * without the item, so the listener cannot tell which category was tapped.
     */
    init {
        itemView.setOnClickListener {
            listener.onItemClick()
        }
    }

    fun bind(categoriesInfo: CategoriesInfo) {
        itemView.findViewById<ImageView>(R.id.imgCategoryPhoto).loadImageWithoutCache(categoriesInfo.iconUrl, R.drawable.ic_about)
        itemView.findViewById<TextView>(R.id.txtCategoryName).text = categoriesInfo.name
    }

}
