/*
 * Fills one organization review row: comment, avatar, author, date, rating, photos, helpful count,
 * and the organization's reply. Every user action goes to the OrgReviewView delegate, together
 * with the row position it was bound with. Photo taps report the photo index. The helpful button
 * sends an upvote only when PrefHelper holds a user token, and otherwise asks the delegate to
 * start a login.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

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
import com.ellavan.ellavan.market.presentation.org.view.OrgReviewView
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewPicAdapter
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

class OrgReviewItemViewHolder(
    private val binding: ItemReviewsBinding,
    val prefHelper: PrefHelper, val delegate: OrgReviewView
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(review: Review, position: Int) {
        // A null or empty comment hides the text view, so there is no blank gap.
        if (!review.comment.isNullOrEmpty()) {
            binding.tvComment.text = review.comment
            binding.tvComment.visibility = View.VISIBLE
        } else {
            binding.tvComment.visibility = View.GONE
        }

        val imgUserProfile = binding.imgUserProfile
        // Coil loads the avatar asynchronously into the view; bind does not wait for it.
        Coil.imageLoader(imgUserProfile.context).enqueue(
            ImageRequest.Builder(imgUserProfile.context)
                .data(review.customerProfilePicture)
                .target(imgUserProfile)
                .build()
        )

        binding.tvCusName.text = review.userName
        // If reviewDate is null, tvDate is not updated and keeps whatever text it had before.
        review.reviewDate?.let {
            binding.tvDate.text = getDate(it, "dd/MM/yyyy")
        }
        binding.tvItemServiceName.text = review.serviceName
        review.value?.let {
            binding.ratingItemBar.rating = it.toFloat()
        }

        if (review.pictures.isNullOrEmpty()) {
            binding.recImageReview.visibility = View.GONE
        } else {
            binding.recImageReview.visibility = View.VISIBLE
            // The photo strip is read-only (isEditable = false), so the delete callback below is
            // left empty.
            binding.recImageReview.adapter =
                ReviewPicAdapter(object : ReviewDelegate {
                    override fun onImageClicked(index: Int) {
                        // Passes the tapped photo index and this row's position so the delegate
                        // can open the right picture.
                        delegate.onReviewClick(review, index, position)
                    }

                    override fun onImageDeleted(item: Picture) {
                    }
                }, isEditable = false).apply {
                    submitList(review.pictures)
                }

        }

        binding.tvOrgServiceName.text = review.serviceName
        binding.tvOrgServiceName.visibility = View.VISIBLE

        binding.tvThumb.apply {
            // Adds the count in front of the label only when it is positive. For example, upvotes
            // 3 gives "3 " plus the label, while 0 or null gives the label alone.
            val help_full = review.upvotes?.takeIf { it > 0 }
                ?.let { "$it ${itemView.context.getString(R.string.help_ful)}" }
                ?: itemView.context.getString(R.string.help_ful)
            text = help_full

            // A null isUpvoted is treated as not upvoted and shown in gray.
            if (review.isUpvoted == true) {
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like_icon_black,
                    0,
                    0,
                    0
                )
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.gray))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_icon, 0, 0, 0)
            }
        }

        // Only the first entry of reviewComments is shown as the reply; any later ones are
        // ignored.
        if (review.reviewComments.isNullOrEmpty()) {
            binding.layoutReply.visibility = View.GONE
        } else {
            binding.layoutReply.visibility = View.VISIBLE
            binding.tvItemOrgName.text = review.reviewComments.first().name
            binding.tvOrgComment.text = review.reviewComments.first().comment
            review.reviewComments.first().date?.let {
                binding.tvRepliedDate.text = getDate(it, "dd/MM/yyyy")
            }
        }

        binding.tvThumb.setOnClickListener {
            // A null token means no signed-in user, so the tap goes to onLogin instead of casting
            // a vote.
            if (prefHelper.currentUserToken != null) {
                delegate.onUpVoted(review, position)
            } else {
                delegate.onLogin()
            }
        }
    }
}
