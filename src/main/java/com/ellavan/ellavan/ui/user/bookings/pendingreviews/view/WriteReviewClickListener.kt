/*
 * Receives the pending review whose write-review action was tapped in the list.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

interface WriteReviewClickListener {
    fun onClickListener(pendingReviews: PendingReviews)
}
