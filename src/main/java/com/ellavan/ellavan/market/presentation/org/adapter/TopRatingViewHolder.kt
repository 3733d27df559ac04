/*
 * Binds one review card: the user name through the dash_username format string, the comment text
 * and the venue rating, and it sends a tap on the card to the OrgDetailsView delegate.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemTopThreeReviewBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class TopRatingViewHolder(
    private val binding: ItemTopThreeReviewBinding,
    val delegate: OrgDetailsView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Review, position: Int) {

        with(binding) {
            customerNameTextView.text =
                itemView.context.getString(R.string.dash_username, data.userName)

            commentTextView.text = data.comment

            // When venue is null the rating bar is not touched, so it shows whatever value it
            // already holds.
            data.venue?.let {
                ratingBar.rating = it.toFloat()
            }

            layoutReview.setNoDoubleClickListener({
                delegate.onReviewItemClick(data)
            })

        }

    }

}
