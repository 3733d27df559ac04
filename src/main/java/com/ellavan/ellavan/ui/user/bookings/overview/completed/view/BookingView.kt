/*
 * Callbacks a completed-bookings screen implements so its caller can deliver the completed booking
 * list, a failure message with its response code, a pending-review popup and the sort options,
 * which may be null.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

interface BookingView : BaseView {

    fun showCompletedBookingLists(bookingList: ArrayList<Booking>)

    fun showMessageFailed(message: String, responseCode: Int)

    fun showReviewPopup(pendingReviews: PendingReviews)

    fun onFilterReady(sorts: List<SortOption>?)
}
