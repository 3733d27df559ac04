/*
 * Lets DiffUtil match review pictures across lists by id, so only pictures whose data changed are
 * rebound.
 */
package com.ellavan.ellavan.market.presentation.review.diff

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.review.Picture

class ReviewPicCallback : DiffUtil.ItemCallback<Picture>() {
    /**
     * Pictures match by id.
     */
    override fun areItemsTheSame(oldItem: Picture, newItem: Picture): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Picture, newItem: Picture): Boolean = oldItem == newItem
}
