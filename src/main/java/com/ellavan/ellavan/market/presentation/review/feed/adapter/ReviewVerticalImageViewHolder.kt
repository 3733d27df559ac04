/*
 * Loads a Picture's full-size image into the row with Coil and reports taps on it to the shared
 * ImageDelegate.
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ItemVerticalImageBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.presentation.review.feed.ImageDelegate

class ReviewVerticalImageViewHolder (var binding: ItemVerticalImageBinding, val delegate: ImageDelegate): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Picture) {

        val imgReviewImage = binding.imgReviewImage
        Coil.imageLoader(imgReviewImage.context).enqueue(
            ImageRequest.Builder(imgReviewImage.context).data(item.full_size).target(imgReviewImage).build()
        )
        // The listener is set again on every bind, so a recycled holder reports the picture it
        // currently shows and not an earlier one.
        binding.imgReviewImage.setOnClickListener {
            delegate.onImageClick(item)
        }
    }
}
