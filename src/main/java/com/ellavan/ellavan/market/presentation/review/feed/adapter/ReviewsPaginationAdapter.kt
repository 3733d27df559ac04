/*
 * Feeds paged Review items into ReviewFeedItemViewHolder rows and forwards row taps to the
 * ReviewFeedView delegate. It also holds the selected review, which every bind uses to decide each
 * row's visibility and highlight.
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemReviewFeedBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView

class ReviewsPaginationAdapter (val delegate: ReviewFeedView): PagingDataAdapter<Review, ReviewFeedItemViewHolder>(ReviewItemCallback()) {

    /**
     * Read on each bind, so it only affects rows bound after it changes.
     */
    var review: Review? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewFeedItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemReviewFeedBinding>(LayoutInflater.from(parent.context), R.layout.item_review_feed, parent, false)
        return ReviewFeedItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewFeedItemViewHolder, position: Int) {
        val item = getItem(position)
        // Paging can return null for a position whose data is not loaded yet; such rows are
        // skipped and keep their earlier contents and click listener.
        item?.let {
            holder.bind(it, review)
            holder.itemView.setOnClickListener { _ ->
                delegate.onReviewItemClick(item)
            }
        }
    }

    /**
     * Triggers no rebind by itself, so rows already on screen keep their old highlight until they
     * are bound again.
     */
    fun setSelectedReview(data: Review?) {
        review = data
    }
}
