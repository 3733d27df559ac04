/*
 * Shows filter categories as tappable rows and tracks which ones the user has picked. Rows come in
 * through addAll or the items property, each bound row is colored by whether its category is in
 * the selected list, and a tap flips that membership and the colors together. The selected list
 * may be the caller's own list, and getSelected returns that same live list.
 */
package com.ellavan.ellavan.ui.nearme.filter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import kotlin.properties.Delegates

class NearMeFilterCategoryAdapter(
    selectedCategory: ArrayList<FilterCategory>?
) : RecyclerView.Adapter<NearMeFilterCategoryViewHolder>() {

    /**
     * Every assignment redraws the whole list through this observer, so addAll and clearAll have
     * already notified once before their own explicit calls.
     */
    var items: List<FilterCategory> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    private var selected: ArrayList<FilterCategory> = arrayListOf()

    init {
        if (selectedCategory != null) {
            // Keeps the caller's list itself rather than a copy, so taps change that list in
            // place.
            this.selected = selectedCategory
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearMeFilterCategoryViewHolder {
        return NearMeFilterCategoryViewHolder(parent.inflate(R.layout.list_category_filter))
    }

    override fun onBindViewHolder(holder: NearMeFilterCategoryViewHolder, position: Int) {
        val category = items[position]
        holder.bind(category)
        holder.itemView.setOnClickListener {
            // contains and remove match by FilterCategory equality, so the matching entry is
            // removed even if it is a different instance.
            if (selected.contains(category)) {
                selected.remove(category)
                unhighlightView(holder)
            } else {
                selected.add(category)
                highlightView(holder)
            }
        }

        // Rows are recycled, so the color is set on every bind; without this a reused row would
        // keep the previous category's highlight.
        if (selected.contains(category)) {
            highlightView(holder)
        } else {
            unhighlightView(holder)
        }
    }

    private fun unhighlightView(holder: NearMeFilterCategoryViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.categoryName).setTextColor(Color.GRAY)
        holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.border_login_button)
    }

    private fun highlightView(holder: NearMeFilterCategoryViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.categoryName).setTextColor(Color.WHITE)
        holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.btn_rounder_corner)
    }

    fun addAll(items: ArrayList<FilterCategory>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearAll(isNotify: Boolean) {
        this.items = emptyList()
        selected.clear()
        if (isNotify)
            notifyDataSetChanged()
    }

    fun getSelected(): List<FilterCategory> {
        return selected
    }
}
