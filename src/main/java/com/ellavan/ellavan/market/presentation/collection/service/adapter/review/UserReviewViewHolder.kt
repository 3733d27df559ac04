/*
 * Fills one review row from a Review: the comment, a profile picture loaded by Coil, the name, the
 * date, the rating, an optional strip of pictures, a "helpful" counter and the organization's
 * first reply. Clicks on pictures and on the counter go back to the ServiceDetailView delegate,
 * together with the review and the row position given to bind. That delegate opens pictures,
 * upvotes or asks the user to log in. Each optional part sets its visibility in both branches,
 * because a reused row may still show a prior review's state.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter.review

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemReviewsBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceDetailView
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewPicAdapter
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

/**
 * The delegate and prefHelper are kept only for the click handlers that bind attaches.
 */
class UserReviewViewHolder(var binding: ItemReviewsBinding, val delegate: ServiceDetailView, val prefHelper: PrefHelper)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(review: Review, position: Int) {
        if (review.comment.isNullOrEmpty()) {
            binding.tvComment.visibility = View.GONE
        } else {
            binding.tvComment.text = review.comment
            binding.tvComment.visibility = View.VISIBLE
        }
        val imgUserProfile = binding.imgUserProfile
        Coil.imageLoader(imgUserProfile.context).enqueue(
            ImageRequest.Builder(imgUserProfile.context)
                .data(review.customerProfilePicture)
                .target(imgUserProfile)
                .build()
        )
        binding.tvCusName.text = review.userName
        review.reviewDate?.let {
            binding.tvDate.text = getDate(it, "dd/MM/yyyy")
        }

        // The organization service name is always hidden in this row, so only the item's service
        // name shows.
        binding.tvOrgServiceName.visibility = View.GONE
        binding.tvItemServiceName.text = review.serviceName
        // A null value leaves the rating bar untouched; otherwise the value is turned into a Float
        // for the bar.
        review.value?.let {
            binding.ratingItemBar.rating = it.toFloat()
        }

        // A null picture list counts as empty, since `null == true` is false, and the strip is
        // hidden.
        if (review.pictures?.isNotEmpty() == true) {
            // A new adapter is built on each bind. A picture tap reports the picture's index and
            // this row's position.
            val reviewPicAdapter = ReviewPicAdapter(object : ReviewDelegate {
                override fun onImageClicked(index: Int) {
                    delegate.onReviewClick(review, index, position)
                }

                override fun onImageDeleted(item: Picture) {

                }
            }, false)
            binding.recImageReview.adapter = reviewPicAdapter
            reviewPicAdapter.submitList(review.pictures)
            binding.recImageReview.visibility = View.VISIBLE
        } else {
            binding.recImageReview.visibility = View.GONE
        }
        val upvotes = review.upvotes
        // A count of 3 shows "3 " followed by the helpful label, while 0, a negative number or
        // null shows the label alone.
        if (upvotes != null && upvotes > 0) {
            binding.tvThumb.text = "$upvotes ${itemView.context.getString(R.string.help_ful)}"
        } else {
            binding.tvThumb.text = itemView.context.getString(R.string.help_ful)
        }

        // A null isUpvoted is treated as not upvoted, which gives gray text and the outline icon
        // instead of black.
        if (review.isUpvoted == true) {
            binding.tvThumb.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            binding.tvThumb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_icon_black, 0, 0, 0)
        } else {
            binding.tvThumb.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray))
            binding.tvThumb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_icon, 0, 0, 0)
        }

        if (review.reviewComments?.isNotEmpty() == true) {
            binding.layoutReply.visibility = View.VISIBLE
            // Only the first reply is shown, even when the review has several.
            review.reviewComments?.first()?.let {
                binding.tvItemOrgName.text = it.name
                binding.tvOrgComment.text = it.comment
                it.date?.let { date ->
                    binding.tvRepliedDate.text = getDate(date, "dd/MM/yyyy")
                }
            }
        } else {
            binding.layoutReply.visibility = View.GONE
        }

        // The token is checked when the click happens, not at bind time. With no token the
        // delegate is asked to log in rather than to upvote.
        binding.tvThumb.setOnClickListener {
            if (prefHelper.currentUserToken != null) {
                delegate.onUpVoted(review, position)
            } else {
                delegate.onLogin()
            }
        }
    }
}
