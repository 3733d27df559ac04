/*
 * Holds one category row and, on bind, puts the category's name into the row's categoryName text.
 */
package com.ellavan.ellavan.ui.nearme.filter

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.ui.base.BaseViewHolder

class NearMeFilterCategoryViewHolder(itemView: View) : BaseViewHolder(itemView) {
    fun bind(filterCategory: FilterCategory) {
        itemView.findViewById<TextView>(R.id.categoryName).text = filterCategory.name
    }
}
