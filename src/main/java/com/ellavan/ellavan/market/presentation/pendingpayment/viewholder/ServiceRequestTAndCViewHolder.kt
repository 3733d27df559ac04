/*
 * Shows the terms-and-conditions link of a pending-payment section. Each click posts a sticky
 * PendingTermsAndConditionsEvent and may then open the confirmation terms screen for the section's
 * service request.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.presentation.confirmationtandc.ConfirmationTAndCActivity
import com.ellavan.ellavan.market.presentation.pendingpayment.PendingTermsAndConditionsEvent
import org.greenrobot.eventbus.EventBus

class ServiceRequestTAndCViewHolder(itemView: View) : ItemViewHolder(itemView) {


    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.tAndCTextView).text = section.data?.title
        itemView.findViewById<TextView>(R.id.tAndCTextView).setNoDoubleClickListener {
            // The sticky event is posted on every click, before the id check, so it is sent even
            // when no screen opens. Because it is sticky, a subscriber that registers later still
            // receives it.
            EventBus.getDefault().postSticky(PendingTermsAndConditionsEvent(null))
            // Both ids must be non-null to open the screen, but only serviceRequestId is passed to
            // createIntent.
            if (section.action?.serviceRequestId != null && section.action?.bookingId != null) {
                itemView.context.startActivity(
                    ConfirmationTAndCActivity.createIntent(
                        itemView.context,
                        section.action?.serviceRequestId!!
                    )
                )
            }
        }
    }


}
