/*
 * Binds one subcategory row by showing its name and reacting to a single click, with repeat taps
 * filtered by setNoDoubleClickListener. A click first posts a sticky SubCategoryEvent. If the
 * subcategory has an id, the click also logs a content view, picks a category id and records a
 * category tracking event.
 */
package com.ellavan.ellavan.ui.subcategory

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.base.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class SubCategoryViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(subCategory: SubCategory, category: Category?, category_id: String?) {

        val title = subCategory.name
        itemView.findViewById<TextView>(R.id.txt_subcategory_name).text = title

        itemView.setNoDoubleClickListener(View.OnClickListener {
            // Because the event is sticky, a subscriber that registers later still receives it; it
            // is posted even when the subcategory id is null.
            EventBus.getDefault().postSticky(SubCategoryEvent(subCategory))
            subCategory.id?.let { id ->
                itemView.context.let {
                    AppsFlyerLogUtil.getInstance(it).contentView(id, title, null)
                    // The Category object's id takes precedence; category_id is used only when
                    // category is null and the string is not blank, and with neither nothing is
                    // created, though tracking below still runs with a null category name.
                    if (category != null) {
                        SearchAndPromotionActivity.createSubCategoryIntent(it, id, category.id)
                    } else if (!category_id.isNullOrBlank()) {
                        SearchAndPromotionActivity.createSubCategoryIntent(it, id, category_id)
                    }
                    TrackingUtils.getInstance(it).trackCategory(category?.name, title)
                }
            }
        })
    }
}
