/*
 * Binds one points-history record to a list row, writing the booking id through a format string,
 * the description, the date as "d MMM yyyy", and the used and earned cashback strings into the
 * row's text views.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.ui.base.BaseViewHolder

class PointsHistoryViewHolder(itemView: View): BaseViewHolder(itemView) {

  fun bind(point: PointHistory) {
    itemView.findViewById<TextView>(R.id.bookingIdTextView).text = itemView.context.resources.getString(R.string.booking_id_format, point.bookingId)
    // Visibility is set in both branches so the row never keeps the state left by an earlier bind.
    if(point.bookingId.isNullOrEmpty()) {
      itemView.findViewById<TextView>(R.id.bookingIdTextView).visibility = View.GONE
    }
    else {
      itemView.findViewById<TextView>(R.id.bookingIdTextView).visibility = View.VISIBLE
    }
    itemView.findViewById<TextView>(R.id.descriptionTextView).text = point.description
    itemView.findViewById<TextView>(R.id.dateTextView).text =
      point.date?.let { it.toDate("d MMM yyyy", itemView.context) }
    itemView.findViewById<TextView>(R.id.usedTextView).text =
      point.pointsUsedCashbackFormatted
    itemView.findViewById<TextView>(R.id.earnedTextView).text =
      point.pointsEarnedCashbackFormatted
  }
}
