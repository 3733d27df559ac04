/*
 * Shows a review's pictures in a RecyclerView from a list submitted through ListAdapter, which
 * diffs updates with ReviewPicCallback. Every holder it creates shares the one ImageDelegate that
 * receives image clicks.
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemVerticalImageBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.presentation.review.diff.ReviewPicCallback
import com.ellavan.ellavan.market.presentation.review.feed.ImageDelegate

class ReviewVerticalImageAdapter (val delegate: ImageDelegate): ListAdapter<Picture, ReviewVerticalImageViewHolder>(ReviewPicCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewVerticalImageViewHolder {
        val binding = DataBindingUtil.inflate<ItemVerticalImageBinding>(LayoutInflater.from(parent.context), R.layout.item_vertical_image, parent, false)
        return ReviewVerticalImageViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: ReviewVerticalImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Each position is its own view type, so RecyclerView pools holders per position and never
     * rebinds one created for position 2 to position 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
