/*
 * Shows an organization's top reviews as a ListAdapter, where ReviewsDiff decides which rows
 * change when a new list is submitted. Each row inflates item_top_three_review through data
 * binding. Every holder gets the same OrgDetailsView delegate.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTopThreeReviewBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.market.presentation.review.service.ReviewsDiff

class OrgTopReviewAdapter(val delegate: OrgDetailsView) :
    ListAdapter<Review, TopRatingViewHolder>(ReviewsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRatingViewHolder {
        val binding = DataBindingUtil.inflate<ItemTopThreeReviewBinding>(
            LayoutInflater.from(parent.context), R.layout.item_top_three_review,
            parent,
            false
        )
        return TopRatingViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: TopRatingViewHolder, position: Int) {
        val data = getItem(position)
        // The adapter position is passed along with the review, so the holder gets both the item
        // and its index in the current list.
        holder.bind(data, position)
    }
}
