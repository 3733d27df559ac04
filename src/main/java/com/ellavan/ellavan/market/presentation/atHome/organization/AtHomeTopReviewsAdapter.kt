/*
 * Shows reviews in rows inflated from item_top_three_review, each bound by
 * AtHomeTopReviewsViewHolder with the one shared click listener. setReviews swaps the backing list
 * without notifying the RecyclerView, so the caller has to request a redraw. getItemId expects
 * every review to carry a reviewId and converts it to a Long.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.Review

internal class AtHomeTopReviewsAdapter(private val listener: OnReviewClickListener) :
    RecyclerView.Adapter<AtHomeTopReviewsViewHolder>() {

    private var review: List<Review> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = AtHomeTopReviewsViewHolder(parent.inflate(R.layout.item_top_three_review), listener)

    override fun onBindViewHolder(
        holderAtHome: AtHomeTopReviewsViewHolder,
        position: Int
    ) {
        holderAtHome.bind(review[position])
    }

    override fun getItemId(position: Int) = review[position].reviewId!!.toLong()

    override fun getItemCount() = review.size

    fun setReviews(reviews: List<Review>) {
        this.review = reviews
    }
}
