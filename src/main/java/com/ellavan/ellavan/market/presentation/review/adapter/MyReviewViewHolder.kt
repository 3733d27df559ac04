/*
 * Fills one row of the user's own review list from a Review and sends taps to the MyReviewView
 * delegate. Each bind sets the text, visibility and backgrounds on both branches of every
 * condition, so a recycled row keeps nothing from the previous review. A new ReviewPicAdapter is
 * built on each bind for the review's pictures.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemMyReviewBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

class MyReviewViewHolder(
    var binding: ItemMyReviewBinding,
    val delegate: MyReviewView
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(review: Review) {
        binding.txtShopName.text = review.organizationName
        binding.txtTitle.text = review.organizationName
        Coil.imageLoader(binding.imgShopProfile.context).enqueue(
            ImageRequest.Builder(binding.imgShopProfile.context).data(review.profile_image)
                .target(binding.imgShopProfile).build()
        )
        // A missing reviewDate falls back to 0 before it is formatted as day/month/year.
        binding.txtDate.text = getDate(review.reviewDate?.toLong() ?: 0, "dd/MM/yyyy")
        binding.txtService.text = review.serviceName
        // Elvis binds tighter than the comparison, so a null count is treated as 0. For example, 3
        // upvotes shows "+3", while 0 or null clears the text.
        if (review.upvotes ?: 0 > 0) binding.txtLike.text =
            "+" + review.upvotes else binding.txtLike.text = ""
        // Only an explicit true picks the filled background. Both false and null take the grey
        // one.
        if (review.isUpvoted == true) {
            binding.txtLike.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.border_rounder_with_full_color
            )
        } else {
            binding.txtLike.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.border_dark_grey_rounded_full_color
            )
        }
        binding.txtComment.text = review.comment
        binding.ratingBar.rating = review.venue?.toFloat() ?: 0F
        // Only the first reply comment is shown, even if the list holds several.
        if (!review.reviewComments.isNullOrEmpty()) {
            binding.layoutReply.isVisible = true
            review.reviewComments?.first()?.let {
                binding.txtReplyComment.text = it.comment
                binding.txtReplyDate.text = getDate(it.date?.toLong() ?: 0, "dd/MM/yyyy")
            }
        } else {
            binding.layoutReply.isGone = true
        }
        // Hides the comment view for a null or empty comment so it takes no space.
        if (review.comment.isNullOrEmpty()) {
            binding.txtComment.isGone = true
        } else {
            binding.txtComment.isVisible = true
        }

        binding.txtBookingId.text =
            itemView.context.getString(R.string.booking_id) + " " + review.booking_id
        // Deleting does nothing here and the adapter is built with isEditable false, so the
        // thumbnails are view-only. A tap reports the whole review together with the tapped
        // picture's index.
        val mAdapter = ReviewPicAdapter(object : ReviewDelegate {
            override fun onImageDeleted(item: Picture) {

            }

            override fun onImageClicked(index: Int) {
                delegate.onReviewClick(review, index)
            }
        }, false)
        binding.recPic.adapter = mAdapter
        mAdapter.submitList(review.pictures)
        binding.txtEditReview.setNoDoubleClickListener {
            delegate.onEditReview(review)
        }
        // A null is_editable is treated as not editable.
        if (review.is_editable == true) {
            binding.txtEditReview.isVisible = true
        } else {
            binding.txtEditReview.isGone = true
        }
    }
}
