/*
 * Shows a fixed list of review replies, one inflated reply row per comment, each filled by
 * ReviewReplyViewHolder.
 */
package com.ellavan.ellavan.market.presentation.review.service

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.ReviewComment

/**
 * The adapter only reads this list, so item count and positions always match the list it was
 * given.
 */
class ReviewReplyAdapter(private val comments: List<ReviewComment>) :
    RecyclerView.Adapter<ReviewReplyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReviewReplyViewHolder(
        parent.inflate(R.layout.item_review_reply)
    )

    override fun onBindViewHolder(holder: ReviewReplyViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount() = comments.size
}
