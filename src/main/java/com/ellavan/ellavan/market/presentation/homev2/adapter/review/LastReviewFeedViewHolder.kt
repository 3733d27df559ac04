/*
 * Binds the latest-reviews section: each bind builds a new ReviewFeedAdapter, attaches it to the
 * nested list and submits the section's latest_review list, so a list is never diffed against the
 * one from an earlier bind.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.review

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.databinding.ItemLastReviewFeedBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class LastReviewFeedViewHolder(
    var binding: ItemLastReviewFeedBinding,
    val delegate: OnHomeSectionClick
): RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Section) {
        val reviewFeedAdapter = ReviewFeedAdapter(delegate)
        binding.recReview.adapter = reviewFeedAdapter
        reviewFeedAdapter.submitList(section.data.latest_review)
        binding.tvSeeMore.setOnClickListener {
            // Null here, against a Review passed from a photo tap in ReviewFeedViewHolder, is what
            // separates the see-more tap from a tap on one review.
            delegate.seeMoreReview(null)
        }
    }
}
