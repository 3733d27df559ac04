/*
 * Contract for the upcoming bookings screen: it receives bookings, vouchers and pending payments
 * as separate lists, a failure as a message plus a numeric code, and a nullable list of sort
 * options for its filter.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher

interface UpcomingBookingView : BaseView {
    fun showUpcomingBookingLists(bookingList: ArrayList<Booking>)
    fun showUpcomingVoucherLists(voucherList: ArrayList<Voucher>)
    fun showPendingPaymentLists(pendingList: ArrayList<PendingData>)
    fun showMessageFailed(message: String, code: Int)
    fun onFilterReady(sorts: List<SortOption>?)
}
