/*
 * Shows the service title and, when it is tapped, hands the whole bound section to the
 * PendingPaymentView delegate given at construction, leaving the detail handling to that delegate.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.presentation.pendingpayment.view.PendingPaymentView

class OrganizationServiceNameViewHolder(itemView: View, val delegate: PendingPaymentView) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = section.data?.title
        // The listener is set again on every bind and captures that bind's section, so a recycled
        // row reports its current item.
        itemView.findViewById<TextView>(R.id.serviceNameTextView).setNoDoubleClickListener {
            delegate.onServiceDetail(section)
        }

    }
}
