/*
 * Binds one review into the item_review layout: avatar, rating, names, comment, date, an upvote
 * toggle and a nested list of replies. The upvote state and count live in holder fields that each
 * bind resets from the review, so a recycled holder does not carry them over. A tap on the upvote
 * area flips that state, redraws the count and background, then reports the review id.
 */
package com.ellavan.ellavan.market.presentation.service

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.service.ReviewReplyAdapter
import com.ellavan.ellavan.ui.base.BaseViewHolder
import kotlinx.android.synthetic.main.item_review.view.*

class TopReviewsReplyViewHolder (itemView: View, var onUpvoteReviewClickListener: OnUpvoteReviewClickListener,
                                 var listener: OnReviewClickListener) : BaseViewHolder(itemView) {
    // Changed by taps without a rebind, so it can drift from the review object.
    private var isupvote = false
    private var votes: Int = 0

    init {
        // Set once per holder, not per bind, and the callback gets no review, only the notice of a
        // click.
        itemView.setNoDoubleClickListener({ this.listener.onClick() })
    }

    fun bind(review: Review) = itemView.apply {

        customerProfileImageView.loadImageWithCache(review.customerProfilePicture, R.drawable.ic_user)
        if(review.venue != null)
            ratingBar.rating = review.venue!!.toFloat()
        serviceNameTextView.text = review.serviceName
        userNameTextView.text = review.userName
        commentTextView.text = review.comment
        review.reviewDate?.let { dateTextView.text = it.toDate("d MMM yyyy", this.context) }


        // upvotes
        if(review.isUpvoted!!){
            isupvote = true
            highlightView(this)
        }else{
            isupvote = false
            unhighlightView(this)
        }
        // Only a positive count is shown; null, zero or a negative count hides the label and
        // stores 0.
        review.upvotes?.takeIf { it > 0 }?.let {
            upvoteCountTextView.visibility = View.VISIBLE
            upvoteCountTextView.text = "+$it"
            votes = it
        }?: run {
            votes = 0
            upvoteCountTextView.visibility = View.GONE
        }

        upvoteContainer.setNoDoubleClickListener({
            if(isupvote) {
                // Removing an upvote: votes 3 shows "+2"; votes 1 drops to 0 and hides the label.
                if(--votes == 0){
                    upvoteCountTextView.visibility = View.GONE
                }else{
                    upvoteCountTextView.text = "+$votes"
                    upvoteCountTextView.visibility = View.VISIBLE
                }
                isupvote = false
                unhighlightView(this)
            }else{
                votes++
                isupvote = true
                upvoteCountTextView.visibility = View.VISIBLE
                upvoteCountTextView.text = "+$votes"
                highlightView(this)
            }
            // Sent on every tap after the local change, and nothing here reverts that change.
            onUpvoteReviewClickListener.onUpvoteClick(review.reviewId!!)

        }, waitMillis = 400)


        // comments
        val layoutManager = LinearLayoutManager(this.context)
        // Each bind gives the replies list a new layout manager and adapter, with null replies
        // shown as empty. Nested scrolling is off, so the list scrolls with its parent.
        reviewReplyList.apply {
            isNestedScrollingEnabled = false
            setLayoutManager(layoutManager)
            adapter = ReviewReplyAdapter(review.reviewComments ?: emptyList())
        }
    }


    // Finds upvoteContainer inside the given view and swaps its background; highlightView does the
    // same with the green drawable.
    private fun unhighlightView(view: View) {
        view.findViewById<ConstraintLayout>(R.id.upvoteContainer).setBackgroundResource(R.drawable.border_dark_grey_rounded_full_color)
    }

    private fun highlightView(view: View) {
        view.findViewById<ConstraintLayout>(R.id.upvoteContainer).setBackgroundResource(R.drawable.border_green_rounded_full_color)
    }

}
