/*
 * Callback for reporting which booking's review action was tapped.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.view

import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking

interface OnItemReviewClick {
    fun onReviewClick(booking: Booking)
}
