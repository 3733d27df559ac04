/*
 * Diff rule for pending-review rows: two rows are the same when serviceRequestId matches, and need
 * no rebind only when the whole objects compare equal.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.model

import androidx.recyclerview.widget.DiffUtil

class PendingReviewsDiff : DiffUtil.ItemCallback<PendingReviews>() {
    override fun areItemsTheSame(oldItem: PendingReviews, newItem: PendingReviews): Boolean {
        return oldItem.serviceRequestId == newItem.serviceRequestId
    }

    override fun areContentsTheSame(oldItem: PendingReviews, newItem: PendingReviews): Boolean {
        return oldItem == newItem
    }
}
