/*
 * Binds a suggested tag's name and paints its background from the owning group's colour string.
 */
package com.ellavan.ellavan.market.presentation.search

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.search.SearchItem
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse

/**
 * One suggested tag; the row's root is the tag's TextView, drawn in its group's colour.
 */
class SuggestedSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(searchItem: SearchItem, searchResponse: SearchResponse) {
        val nameTextView = itemView.findViewById<TextView>(R.id.searchItemNameTextView)
        nameTextView.text = searchItem.name
        val backgroundColor = searchResponse.selectedBackgroundColor
        // A null or empty colour falls back to the rounded green drawable. Otherwise
        // Color.parseColor needs a form such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on a string it cannot parse; the 60 px corner radius rounds the
        // tag's ends.
        if (backgroundColor.isNullOrEmpty()) {
            nameTextView.setBackgroundResource(R.drawable.border_green_rounded_full_color)
        } else {
            nameTextView.background = GradientDrawable().apply {
                setColor(Color.parseColor(backgroundColor))
                cornerRadius = 60.0f
            }
        }
    }
}
