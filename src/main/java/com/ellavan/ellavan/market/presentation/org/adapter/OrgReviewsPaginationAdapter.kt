/*
 * Feeds paged Review items into OrgReviewItemViewHolder rows, using ReviewItemCallback to diff
 * items between pages. Each row gets the same delegate and PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemReviewsBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.org.view.OrgReviewView
import com.ellavan.ellavan.market.presentation.review.feed.adapter.ReviewItemCallback

class OrgReviewsPaginationAdapter(
    val delegate: OrgReviewView,
    val prefHelper: PrefHelper
) : PagingDataAdapter<Review, OrgReviewItemViewHolder>(ReviewItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgReviewItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemReviewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reviews,
            parent,
            false
        )

        // Note the order: the holder takes prefHelper before delegate, unlike this adapter's
        // constructor.
        return OrgReviewItemViewHolder(binding, prefHelper, delegate)
    }

    override fun onBindViewHolder(holder: OrgReviewItemViewHolder, position: Int) {
        // A paged list can return null for an item that has not loaded yet. In that case the
        // holder is left unbound.
        val review = getItem(position)
        review?.let {
            holder.bind(it, position)
            // Sets a row click listener that does nothing, replacing any listener from an earlier
            // bind.
            holder.itemView.setOnClickListener {
            }
        }

    }
}
