/*
 * Shows reviews in the home feed. ListAdapter diffs lists with ReviewsDiff, onCreateViewHolder
 * inflates the review card, and onBindViewHolder hands each review and the shared delegate to its
 * holder, which wires the click.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemReviewHomeFeedBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick
import com.ellavan.ellavan.market.presentation.review.service.ReviewsDiff

class ReviewFeedAdapter(
    val delegate: OnHomeSectionClick
): ListAdapter<Review, ReviewFeedViewHolder>(ReviewsDiff()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewFeedViewHolder {
        val binding = DataBindingUtil.inflate<ItemReviewHomeFeedBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_review_home_feed,
            parent,
            false
        )
        return ReviewFeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewFeedViewHolder, position: Int) {
        val reviewItem = getItem(position)
        holder.bind(reviewItem, delegate)
    }
    /**
     * Returning the position makes every position its own view type, so RecyclerView reuses a
     * holder only for the position it was created for and creates a new one for every other
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

}
