/*
 * Puts a section's title into the service name text and makes that text open the service detail
 * screen for the section's organization service id.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity

class OrganizationServiceNameViewHolder(itemView: View) : ItemViewHolder(itemView) {
    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = section.sectionData?.title
        // The listener is attached again on each bind and captures the current section, so a
        // recycled holder opens its current service. A section without an action passes a null id.
        itemView.findViewById<TextView>(R.id.serviceNameTextView).setNoDoubleClickListener {
            // This block is executed if the click was not a double click
            itemView.context.startActivity(
                ServiceDetailActivity.createIntent(
                    itemView.context,
                    section.action?.organizationServiceId
                )
            )
        }
    }
}
