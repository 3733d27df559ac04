/*
 * Lets list diffing treat two bookings as the same row when their service request ids match, and
 * as unchanged only when every data-class field is equal.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import androidx.recyclerview.widget.DiffUtil

class BookingDiff : DiffUtil.ItemCallback<Booking>() {
    override fun areItemsTheSame(oldItem: Booking, newItem: Booking): Boolean {
        return oldItem.serviceRequestId == newItem.serviceRequestId
    }

    override fun areContentsTheSame(oldItem: Booking, newItem: Booking): Boolean {
        return oldItem == newItem
    }
}
