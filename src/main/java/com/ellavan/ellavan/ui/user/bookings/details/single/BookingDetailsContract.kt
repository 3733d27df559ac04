/*
 * Declares what the single-booking details view must render: the loaded booking, or a failure
 * message with its code.
 */
package com.ellavan.ellavan.ui.user.bookings.details.single

import com.ellavan.ellavan.ui.base.BaseView
import com.ellavan.ellavan.ui.user.bookings.details.single.model.BookingDetails

interface BookingDetailsContract {

    interface View : BaseView {
        fun showBookingDetails(bookingDetails: BookingDetails): Unit?
        fun showMessageFailed(message: String, code: Int)
    }
}
