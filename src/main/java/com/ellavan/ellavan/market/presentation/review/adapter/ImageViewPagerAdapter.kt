/*
 * Shows a fixed list of review pictures as full-size image pages. Each bind passes the picture's
 * full_size URL to the holder, which queues an asynchronous Coil load into its image view.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ImageItemBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture

class ImageViewPagerAdapter(private val pictures: List<Picture>) :
    RecyclerView.Adapter<ImageViewPagerAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(pictures[position].full_size)
    }

    inner class ViewPagerViewHolder(val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Coil runs the request later, so on a recycled holder a new request targets the same view
         * each time it is bound.
         */
        fun setData(imageUrl: String?) {
            Coil.imageLoader(binding.ivImage.context).enqueue(
                ImageRequest.Builder(binding.ivImage.context).data(imageUrl)
                    .target(binding.ivImage).build()
            )
        }
    }

}
