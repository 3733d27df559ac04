/*
 * Binds the booking detail link: the text view shows the section title, and a tap, filtered by
 * setNoDoubleClickListener, opens the payment detail screen for the section's service request and
 * booking.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.paymentdetail.PaymentDetailActivity

class ServiceRequestBookingDetailViewHolder(itemView: View) :
    ItemViewHolder(itemView) {
    override fun setData(section: LocalSection) {
        with(itemView) {
            findViewById<TextView>(R.id.bookingDetailTextView).text = section.sectionData?.title
            findViewById<TextView>(R.id.bookingDetailTextView).setNoDoubleClickListener({
                // Both ids are checked here before the non-null assertions below, so a section
                // missing either id makes the tap do nothing.
                if (section.action?.serviceRequestId != null && section.action?.bookingId != null) {
                    itemView.context.startActivity(
                        PaymentDetailActivity.createIntent(
                            itemView.context,
                            section.action?.serviceRequestId!!,
                            section.action?.bookingId!!
                        )
                    )

                }
            })
        }
    }
}
