/*
 * Binds the service-name row. A tap opens the service page for section.action's
 * organizationServiceId, the same screen BookAgainViewHolder opens.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity

class OrganizationServiceNameViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // The text comes from sectionData.title, and the same text view is the tap target.
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = section.sectionData?.title
        itemView.findViewById<TextView>(R.id.serviceNameTextView).setNoDoubleClickListener {
            itemView.context.startActivity(
                ServiceDetailActivity.createIntent(
                    itemView.context,
                    section.action?.organizationServiceId
                )
            )
        }
    }
}
