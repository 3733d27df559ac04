/*
 * Holds the image of one category item. It loads the category picture, with a fallback drawable,
 * and forwards taps on the image to the listener.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.home.Category

class HomeCategoryViewHolder constructor(
    val view: View,
    private val onClickListener: HomeCategoryOnClickListener
) : RecyclerView.ViewHolder(view) {
    private val categoryImageView: ImageView = view.findViewById(R.id.categoryImageView)

    /**
     * The listener is attached once, when the holder is created. It reads adapterPosition at tap
     * time, so it reports the item's current position rather than the position at bind time.
     */
    init {
        categoryImageView.setNoDoubleClickListener(action = {
            onClickListener.onItemClick(it, adapterPosition)
        })
    }

    fun bind(category: Category) = with(itemView) {
        categoryImageView.loadImageWithCache(url = category.imageUrl, imageResId = R.drawable.generic_category_photo)
    }
}
