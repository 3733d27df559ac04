/*
 * Fills one review row with the author name, comment, rating and upvote count; a tap anywhere on
 * the row calls onReviewItemClick without the review.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.atHome.organization.OnReviewClickListener
import kotlinx.android.synthetic.main.item_top_three_review.view.*

class TopReviewsViewHolder(itemView: View, listener: OnReviewClickListener) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener {
            listener.onReviewItemClick()
        }
    }

    fun bind(review: Review): View {
        itemView.customerNameTextView.text = itemView.context.getString(R.string.dash_username, review.userName)
        itemView.commentTextView.text = review.comment
        // A null venue leaves the rating bar at whatever a previous bind set on this recycled
        // view.
        review.venue?.let { itemView.ratingBar.rating= it.toFloat() }
        // The count shows only when upvotes is above zero; null, zero or negative values hide it.
        review.upvotes?.takeIf { it > 0 }?.let {
            itemView.thumpUpCountTextView.visibility = View.VISIBLE
            itemView.thumpUpCountTextView.text = it.toString()
        } ?: run {
            itemView.thumpUpCountTextView.visibility = View.GONE
        }
        return itemView
    }

}
