/*
 * Turns PagingData of Review into rows. Each row is a data-bound item layout wrapped in
 * MyReviewViewHolder, which gets the delegate for its taps. ReviewItemCallback lets paging diff
 * the loaded pages by review id.
 */
package com.ellavan.ellavan.market.presentation.pagination.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMyReviewBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.adapter.MyReviewViewHolder
import com.ellavan.ellavan.market.presentation.review.feed.adapter.ReviewItemCallback
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView

/**
 * Paged list of the user's own reviews, drawn with the same row as the my-reviews screen.
 */
class MyReviewsPagingAdapter(val delegate: MyReviewView) :
    PagingDataAdapter<Review, MyReviewViewHolder>(ReviewItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReviewViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        val dataBinding: ItemMyReviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_review, parent, false
        )
        return MyReviewViewHolder(dataBinding, delegate)
    }

    override fun onBindViewHolder(holder: MyReviewViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }
}
