/*
 * Binds one pending review into a list row. It shows the shop and service names and the
 * appointment date split into weekday, month, day and time. Tapping the row opens the booking
 * confirmation screen for the review's service request.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

class PendingReviewViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun onBind(pendingReviews: PendingReviews) {
        itemView.findViewById<LinearLayout>(R.id.layout_not_deal).visibility = View.VISIBLE

        itemView.findViewById<TextView>(R.id.shopNameTextView).text = pendingReviews.name
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = pendingReviews.serviceName

        // The dash-separated pattern makes split return weekday, year, month, day and time at
        // indices 0 to 4. The year at index 1 is not shown.
        var date = getDate(pendingReviews.appointmentDate.toLong(), "EEEE-yyyy-MMM-d-H:mm")
        val dateText = date.split("-")

        itemView.findViewById<TextView>(R.id.txt_weekday).text = dateText[0]
        itemView.findViewById<TextView>(R.id.txt_month).text = dateText[2]
        itemView.findViewById<TextView>(R.id.txt_day).text = dateText[3]
        itemView.findViewById<TextView>(R.id.txt_time).text = dateText[4]
        itemView.findViewById<LinearLayout>(R.id.root_layout).setOnClickListener {
            itemView.context.startActivity(BookingConfirmationActivity.createIntent(itemView.context, pendingReviews.serviceRequestId))
        }
    }
}
