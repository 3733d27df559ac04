/*
 * Shows pending reviews as list_pending_reviews rows, and each row's write-review button reports
 * that row's item to the listener. Binding and item count both come from the pendingReviews
 * property rather than the paged list held by the base class.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

import com.google.android.material.button.MaterialButton
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviewsDiff
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import kotlin.properties.Delegates

class PendingReviewAdapter(private var listener: WriteReviewClickListener) :
    PagedListAdapter<PendingReviews, PendingReviewViewHolder>(PendingReviewsDiff()) {

    /**
     * Every assignment redraws the whole list through notifyDataSetChanged, even when the new list
     * is equal. The diff callback given to the base class plays no part in these updates.
     */
    var pendingReviews: List<PendingReviews> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingReviewViewHolder {
        return PendingReviewViewHolder(parent.inflate(R.layout.list_pending_reviews))
    }

    override fun onBindViewHolder(holder: PendingReviewViewHolder, position: Int) {
        holder.onBind(pendingReviews[position])
        // A new click listener is set on each bind, replacing the one left by the row's previous
        // item.
        holder.itemView.findViewById<MaterialButton>(R.id.btn_write_review).setOnClickListener {
            listener.onClickListener(pendingReviews[position])
        }
    }

    override fun getItemCount(): Int = pendingReviews.size
}
