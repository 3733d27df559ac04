/*
 * Binds the cancellation row. On tap it reports the tap to BookingConfirmationActivity before
 * opening the cancellation screen.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingCancelledEvent
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelActivity
import org.greenrobot.eventbus.EventBus

/**
 * Shows the cancellation note and the cancel button, which opens the cancellation screen for this
 * booking.
 */
class CancelBookingViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.cancellationTextView).text = section.sectionData?.description
        val button = itemView.findViewById<Button>(R.id.cancellationButton)
        section.sectionData?.title?.let { button.text = it }
        button.setNoDoubleClickListener {
            // Posted as sticky before leaving, so BookingConfirmationActivity's handler tracks it
            // and removes it. It is posted even when there is no serviceRequestId and nothing
            // opens.
            EventBus.getDefault().postSticky(BookingCancelledEvent(null))
            section.action?.serviceRequestId?.let {
                itemView.context.startActivity(CancelActivity.createIntent(itemView.context, it))
            }
        }
    }
}
