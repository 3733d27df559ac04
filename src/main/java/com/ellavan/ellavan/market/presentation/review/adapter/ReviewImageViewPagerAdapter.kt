/*
 * Shows a fixed list of review pictures as pages and reports image taps to the ReviewFeedView
 * delegate. Each page puts a Glide-loaded thumbnail in ivBlur and loads the full-size image into
 * ivImage with Coil.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.ellavan.ellavan.databinding.ReviewImageItemBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView

class ReviewImageViewPagerAdapter(
    private val pictures: List<Picture>,
    val delegate: ReviewFeedView
) :
    RecyclerView.Adapter<ReviewImageViewPagerAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            ReviewImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(pictures[position])
    }

    inner class ViewPagerViewHolder(val binding: ReviewImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(picture: Picture?) {
            // The thumbnail is decoded at 20 by 20 pixels, so it loads cheaply as a coarse preview
            // while Coil fetches full_size separately.
            Glide.with(itemView.context).load(picture?.thumb)
                .override(20, 20)
                .into(binding.ivBlur)
            Coil.imageLoader(binding.ivImage.context).enqueue(
                ImageRequest.Builder(binding.ivImage.context).data(picture?.full_size)
                    .target(binding.ivImage).build()
            )
            // The callback carries no index, so the delegate only learns that some image was
            // tapped. The listener is replaced on every bind.
            binding.ivImage.setOnClickListener {
                delegate.onImageClicked()
            }
        }
    }

}
