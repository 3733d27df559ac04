/*
 * Lets DiffUtil match Review items by review id and detect changes through Review's equals.
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.review.Review

class ReviewItemCallback : DiffUtil.ItemCallback<Review>() {
    /**
     * Reviews match by review id.
     */
    override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean =
        oldItem.reviewId == newItem.reviewId

    /**
     * Same id but unequal contents: DiffUtil redraws that row.
     */
    override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean = oldItem == newItem
}
