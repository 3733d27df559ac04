/*
 * Fills one review card with photo, comment, user name, rating and profile picture. It shows the
 * upvote count only when positive, and a tap on the photo sends this review to the delegate.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.review

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.databinding.ItemReviewHomeFeedBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class ReviewFeedViewHolder(
    var binding: ItemReviewHomeFeedBinding
): RecyclerView.ViewHolder(binding.root) {
    fun bind(review: Review, delegate: OnHomeSectionClick) {
        binding.imgReviewPhoto.load(review.picture?.url)
        binding.tvReviewComment.text = review.comment
        binding.tvUserName.text = review.userName
        binding.tvRating.text = review.average_rating.toString()
        binding.imgUserProfile.load(review.customerProfilePicture)
        // A null count is treated as 0; INVISIBLE keeps the counter's space, and the else branch
        // hides a count left by an earlier bind.
        if ((review.upvotes ?: 0) > 0) {
            binding.tvUpVoted.visibility = View.VISIBLE
            binding.tvUpVoted.text = review.upvotes.toString()
        } else {
            binding.tvUpVoted.visibility = View.INVISIBLE
        }
        binding.imgReviewPhoto.setOnClickListener {
            delegate.seeMoreReview(review)
        }
    }
}
