/*
 * Fills one reply row with the shop name, the reply date formatted as yyyy-MM-dd, and the reply
 * text.
 */
package com.ellavan.ellavan.market.presentation.review.service

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.market.domain.entities.review.ReviewComment

class ReviewReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once per holder rather than on every bind, because holders are reused
     * across rows.
     */
    private val shopNameTextView = itemView.findViewById<TextView>(R.id.shopNameTextView)
    private val replyDateTextView = itemView.findViewById<TextView>(R.id.replyDateTextView)
    private val replyTextView = itemView.findViewById<TextView>(R.id.replyTextView)

    fun bind(comment: ReviewComment) {
        shopNameTextView.text = comment.name
        // A null date becomes an empty string, so a reused row never keeps the date of an earlier
        // reply.
        replyDateTextView.text = comment.date?.toDate("yyyy-MM-dd", itemView.context).orEmpty()
        replyTextView.text = comment.comment
    }
}
