/*
 * Adapter that turns each Booking in its own observable list into a CompletedBookingViewHolder
 * row. Every row gets the same review-click delegate and PrefHelper.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.view

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.BookingDiff
import kotlin.properties.Delegates

class CompletedBookingAdapter(
    val delegate: OnItemReviewClick,
    val prefHelper: PrefHelper
) : PagedListAdapter<Booking, CompletedBookingViewHolder>(BookingDiff()) {

    /**
     * Binding and the item count both read this list, so assigning it replaces the whole display
     * and triggers a full redraw through notifyDataSetChanged.
     */
    var booingList: List<Booking> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedBookingViewHolder {
        // Each row inflates item_completed_booking and receives PrefHelper, which it needs for the
        // user token and tier checks.
        return CompletedBookingViewHolder(parent.inflate(R.layout.item_completed_booking), prefHelper)
    }

    override fun onBindViewHolder(holder: CompletedBookingViewHolder, position: Int) {
        holder.onBind(booingList[position], delegate)
    }

    override fun getItemCount(): Int {
        return booingList.size
    }
}
