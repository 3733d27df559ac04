/*
 * Recycler adapter for upcoming bookings that builds each row from the item_completed_booking
 * layout and passes the shared PrefHelper to every UpcomingBookingViewHolder so rows can read the
 * login token and tier. The item count and binding both read booingList.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.booking

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.BookingDiff
import kotlin.properties.Delegates

class UpcomingBookingAdapter(val prefHelper: PrefHelper) : PagedListAdapter<Booking, UpcomingBookingViewHolder>(BookingDiff()) {
    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so callers replace the
     * whole list to redraw all rows.
     */
    var booingList: List<Booking> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingBookingViewHolder {
        return UpcomingBookingViewHolder(
                parent.inflate(R.layout.item_completed_booking, false), prefHelper
        )
    }

    override fun onBindViewHolder(holder: UpcomingBookingViewHolder, position: Int) {
        holder.onBind(booingList[position])
    }

    override fun getItemCount(): Int = booingList.size


}
