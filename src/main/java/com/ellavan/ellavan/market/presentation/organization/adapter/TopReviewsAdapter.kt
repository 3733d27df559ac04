/*
 * Shows Review items as item_top_three_review rows, each built by TopReviewsViewHolder with the
 * shared OnReviewClickListener.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.atHome.organization.OnReviewClickListener

class TopReviewsAdapter(private val listener: OnReviewClickListener) : RecyclerView.Adapter<TopReviewsViewHolder>() {

    private var review: List<Review> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopReviewsViewHolder {
        val view = parent.inflate(R.layout.item_top_three_review)
        return TopReviewsViewHolder(view, listener)
    }

    override fun onBindViewHolder(holderAtHome: TopReviewsViewHolder, position: Int) {
        holderAtHome.bind(review[position])
    }

    /**
     * Item ids come from reviewId; a null reviewId makes the !! throw.
     */
    override fun getItemId(position: Int): Long {
        return review[position].reviewId!!.toLong()
    }

    override fun getItemCount(): Int {
        return review.size
    }

    /**
     * Only swaps the list reference and does not notify the adapter, so reviews must be set before
     * the list is laid out or a notify method called afterwards.
     */
    fun setReviews(reviews: List<Review>) {
        review = reviews
    }

}
