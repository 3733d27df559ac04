/*
 * Shows reviews in a RecyclerView from its own reviewList rather than from a paged list: the item
 * count and binding both read reviewList, so callers change that list and notify the adapter
 * themselves. Each holder receives the upvote and review listeners passed in.
 */
package com.ellavan.ellavan.market.presentation.collection.detail

import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.service.ReviewsDiff

class TopReviewsReplyAdapter(
    private val onUpvoteReviewClickListener: OnUpvoteReviewClickListener,
    private val listener: OnReviewClickListener
) : PagedListAdapter<Review, TopReviewsReplyViewHolder>(ReviewsDiff()) {

    var reviewList: List<Review> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewsReplyViewHolder {
        return TopReviewsReplyViewHolder(
            parent.inflate(R.layout.item_review),
            onUpvoteReviewClickListener,
            listener
        )
    }

    override fun onBindViewHolder(holder: TopReviewsReplyViewHolder, position: Int) {
        holder.bind(reviewList[position])
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

}
