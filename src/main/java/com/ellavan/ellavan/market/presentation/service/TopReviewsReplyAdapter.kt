/*
 * Shows reviews in a RecyclerView, each bound by a TopReviewsReplyViewHolder that is handed both
 * click listeners. Items come from reviewList, and assigning it redraws every row.
 */
package com.ellavan.ellavan.market.presentation.service

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.service.ReviewsDiff
import kotlin.properties.Delegates

class TopReviewsReplyAdapter(private val onUpvoteReviewClickListener: OnUpvoteReviewClickListener,
                             private val listener: OnReviewClickListener) :
    PagedListAdapter<Review, TopReviewsReplyViewHolder>(ReviewsDiff()) {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind.
     */
    var reviewList: List<Review> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewsReplyViewHolder =
        TopReviewsReplyViewHolder(parent.inflate(R.layout.item_review), onUpvoteReviewClickListener, listener)

    override fun onBindViewHolder(holder: TopReviewsReplyViewHolder, position: Int) {
        holder.bind(reviewList[position])
    }

    /**
     * Count and binding both read reviewList, not the list held by the paging base class, so rows
     * appear only through reviewList.
     */
    override fun getItemCount(): Int {
        return reviewList.size
    }
}
