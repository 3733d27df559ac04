/*
 * Callbacks the pending-reviews presenter uses to deliver a page of reviews, a failure message
 * with its code, or a missed-appointment result.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

interface PendingReviewView : BaseView {
    fun showPendingReviewLists(pendingReview: ArrayList<PendingReviews>)
    fun showMessageFailed(message: String, code: Int)
    fun showMissedAppointmentForReviewSuccess(noReviewPopup: NoReviewPopup)
}
