/*
 * Binds one Review into a feed row. It highlights or hides the row against the currently selected
 * review, loads the profile picture with Coil, and loads the review photo with Glide into a
 * per-holder bitmap target. The progress indicator is shown on each bind, and the target hides it
 * once the photo load finishes or fails.
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemReviewFeedBinding
import com.ellavan.ellavan.market.domain.entities.review.Review

class ReviewFeedItemViewHolder(private val binding: ItemReviewFeedBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused on every bind, so Glide clears the earlier request on
     * this target when a recycled holder starts a new load.
     */
    private val photoTarget = object: CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap>?) {
            binding.progress.visibility = View.GONE
            binding.imgReviewPhoto.setImageBitmap(resource)
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            binding.progress.visibility = View.GONE
            binding.imgReviewPhoto.setImageDrawable(errorDrawable)
        }
        // Called when Glide releases the bitmap, so the view stops showing a resource that may be
        // reused.
        override fun onLoadCleared(placeholder: Drawable?) {
            binding.imgReviewPhoto.setImageDrawable(placeholder)
        }
    }

    /**
     * When selected is null the row's visibility and background are left as the previous bind set
     * them. Otherwise only the row whose reviewId matches stays visible, and it gets the green
     * rounded border.
     */
    fun bind(item: Review, selected: Review?) {
        selected?.let {
            if(item.reviewId == selected.reviewId) {
                binding.layoutReviewItem.visibility = View.VISIBLE
                binding.layoutReviewItem.background = itemView.context.getDrawable(R.drawable.rounded_border_square_green)
            } else {
                binding.layoutReviewItem.visibility = View.GONE
            }
        }
        // The progress indicator stays visible until the review photo arrives or its load fails.
        binding.progress.visibility = View.VISIBLE
        binding.tvUserName.text = item.userName
        val imgUserProfile = binding.imgUserProfile
        Coil.imageLoader(imgUserProfile.context).enqueue(
            ImageRequest.Builder(imgUserProfile.context).data(item.customerProfilePicture).target(imgUserProfile).build()
        )
        binding.tvReviewComment.text = item.comment ?: ""
        binding.tvRating.text = item.average_rating.toString()
        // A count of 3 shows "3". A null or zero count hides the label with INVISIBLE, which keeps
        // its space so the row layout does not shift.
        if(item.upvotes != null && item.upvotes ?: 0 > 0) {
            binding.tvUpVoted.visibility = View.VISIBLE
            binding.tvUpVoted.text = "${item.upvotes}"
        } else {
            binding.tvUpVoted.visibility = View.INVISIBLE
        }
        // Loads the photo as a Bitmap into this holder's custom target; a failed load hides the
        // progress indicator and clears the previous photo.
        Glide.with(itemView.context).asBitmap()
            .load(item.picture?.url)
            .dontAnimate().fitCenter().thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(photoTarget)
    }
}
