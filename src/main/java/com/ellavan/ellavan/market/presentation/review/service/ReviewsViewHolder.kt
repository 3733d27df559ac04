/*
 * Binds one review into its row: profile picture, rating, names, comment, date, a picture list and
 * a nested list of replies. Tapping the upvote area flips the upvoted flag and count on the Review
 * object itself, repaints the row, then tells the listener. Picture taps go to the same listener
 * along with the review.
 */
package com.ellavan.ellavan.market.presentation.review.service

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewPicAdapter
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

class ReviewsViewHolder(itemView: View, var listener: OnUpvoteReviewClickListener) :
    RecyclerView.ViewHolder(itemView) {

    private val customerProfileImageView = itemView.findViewById<ImageView>(R.id.customerProfileImageView)
    private val ratingBar = itemView.findViewById<RatingBar>(R.id.ratingBar)
    private val serviceNameTextView = itemView.findViewById<TextView>(R.id.serviceNameTextView)
    private val userNameTextView = itemView.findViewById<TextView>(R.id.userNameTextView)
    private val commentTextView = itemView.findViewById<TextView>(R.id.commentTextView)
    private val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
    private val upvoteContainer = itemView.findViewById<ConstraintLayout>(R.id.upvoteContainer)
    private val upvoteCountTextView = itemView.findViewById<TextView>(R.id.upvoteCountTextView)
    private val reviewReplyList = itemView.findViewById<RecyclerView>(R.id.reviewReplyList)
    private val recPic = itemView.findViewById<RecyclerView>(R.id.recPic)

    fun bind(review: Review) {

        // The profile picture loads asynchronously through Coil, and a failed load shows the
        // ic_user drawable instead.
        val imageLoader = Coil.imageLoader(customerProfileImageView.context)
        val request = ImageRequest.Builder(customerProfileImageView.context)
            .data(review.customerProfilePicture)
            .target(customerProfileImageView)
            .error(R.drawable.ic_user)
            .build()
        imageLoader.enqueue(request)

        val picAdapter =
            ReviewPicAdapter(object : ReviewDelegate {
                // Deleting a picture from a review row does nothing.
                override fun onImageDeleted(item: Picture) {
                }

                override fun onImageClicked(index: Int) {
                    listener.onImageClicked(index, review)
                }

            }, false)
        recPic.adapter = picAdapter
        picAdapter.submitList(review.pictures)

        // A null venue shows as a zero rating.
        ratingBar.rating = review.venue?.toFloat() ?: 0f
        serviceNameTextView.text = review.serviceName
        userNameTextView.text = review.userName
        commentTextView.text = review.comment
        // A null reviewDate leaves the date blank; otherwise it is formatted with the pattern d
        // MMM yyyy.
        dateTextView.text = review.reviewDate?.toDate("d MMM yyyy", itemView.context) ?: ""

        // Highlight and count are read from the review's current fields, so a review toggled
        // earlier keeps its toggled look when the row is rebound.
        updateHighlightView(review)
        updateCountText(review)
        setupUpVoteContainer(review)

        setupReviewReplyList(review)
    }

    private fun setupUpVoteContainer(review: Review) {
        upvoteContainer.setNoDoubleClickListener({
            // The toggle is applied locally before the listener is called, so the row changes at
            // once. Example: 4 upvotes, not upvoted, becomes 5 and upvoted; a second tap returns
            // it to 4 and not upvoted.
            if (review.isUpvoted == true) {
                // A null upvotes count stays null here, whereas the other branch treats null as 0.
                review.upvotes = review.upvotes?.minus(1)
                review.isUpvoted = false
            } else {
                review.upvotes = (review.upvotes ?: 0) + 1
                review.isUpvoted = true
            }

            updateHighlightView(review)
            updateCountText(review)
            listener.onUpvoteClick(review.reviewId!!)
        }, 400L)
    }

    /**
     * The count shows only when upvotes is above zero. Null, zero or a negative count hides the
     * text, so 1 is shown through update_vote_count and 0 is hidden.
     */
    private fun updateCountText(review: Review) {
        review.upvotes?.takeIf { it > 0 }?.let { count ->
            upvoteCountTextView.visibility = View.VISIBLE
            upvoteCountTextView.text =
                itemView.context.getString(R.string.update_vote_count, count.toString())
        } ?: run {
            upvoteCountTextView.visibility = View.GONE
        }
    }

    private fun updateHighlightView(review: Review) {
        if (review.isUpvoted == true) {
            upvoteContainer.setBackgroundResource(R.drawable.border_green_rounded_full_color)
        } else {
            upvoteContainer.setBackgroundResource(R.drawable.border_dark_grey_rounded_full_color)

        }

    }

    private fun setupReviewReplyList(review: Review) {
        // A new layout manager and ReviewReplyAdapter are created on every bind, and a null
        // reviewComments gives an empty reply list.
        val layoutManager = LinearLayoutManager(itemView.context)

        // Turning off nested scrolling keeps the reply list from taking part in nested scrolling
        // with the outer list.
        reviewReplyList.isNestedScrollingEnabled = false
        reviewReplyList.layoutManager = layoutManager
        reviewReplyList.adapter = ReviewReplyAdapter(review.reviewComments ?: listOf())
    }
}
