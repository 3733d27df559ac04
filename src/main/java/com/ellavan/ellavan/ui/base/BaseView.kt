/*
 * Screen callbacks: show or hide progress, and show a pending-review popup.
 */
package com.ellavan.ellavan.ui.base

import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

interface BaseView {
    fun showProgress()
    fun hideProgress()
    fun showReviewPopup(pending: PendingReviews)
}
