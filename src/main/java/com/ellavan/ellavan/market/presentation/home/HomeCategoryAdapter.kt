/*
 * Shows home categories in a RecyclerView and is also the click listener for its own view holders.
 * When an item is tapped, the adapter posts the category as a sticky EventBus event, logs a
 * content view to AppsFlyer with the category id and name, and opens SubCategoryListsActivity with
 * the category as an extra. A shared-element transition runs from the tapped view.
 */
package com.ellavan.ellavan.market.presentation.home

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.ui.subcategory.SubCategoryListsActivity
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class HomeCategoryAdapter : RecyclerView.Adapter<HomeCategoryViewHolder>(), HomeCategoryOnClickListener {

    /**
     * Assigning a new list refreshes every row.
     */
    var categoryList: List<Category> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount(): Int = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val layoutId = R.layout.item_category_list
        return HomeCategoryViewHolder(parent.inflate(layoutId), this)
    }

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        val item = categoryList[position]
        holder.bind(item)
    }

    override fun onItemClick(view: View, position: Int) {
        // A sticky post is kept by EventBus, so a subscriber that registers after this call still
        // receives the latest CategoryEvent.
        EventBus.getDefault().postSticky(CategoryEvent(categoryList[position]))
        // The view's context must be an AppCompatActivity, or this cast throws. The transition
        // name pairs the tapped view with the element in the opened screen that has the same name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            (view.context as AppCompatActivity),
            view,
            view.context.getString(R.string.tran_category_to_subcategory)
        ).toBundle()
        AppsFlyerLogUtil.getInstance(view.context).apply {
            contentView(categoryList[position].id.toString(), categoryList[position].name, null)
        }
        val intent = Intent(view.context, SubCategoryListsActivity::class.java).apply {
            putExtra(
                "category",
                categoryList[position] as Parcelable
            )
        }
        ActivityCompat.startActivity(view.context, intent, options)
    }
}
