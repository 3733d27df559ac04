/*
 * Feeds a list of image URLs to a pager, one page per URL. Each holder inflates an image item
 * layout and loads its URL with Coil's load extension when bound.
 */
package com.ellavan.ellavan.market.presentation.imageviewer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.databinding.ImageItemBinding

/**
 * The item count follows the list size, so an empty list gives no pages.
 */
class ImageViewerAdapter(private val pictures: List<String>) :
    RecyclerView.Adapter<ImageViewerAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            ImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Holders are reused, so the image for the new position replaces whatever the view showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(pictures[position])
    }

    inner class ViewPagerViewHolder(val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(imageUrl: String) {
            binding.ivImage.load(imageUrl)
        }
    }
}
