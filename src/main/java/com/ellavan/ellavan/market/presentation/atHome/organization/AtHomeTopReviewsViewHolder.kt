/*
 * Fills one review row with the user name, comment, rating and upvote count, and reports taps on
 * the whole row. The listener is set once when the holder is created and is called with no review,
 * so the receiver cannot tell which row was tapped. The rating is set only when venue is present.
 * A null or zero upvote count hides the count, while 5 shows "5".
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.review.Review

internal class AtHomeTopReviewsViewHolder(itemView: View, listener: OnReviewClickListener) :
    RecyclerView.ViewHolder(itemView) {

    init {
        itemView.setOnClickListener {
            listener.onReviewItemClick()
        }
    }

    fun bind(review: Review): View = itemView.apply {
        findViewById<TextView>(R.id.customerNameTextView).text = context.getString(R.string.dash_username, review.userName)
        findViewById<TextView>(R.id.commentTextView).text = review.comment
        review.venue?.let { findViewById<RatingBar>(R.id.ratingBar).rating = it.toFloat() }
        review.upvotes
            ?.takeIf { it > 0 }
            ?.let {
                findViewById<TextView>(R.id.thumpUpCountTextView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.thumpUpCountTextView).text = it.toString()
            }
            ?: run {
                findViewById<TextView>(R.id.thumpUpCountTextView).visibility = View.GONE
            }
    }
}
