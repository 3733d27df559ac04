/*
 * Adapts a list of reviews to a RecyclerView by inflating item_review rows into ReviewsViewHolder,
 * giving each holder the shared upvote listener. Rows are bound and counted from reviewList, so
 * assigning a new reviewList is what changes the rows, and each assignment redraws all of them.
 */
package com.ellavan.ellavan.market.presentation.review.service

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.Review

class ReviewsAdapter(val listener: OnUpvoteReviewClickListener) :
    PagedListAdapter<Review, ReviewsViewHolder>(ReviewsDiff()) {

    var reviewList: List<Review> = mutableListOf<Review>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        return ReviewsViewHolder(parent.inflate(R.layout.item_review), listener)
    }

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {

        holder.bind(reviewList[position])
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

}
