/*
 * Fills one RecyclerView row from a Review: the profile image, rating, names, comment, date, a
 * list of review pictures and a nested list of reply comments. bind fills the views first and then
 * wires the upvote toggle and the reply list. The upvote click changes the Review object in place,
 * redraws the highlight and count from it, and then passes the review id to the upvote listener.
 * Taps on the row and on pictures go to the review click listener.
 */
package com.ellavan.ellavan.market.presentation.collection.detail

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewPicAdapter
import com.ellavan.ellavan.market.presentation.review.service.ReviewReplyAdapter
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

class TopReviewsReplyViewHolder(
    itemView: View,
    var onUpvoteReviewClickListener: OnUpvoteReviewClickListener,
    var listener: OnReviewClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val customerProfileImageView = itemView.findViewById<ImageView>(R.id.customerProfileImageView)
    private val ratingBar = itemView.findViewById<RatingBar>(R.id.ratingBar)
    private val serviceNameTextView = itemView.findViewById<TextView>(R.id.serviceNameTextView)
    private val userNameTextView = itemView.findViewById<TextView>(R.id.userNameTextView)
    private val commentTextView = itemView.findViewById<TextView>(R.id.commentTextView)
    private val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
    private val upvoteContainer = itemView.findViewById<ConstraintLayout>(R.id.upvoteContainer)
    private val upvoteCountTextView = itemView.findViewById<TextView>(R.id.upvoteCountTextView)

    private val reviewReplyList: RecyclerView = itemView.findViewById(R.id.reviewReplyList)
    private val recPic : RecyclerView = itemView.findViewById(R.id.recPic)

    init {
        // Registered once per holder, but the listener property is read at tap time, so
        // reassigning it changes what every later tap calls.
        itemView.setNoDoubleClickListener {
            listener.onClick()
        }
    }

    fun bind(review: Review) {
        customerProfileImageView.loadImageWithCache(
            review.customerProfilePicture,
            R.drawable.ic_user
        )
        // A new adapter is built on each bind, so the click closure captures the review now bound
        // rather than one from an earlier, recycled row.
        val adapter = ReviewPicAdapter(object : ReviewDelegate {
            override fun onImageClicked(index: Int) {
                listener.onImageClicked(index, review)
            }
            override fun onImageDeleted(item: Picture) {
            }
        }, false)
        recPic.adapter = adapter
        adapter.submitList(review.pictures)
        // A null venue shows zero stars.
        ratingBar.rating = review.venue?.toFloat() ?: 0F
        serviceNameTextView.text = review.serviceName
        userNameTextView.text = review.userName
        commentTextView.text = review.comment
        // A null date sets empty text, so a recycled row never keeps the previous review's date.
        dateTextView.text = review.reviewDate?.toDate(
            "d MMM yyyy",
            itemView.context
        ) ?: ""

        updateHighlightView(review)
        updateCountText(review)
        setupUpVoteContainer(review)
        setupReviewReplyList(review)
    }

    private fun setupUpVoteContainer(review: Review) {
        // The count and highlight change locally before the listener is told. The listener call
        // needs reviewId to be non-null.
        upvoteContainer.setNoDoubleClickListener(
            {
                if (review.isUpvoted == true) {
                    // For example, an upvoted review with 3 upvotes goes to 2 and becomes
                    // un-upvoted. A null count stays null here, while the other branch treats null
                    // as 0, so the first upvote gives 1.
                    review.upvotes = review.upvotes?.minus(1)
                    review.isUpvoted = false
                } else {
                    review.upvotes = (review.upvotes ?: 0) + 1
                    review.isUpvoted = true
                }
                updateHighlightView(review)
                updateCountText(review)
                onUpvoteReviewClickListener.onUpvoteClick(review.reviewId!!)
            }, 400L
        )
    }

    private fun updateCountText(review: Review) {
        val upvotes = review.upvotes
        // A null, zero or negative count hides the label instead of showing 0.
        if (upvotes != null && upvotes > 0) {
            upvoteCountTextView.visibility = View.VISIBLE
            upvoteCountTextView.text =
                itemView.context.getString(R.string.update_vote_count, upvotes.toString())
        } else upvoteCountTextView.visibility = View.GONE
    }

    private fun updateHighlightView(review: Review) {
        //If this have voted, so highlight it with border green colour. Otherwise border dark grey
        if (review.isUpvoted == true) {
            upvoteContainer.setBackgroundResource(R.drawable.border_green_rounded_full_color)
        } else upvoteContainer.setBackgroundResource(R.drawable.border_dark_grey_rounded_full_color)
    }

    private fun setupReviewReplyList(review: Review) {
        val linearLayoutManager = LinearLayoutManager(itemView.context)
        // With nested scrolling off, the replies scroll with the outer list. A null reply list is
        // shown as empty.
        reviewReplyList.isNestedScrollingEnabled = false
        reviewReplyList.layoutManager = linearLayoutManager
        reviewReplyList.adapter = ReviewReplyAdapter(review.reviewComments ?: emptyList())
    }
}
