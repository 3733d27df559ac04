/*
 * Binds the terms-and-conditions row of a booking confirmation: it shows the section title and, on
 * click, posts a sticky TermsAndConditionsEvent carrying null, then opens
 * ConfirmationTAndCActivity for the section's service request id when the section's action carries
 * both ids.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.TermsAndConditionsEvent
import com.ellavan.ellavan.market.presentation.confirmationtandc.ConfirmationTAndCActivity

import org.greenrobot.eventbus.EventBus

class ServiceRequestTAndCViewHolder(itemView: View) :
    ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.tAndCTextView).text = section.sectionData?.title
        itemView.findViewById<TextView>(R.id.tAndCTextView).setNoDoubleClickListener {
            // The sticky event is posted on every click, before the id check, so it is sent even
            // when no activity starts; EventBus keeps a sticky event for subscribers that register
            // later.
            EventBus.getDefault().postSticky(TermsAndConditionsEvent(null))
            // Both ids must be non-null, though only serviceRequestId is passed to the intent.
            if (section.action?.serviceRequestId != null && section.action?.bookingId != null) {
                itemView.context.startActivity(ConfirmationTAndCActivity.createIntent(itemView.context, section.action?.serviceRequestId!!))
            }
        }
    }
}
